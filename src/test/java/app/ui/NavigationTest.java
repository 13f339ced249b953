/*
 * Checks the navigation panel's buttons: the icons they paint, how they pan and zoom the view, the
 * fit-content toggle and its optional animation. Every test builds a 200x100 view over a single
 * 100x50 node at (100, 100) and reaches buttons by child index: arrows at 0 to 3, zoom in and out
 * at 4 and 5, fit at 6. The order of the panel's children is therefore part of what is tested.
 * Icons are painted into 16x16 images whose transparent pixels read 0 and whose preset colour is
 * black.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;

import org.junit.jupiter.api.Test;

class NavigationTest {
   private static final int BLACK = Color.black.getRGB();
   private static final int WHITE = Color.white.getRGB();

   private static BufferedImage icon(Icon icon) {
      // Paints with a null component, so the icons must draw without one.
      return ViewPaintingTest.paint(16, 16, g -> icon.paintIcon(null, g, 0, 0));
   }

   private static NavigationPanel panel() {
      AbstractView graph = new AbstractView();
      graph.createNode(new Dimension(100, 100, 100, 50));
      GraphView view = new GraphView(graph);
      // The node is 100x50 and the view 200x100, so fitting gives zoom 2 on both axes.
      view.setSize(200, 100);
      return new NavigationPanel(view);
   }

   private static JButton button(NavigationPanel panel, int index) {
      return (JButton) panel.getComponent(index);
   }

   @Test
   void buttonsShowArrowsAndZoomSignsAndMoveOrZoomTheView() {
      NavigationPanel panel = panel();
      BufferedImage up = icon(button(panel, 0).getIcon());
      // The up arrow has ink at (8, 9) but none near the bottom at (8, 14); the down arrow is the
      // mirror image.
      assertEquals(BLACK, up.getRGB(8, 9));
      assertEquals(WHITE, up.getRGB(8, 14));
      BufferedImage down = icon(button(panel, 1).getIcon());
      assertEquals(BLACK, down.getRGB(8, 7));
      assertEquals(WHITE, down.getRGB(8, 2));
      assertEquals(BLACK, icon(button(panel, 2).getIcon()).getRGB(7, 8));
      assertEquals(BLACK, icon(button(panel, 3).getIcon()).getRGB(9, 8));
      BufferedImage plus = icon(button(panel, 4).getIcon());
      BufferedImage minus = icon(button(panel, 5).getIcon());
      // Only the plus sign has a vertical stroke at (8, 5); both share the horizontal bar, checked
      // here on the minus at (5, 8).
      assertEquals(BLACK, plus.getRGB(8, 5));
      assertEquals(WHITE, minus.getRGB(8, 5));
      assertEquals(BLACK, minus.getRGB(5, 8));

      button(panel, 0).doClick();
      button(panel, 2).doClick();
      // Each click moves the view point by 20 world units: after buttons 0 and 2 it is at (20,
      // -20).
      assertEquals(new Point2D.Double(20, -20), panel.graphView.getViewPoint());
      button(panel, 4).doClick();
      assertEquals(1.25, panel.graphView.getZoom());
      // the world point at the centre, (120, 30), stays there
      assertEquals(120, panel.graphView.toWorldX(100), 1e-9);
      assertEquals(30, panel.graphView.toWorldY(50), 1e-9);
   }

   @Test
   void fitContentTogglesBetweenFittingAndTheSavedView() {
      NavigationPanel panel = panel();
      GraphView view = panel.graphView;
      JButton fit = button(panel, 6);
      fit.doClick();
      assertEquals(2, view.getZoom());
      // Fitting puts the node's corner at the view point with zoom 200 / 100 = 50 / 100 * ... = 2,
      // matching both axes.
      assertEquals(new Point2D.Double(100, 100), view.getViewPoint());
      // A second click restores the saved zoom 1 and view point (0, 0); a third fits again.
      fit.doClick();
      assertEquals(1, view.getZoom());
      assertEquals(new Point2D.Double(0, 0), view.getViewPoint());
      fit.doClick();
      assertEquals(2, view.getZoom());

      // in a view of odd size the content's centre (110, 90) lands at its centre (200.5, 150.5)
      AbstractView graph = new AbstractView();
      // Together the nodes span x 30 to 190 and y 40 to 140, whose centre is (110, 90).
      graph.createNode(new Dimension(30, 40, 60, 20));
      graph.createNode(new Dimension(150, 90, 40, 50));
      GraphView odd = new GraphView(graph);
      odd.setSize(401, 301);
      odd.fitContent(false);
      // Converts the content centre to view pixels and expects the exact centre of the odd-sized
      // view, with no rounding to whole pixels.
      assertEquals(200.5, (110 - odd.getViewPoint().getX()) * odd.getZoom(), 1e-9);
      assertEquals(150.5, (90 - odd.getViewPoint().getY()) * odd.getZoom(), 1e-9);
   }

   @Test
   void aZoomMadeElsewhereDropsTheSavedView() {
      NavigationPanel panel = panel();
      GraphView view = panel.graphView;
      button(panel, 6).doClick();
      // Zooming out by another button after fitting discards the saved view, so the next fit click
      // fits again instead of restoring.
      button(panel, 5).doClick();
      button(panel, 6).doClick();
      assertEquals(2, view.getZoom());
      assertEquals(new Point2D.Double(100, 100), view.getViewPoint());
   }

   @Test
   void theClientPropertySwitchesAnimation() {
      NavigationPanel panel = panel();
      List<Object> zooms = new ArrayList<>();
      panel.graphView.addPropertyChangeListener("Zoom", e -> zooms.add(e.getNewValue()));
      // The property is given as the string "True"; with it the fit is expected to fire FRAMES
      // zoom changes, ending at 2.0.
      panel.putClientProperty("NavigationComponent.AnimateFitContent", "True");
      button(panel, 6).doClick();
      assertEquals(GraphView.FRAMES, zooms.size());
      assertEquals(2.0, zooms.get(zooms.size() - 1));
      zooms.clear();
      // With "false" the restore back to the saved zoom happens in one step, a single change to
      // 1.0.
      panel.putClientProperty("NavigationComponent.AnimateFitContent", "false");
      button(panel, 6).doClick();
      assertEquals(List.of(1.0), zooms);
   }
}

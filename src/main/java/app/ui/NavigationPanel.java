package app.ui;

import java.awt.event.ActionListener;
import java.awt.geom.Point2D;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Buttons that move and zoom the GraphView it watches, and toggle fitting its content. The client
 * property "NavigationComponent.AnimateFitContent" ("true" or "false") switches animated fitting.
 */
public class NavigationPanel extends JPanel {
   // view pixels that one move scrolls
   static final int STEP = 20;
   final GraphView graphView;

   public NavigationPanel(GraphView graphView) {
      this.graphView = graphView;
      addButton(new ArrowIcon(this, (byte) 1), e -> scroll(0, -STEP));
      addButton(new ArrowIcon(this, (byte) 2), e -> scroll(0, STEP));
      addButton(new ArrowIcon(this, (byte) 4), e -> scroll(STEP, 0));
      addButton(new ArrowIcon(this, (byte) 8), e -> scroll(-STEP, 0));
      addButton(new ZoomIcon(this, true), e -> zoom(1.25));
      addButton(new ZoomIcon(this, false), e -> zoom(0.8));
      JButton fit = new JButton(new FitContentAction(this, null));
      fit.setText("Fit");
      add(fit);
   }

   private void addButton(Icon icon, ActionListener listener) {
      JButton button = new JButton(icon);
      button.addActionListener(listener);
      add(button);
   }

   private void scroll(int dx, int dy) {
      double zoom = graphView.getZoom();
      Point2D point = graphView.getViewPoint();
      graphView.restoreView(zoom, new Point2D.Double(point.getX() + dx / zoom, point.getY() + dy / zoom), false);
      graphView.updateView();
   }

   // Keeps the world point at the centre of the view in place.
   private void zoom(double factor) {
      double centerX = graphView.toWorldX(graphView.getWidth() / 2);
      double centerY = graphView.toWorldY(graphView.getHeight() / 2);
      double zoom = graphView.getZoom() * factor;
      graphView.restoreView(zoom, new Point2D.Double(centerX - graphView.getWidth() / 2 / zoom,
              centerY - graphView.getHeight() / 2 / zoom), false);
      graphView.updateView();
   }
}

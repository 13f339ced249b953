/*
 * Paints overlays, elements, nodes, guides and views into offscreen images and checks single
 * pixels and reported bounds, then covers line bounds, segment path iteration, animated values,
 * refresh order, label mappings and handles. The paint helper is shared by the other view tests:
 * it gives a transparent ARGB image, so a pixel of 0 means nothing was drawn there, and a preset
 * black colour for painters that set none. A whole view is expected to paint a white background,
 * so untouched view pixels read white instead.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import app.geom.Coordinate;

class ViewPaintingTest {
   private static final int BLACK = Color.black.getRGB();
   private static final int RED = Color.red.getRGB();

   static BufferedImage paint(int width, int height, Consumer<Graphics2D> painter) {
      // A new ARGB image starts fully transparent, which is what makes 0 a reliable "not drawn"
      // reading.
      BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
      Graphics2D graphics = image.createGraphics();
      graphics.setColor(Color.black);
      painter.accept(graphics);
      graphics.dispose();
      return image;
   }

   /** A drawable that fills its bounds red. */
   static class Block implements PaintableOverlay {
      /**
       * Mutable and read on every paint, so moving the block after a wrapper is made shows whether
       * the wrapper follows it; getBounds returns a copy.
       */
      Rectangle bounds;

      Block(int x, int y, int width, int height) {
         bounds = new Rectangle(x, y, width, height);
      }

      public void paint(Graphics2D graphics) {
         paintDelegate(graphics);
      }

      public void paintDelegate(Graphics2D graphics) {
         graphics.setColor(Color.red);
         graphics.fill(bounds);
      }

      public Rectangle getBounds() {
         return new Rectangle(bounds);
      }
   }

   @Test
   void edgeOverlayPaintsTheBaseThenTheHandleOrTheEdge() {
      View view = new View();
      view.setDimension("edge", new Dimension(50, 50, 10, 10));
      EdgeLayer layer = new EdgeLayer(view, new Block(0, 0, 10, 10));
      OverlayLayer overlay = layer.getPainter();
      layer.setEdgeKey("edge");
      // While inactive, only the base block is painted and reported, and the edge's area at (50,
      // 55) stays empty.
      assertEquals(0, paint(100, 100, overlay::paint).getRGB(50, 55));
      assertEquals(new Rectangle(0, 0, 10, 10), overlay.getBounds());

      // Active: the base block and the edge are drawn, and the bounds become their union, (0, 0)
      // to (60, 60).
      layer.setActive(true);
      BufferedImage image = paint(100, 100, overlay::paint);
      assertEquals(RED, image.getRGB(5, 5));
      assertNotEquals(0, image.getRGB(50, 55));
      assertEquals(new Rectangle(0, 0, 60, 60), overlay.getBounds());

      // The handle sits at (80, 80) with radius 5, bounds (75, 75, 10, 10). Selecting draws it
      // instead of the edge, and the union grows to 80 + 5 = 85.
      layer.setSelecting(true, new Handle(0, 80, 80, false, Handle.NONE, 5));
      image = paint(100, 100, overlay::paint);
      assertEquals(0, image.getRGB(50, 55));
      assertNotEquals(0, image.getRGB(75, 80));
      assertEquals(new Rectangle(0, 0, 85, 85), overlay.getBounds());
   }

   @Test
   void componentPainterPaintsTheElementAsActiveAndRestoresIt() {
      PaintableElement element = new PaintableElement(new Dimension(10, 10, 20, 20));
      OverlayLayer painter = element.getPainter();
      BufferedImage image = paint(40, 40, painter::paint);
      // The element is painted with the fill colour, yet it is inactive again once painting ends.
      assertEquals(FillableRealizer.FILL.getRGB(), image.getRGB(20, 20));
      assertFalse(element.isActive());
      assertEquals(new Rectangle(10, 10, 20, 20), painter.getBounds());
   }

   @Test
   void nodesArePaintedFilledOrOnlyOutlined() {
      AbstractView graph = new AbstractView();
      GraphView view = new GraphView(graph);
      view.setSize(60, 60);
      graph.createNode(new Dimension(10, 10, 20, 20));
      BufferedImage image = paint(60, 60, view::paint);
      assertEquals(FillableRealizer.FILL.getRGB(), image.getRGB(20, 20));
      // The left border at x = 10 is black for the filled node and for the unfilled realizer
      // alike; only the filled one paints its interior.
      assertEquals(BLACK, image.getRGB(10, 20));

      image = paint(60, 60, new UnfilledNodeRealizer(new Dimension(10, 10, 20, 20))::paint);
      assertEquals(0, image.getRGB(20, 20));
      assertEquals(BLACK, image.getRGB(10, 20));
   }

   @Test
   void previewPaintsTheShapeInFixedBounds() {
      OverlayLayer preview = new ShapePainter(new Rectangle(0, 0, 10, 10)).getPreview();
      BufferedImage image = paint(20, 20, preview::paint);
      assertEquals(BLACK, image.getRGB(5, 5));
      assertEquals(0, image.getRGB(15, 15));
      // The reported bounds are a fixed 100x100, independent of the 10x10 shape.
      assertEquals(new Rectangle(0, 0, 100, 100), preview.getBounds());
   }

   @Test
   void imageOverlayIsCentredOnItsDelegate() {
      Block block = new Block(20, 30, 40, 20);
      // The overlay is taken before the block moves, yet it paints and reports the block's new
      // place, (60, 30).
      OverlayLayer overlay = block.toImageOverlay();
      block.bounds = new Rectangle(60, 30, 40, 20);
      BufferedImage image = paint(120, 60, overlay::paint);
      assertEquals(RED, image.getRGB(65, 35));
      assertEquals(0, image.getRGB(25, 35));
      assertEquals(new Rectangle(60, 30, 40, 20), overlay.getBounds());
   }

   @Test
   void guideModeDrawsAVerticalLineThroughItsAnchor() {
      GraphView view = new GraphView(new AbstractView());
      view.setSize(200, 200);
      GuideMode mode = new GuideMode(view, new Coordinate(50, 100));
      // Two pointer moves; only the state after the second is painted.
      mode.mouseMoved(new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0, 0, 70, 40, 0, false));
      mode.mouseMoved(new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0, 0, 70, 120, 0, false));
      BufferedImage image = paint(200, 200, view::paint);
      assertEquals(BLACK, image.getRGB(50, 170));
      // The view paints a white background, so white at (50, 20) means no guide there, while (50,
      // 170) and (53, 100) carry ink.
      assertEquals(Color.white.getRGB(), image.getRGB(50, 20));
      assertEquals(BLACK, image.getRGB(53, 100));
      assertEquals(new Rectangle(40, -30, 20, 200), new GuideLinePainter(mode, new Coordinate(70, 40)).getBounds());
   }

   @Test
   void lineSourceBoundsAreTheUnionOfItsLines() {
      LineSource source = new LineSource();
      assertTrue(source.getBounds().isEmpty());
      source.addLine(new Line2D.Double(10, 20, 0, 5));
      source.addLine(new Line2D.Double(30, 40, 35, 10));
      // The union of (0, 5)-(10, 20) and (30, 10)-(35, 40) spans 35 by 35 from (0, 5).
      assertEquals(new Rectangle2D.Double(0, 5, 35, 35), source.getBounds());
   }

   /** Each segment as its type then its points, read in double and float precision alike. */
   private static List<List<Double>> walk(PathIterator it) {
      assertEquals(PathIterator.WIND_NON_ZERO, it.getWindingRule());
      List<List<Double>> segments = new ArrayList<>();
      for (; !it.isDone(); it.next()) {
         double[] coords = new double[6];
         float[] floats = new float[6];
         int type = it.currentSegment(coords);
         // Each segment must give the same type and the same values whether read into doubles or
         // floats.
         assertEquals(type, it.currentSegment(floats));
         List<Double> segment = new ArrayList<>(List.of((double) type));
         // Six values for a cubic, none for a close, two for a move or line.
         for (int i = 0; i < (type == PathIterator.SEG_CUBICTO ? 6 : type == PathIterator.SEG_CLOSE ? 0 : 2); i++) {
            assertEquals(coords[i], floats[i]);
            segment.add(coords[i]);
         }
         segments.add(segment);
      }
      return segments;
   }

   @Test
   void pathSegmentsGiveTheirCoordsAndAppendToAPath() {
      SegmentPath path = new SegmentPath(1, 2);
      path.curveTo(3, 4, 5, 6, 7, 8);
      path.curveTo(9, 10, 11, 12, 13, 14);
      path.closePath();
      List<List<Double>> plain = walk(path.getPathIterator(null));
      // Types 0, 3 and 4 are move, cubic and close: one move to the start point, one cubic per
      // curveTo, then the close. The general path copy must yield the identical sequence.
      assertEquals(List.of(List.of(0.0, 1.0, 2.0), List.of(3.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0),
              List.of(3.0, 9.0, 10.0, 11.0, 12.0, 13.0, 14.0), List.of(4.0)), plain);
      assertEquals(plain, walk(path.toGeneralPath().getPathIterator(null)));
      assertEquals(PathIterator.SEG_CUBICTO, new CubicSegment().getSegmentType());
      // x * 2 + 10, y * 2 + 20
      assertEquals(List.of(List.of(0.0, 12.0, 24.0), List.of(3.0, 16.0, 28.0, 20.0, 32.0, 24.0, 36.0),
              List.of(3.0, 28.0, 40.0, 32.0, 44.0, 36.0, 48.0), List.of(4.0)),
              walk(path.getPathIterator(new AffineTransform(2, 0, 0, 2, 10, 20))));
   }

   @Test
   void animatedValueMovesAndInvalidatesItsTargetAfterTheFirstUpdate() {
      AnimatedTarget target = new AnimatedTarget();
      int rising = target.addValue(10, 20);
      int falling = target.addValue(10, 0);
      assertEquals(20, target.getValue(rising));
      // update takes an absolute offset, not a step: 3 gives 10 + 3 = 13 and later 15 gives 10 +
      // 15 = 25. Before any update the value reads 20.
      target.update(3);
      // an offset against the direction of travel stays at the start
      assertEquals(13, target.getValue(rising));
      assertEquals(10, target.getValue(falling));
      target.update(3);
      // Repeating offset 3 keeps the target valid; moving to offset 15 invalidates it.
      assertTrue(target.isValid());
      target.update(15);
      assertFalse(target.isValid());
      assertEquals(25, target.getValue(rising));
   }

   @Test
   void refreshUpdatesTheViewBeforeRepainting() {
      AbstractView graph = new AbstractView();
      List<Rectangle2D> seen = new ArrayList<>();
      GraphView view = new GraphView(graph) {
         public void repaint() {
            seen.add(getContentBounds());
         }
      };
      graph.createNode(new Dimension(5, 5, 10, 10));
      // Exactly one repaint, and at that moment the content bounds already include the new node,
      // so the view is updated before it repaints.
      assertEquals(List.of(new Rectangle2D.Double(5, 5, 10, 10)), seen);
   }

   @Test
   void aGraphChangeRefreshesTheViewThatShowsIt() {
      AbstractView graph = new AbstractView();
      List<Object> changes = new ArrayList<>();
      GraphView view = new GraphView(graph);
      view.addPropertyChangeListener("Bounds", e -> changes.add(e.getNewValue()));
      graph.createNode(new Dimension(0, 0, 10, 10));
      graph.createNode(new Dimension(20, 0, 10, 10));
      // Each new node fires one Bounds change carrying the grown union: first the node alone, then
      // both nodes, 30 wide.
      assertEquals(List.of(new Rectangle2D.Double(0, 0, 10, 10), new Rectangle2D.Double(0, 0, 30, 10)), changes);
   }

   @Test
   void labelMappingsRoundTrip() {
      Dimension label = new Dimension(10, 15, 8, 4);
      assertEquals(30, new LabelParameter(label, new Coordinate(30, 40)).getPoint().x);
      assertEquals(40, new LabelParameter(label, new Coordinate(30, 40)).getPoint().y);
      LabelMappingModel model = LabelParameter.MODEL;
      MappingEntry entry = model.createMapping(new Coordinate(-2, 3), new Coordinate(0, 0));
      Coordinate point = model.toPoint(new LabelParameter(label, new Coordinate(0, 0)), entry);
      // The entry holds the offset (-2, 3) from the label's corner (10, 15): 10 - 2 = 8 and 15 + 3
      // = 18.
      assertEquals(8, point.x);
      assertEquals(18, point.y);
      // An entry the model did not create is rejected with a ClassCastException.
      assertThrows(ClassCastException.class, () -> model.toPoint(new LabelParameter(label, point), new MappingEntry() {
      }));
   }

   @Test
   void handleKeepsItsPlaceRadiusDirectionAndSegment() {
      Handle handle = new Handle(2, 4, -3, true, Handle.END, 1.5);
      assertEquals(-3, handle.getY());
      // The constructor takes x 4, y -3 and radius 1.5, so the bounds start at 4 - 1.5 = 2.5 and
      // -3 - 1.5 = -4.5 and are 3 wide.
      assertEquals(new app.geom.Rect(2.5, -4.5, 3, 3), handle.getBounds());
      Handle plain = new Handle(-7, 2);
      // The two-argument form is expected to give x 0, y -7 and no direction.
      assertEquals(0, plain.getX());
      assertEquals(-7, plain.getY());
      assertEquals(Handle.NONE, plain.getDirection());
      plain.setSegment(0, 1, 2, 3);
      assertEquals(3, plain.getSegment().getEnd().y);
   }
}

/*
 * Holds the highlight state (active flag, selecting flag with its handle, edge key) that its
 * EdgeOverlayPainter reads through the static accessors, and it draws handles and dimensions. The
 * painter is built around this layer, and the base layer is set on it under the painter's own key,
 * so the base is painted under the highlight.
 */
package app.ui;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import app.geom.Rect;

/**
 * Highlights, over a view's base painter, the edge under the pointer or the handle being dragged.
 */
public class EdgeLayer {
   private final View view;
   private final EdgeOverlayPainter painter;
   private boolean active;
   private boolean selecting;
   private Handle handle;
   private Object edgeKey;

   /**
    * The view keeps the dimension of each edge key; base is painted under the highlight.
    */
   public EdgeLayer(View view, OverlayLayer base) {
      this.view = view;
      this.painter = new EdgeOverlayPainter(this);
      painter.setPainter(painter.getKey(), base);
   }

   public OverlayLayer getPainter() {
      return painter;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public void setEdgeKey(Object edgeKey) {
      this.edgeKey = edgeKey;
   }

   public void setSelecting(boolean selecting, Handle handle) {
      // The handle is stored together with the flag, even when selecting becomes false.
      this.selecting = selecting;
      this.handle = handle;
   }

   static boolean isActive(EdgeLayer layer) {
      return layer.active;
   }

   static Handle getHandle(EdgeLayer layer) {
      return layer.handle;
   }

   static Object getEdgeKey(EdgeLayer layer) {
      return layer.edgeKey;
   }

   boolean isSelecting() {
      return selecting;
   }

   View getView() {
      return view;
   }

   void draw(Graphics2D graphics, Handle handle) {
      Rect bounds = handle.getBounds();
      // A handle is outlined as the ellipse that fits inside its bounds.
      graphics.draw(new Ellipse2D.Double(bounds.x(), bounds.y(), bounds.width(), bounds.height()));
   }

   void draw(Graphics2D graphics, Dimension dimension) {
      graphics.draw(toShape(dimension));
   }

   Shape toShape(Dimension dimension) {
      // Turns the dimension's bounds into a rectangle in world coordinates; draw outlines it and
      // does not fill it.
      return new Rectangle2D.Double(dimension.getX(), dimension.getY(), dimension.getWidth(), dimension.getHeight());
   }
}

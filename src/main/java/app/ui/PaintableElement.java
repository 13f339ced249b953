package app.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * A diagram element painted filled while it is active and only outlined otherwise.
 */
public class PaintableElement {
   private final Dimension dimension;
   private boolean active;

   public PaintableElement(Dimension dimension) {
      this.dimension = dimension;
   }

   public boolean isActive() {
      return active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public void paint(Graphics2D graphics) {
      FillableRealizer realizer = active ? new FilledNodeRealizer(dimension) : new UnfilledNodeRealizer(dimension);
      realizer.paint(graphics);
   }

   /**
    * Grows the rectangle to cover this element; an empty one becomes its bounds.
    */
   public void addBounds(Rectangle bounds) {
      bounds.add(new Rectangle2D.Double(dimension.getX(), dimension.getY(), dimension.getWidth(), dimension.getHeight()).getBounds());
   }

   /**
    * The drawable that shows this element as active, as a highlight over the view.
    */
   public OverlayLayer getPainter() {
      return new ComponentPainter(this);
   }
}

package app.ui;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;

/**
 * Fills a shape at a place, scale and angle.
 */
public class ShapePainter {
   private final Shape shape;

   public ShapePainter(Shape shape) {
      this.shape = shape;
   }

   public void paint(Graphics2D graphics, double x, double y, double scale, double angle) {
      AffineTransform transform = AffineTransform.getTranslateInstance(x, y);
      transform.scale(scale, scale);
      transform.rotate(angle);
      graphics.fill(transform.createTransformedShape(shape));
   }

   /**
    * The drawable that shows the shape as it is, at the origin.
    */
   public OverlayLayer getPreview() {
      return new PreviewPainter(this);
   }
}

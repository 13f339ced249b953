package app.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * A drawable whose content, painted by paintDelegate, can be kept as an image.
 */
public interface PaintableOverlay extends OverlayLayer {
   void paintDelegate(Graphics2D graphics);

   /**
    * An overlay that draws this one's content, painted once into an image, centred where this
    * one's bounds are centred.
    */
   default OverlayLayer toImageOverlay() {
      Rectangle bounds = getBounds();
      BufferedImage image = new BufferedImage(bounds.width, bounds.height, BufferedImage.TYPE_INT_ARGB);
      Graphics2D graphics = image.createGraphics();
      graphics.translate(-bounds.x, -bounds.y);
      paintDelegate(graphics);
      graphics.dispose();
      return new BufferedImageOverlay(this, image, bounds);
   }
}

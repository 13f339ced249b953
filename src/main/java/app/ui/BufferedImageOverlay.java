/*
 * Draws a fixed image centred on a moving anchor, and hands other painting to a wrapped overlay.
 * The constructor copies the given bounds and records half their width and height as the image
 * centre. Each getBounds call then moves the stored rectangle so that this centre sits on the
 * anchor's current position. paint draws the image at that rectangle's top-left corner.
 */
package app.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

class BufferedImageOverlay implements PaintableOverlay {
   private final PaintableOverlay delegate;
   private final BufferedImage image;
   private final app.point.PointValue imageCenter;
   private final Rectangle bounds;
   /**
    * Position source read on every getBounds call; the constructor builds it from the delegate.
    */
   private app.point.PointValue anchor;

   BufferedImageOverlay(PaintableOverlay delegate, BufferedImage image, Rectangle bounds) {
      this.delegate = delegate;
      this.image = image;
      // Copied so that later changes to the caller's rectangle do not move this overlay; getBounds
      // changes only this copy.
      this.bounds = new Rectangle(bounds.x, bounds.y, bounds.width, bounds.height);
      imageCenter = app.point.PointValues.of(bounds.getWidth() * 0.5,
                                      bounds.getHeight() * 0.5);
      anchor = new OverlayPosition(delegate);
   }

   int getWidth() {
      return bounds.width;
   }

   int getHeight() {
      return bounds.height;
   }

   public void paint(Graphics2D gfx) {
      // Recomputes the position first, so the image is drawn at the anchor's latest location.
      Rectangle bounds = this.getBounds();
      gfx.drawImage(image, bounds.x, bounds.y, null);
   }

   public void paintDelegate(Graphics2D gfx) {
      delegate.paintDelegate(gfx);
   }

   public Rectangle getBounds() {
      // Example: an anchor at (100, 50) with 40x20 bounds gives centre (20, 10) and top-left (80,
      // 40). The int cast truncates toward zero, and the same rectangle object is returned and
      // changed on each call.
      bounds.x = (int) (anchor.getX() - imageCenter.getX());
      bounds.y = (int) (anchor.getY() - imageCenter.getY());
      return bounds;
   }

   static BufferedImage getImage(BufferedImageOverlay instance) {
      return instance.image;
   }
}

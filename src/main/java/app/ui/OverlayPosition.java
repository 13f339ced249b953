/*
 * A point that reads the overlay's bounds afresh on each call, so it follows the overlay's centre
 * as the overlay moves.
 */
package app.ui;

import app.point.PointValue;

/**
 * The centre of an overlay's current bounds.
 */
class OverlayPosition implements PointValue {
   private final PaintableOverlay overlay;

   OverlayPosition(PaintableOverlay overlay) {
      this.overlay = overlay;
   }

   public double getX() {
      return overlay.getBounds().getCenterX();
   }

   public double getY() {
      return overlay.getBounds().getCenterY();
   }
}

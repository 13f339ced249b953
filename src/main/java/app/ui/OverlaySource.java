/*
 * Creates marker overlays and moves them to a given world point, where each marker paints an
 * 8-wide filled circle.
 */
package app.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Makes the marker that follows the pointer while a shape is dragged over a view.
 */
public class OverlaySource {
   private boolean active = true;

   public boolean isActive() {
      return active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   OverlayLayer createOverlay() {
      return new Marker();
   }

   /**
    * The overlay must come from createOverlay, because it is cast to Marker here.
    */
   void update(GraphView view, double x, double y, OverlayLayer overlay) {
      ((Marker) overlay).x = x;
      ((Marker) overlay).y = y;
   }

   private static final class Marker implements OverlayLayer {
      double x;
      double y;

      public void paint(Graphics2D graphics) {
         MarkerPainter.paintMarker(graphics, x, y);
      }

      public Rectangle getBounds() {
         // Floors the point and pads by one pixel: at x 10.5 the box starts at 6 and spans 9
         // pixels, which covers the circle from 6.5 to 14.5.
         return new Rectangle((int) Math.floor(x) - 4, (int) Math.floor(y) - 4, 9, 9);
      }
   }
}

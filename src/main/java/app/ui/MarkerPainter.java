package app.ui;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/**
 * Marks a point with a small circle.
 */
final class MarkerPainter {

   private MarkerPainter() {
   }

   static void paintMarker(Graphics2D graphics, double x, double y) {
      graphics.fill(new Ellipse2D.Double(x - 4, y - 4, 8, 8));
   }
}

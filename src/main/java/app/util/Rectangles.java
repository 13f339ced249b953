/*
 * Converts an AWT Rectangle2D to a Rect by copying its x, y, width and height.
 */
package app.util;

import java.awt.geom.Rectangle2D;

import app.geom.Rect;

public final class Rectangles {

   private Rectangles() {
   }

   public static Rect fromRectangle2D(Rectangle2D rectangle) {
      return new Rect(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
   }
}

/*
 * Fixed-size preview that paints the wrapped shape painter with constant arguments and always
 * reports 100 by 100 bounds at the origin.
 */
package app.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;

final class PreviewPainter implements BoundedPainter {
   private final ShapePainter painter;

   PreviewPainter(ShapePainter painter)
   {

      super();
      this.painter = painter;
   }

   public void paint(Graphics2D gfx)
   {

      painter.paint(gfx, 0, 0, 1, 0);
   }

   public Rectangle getBounds()
   {

      return new Rectangle(0, 0, 100, 100);
   }
}

/*
 * Paints a 16-by-16 white square with a black plus sign for zooming in or a minus sign for zooming
 * out.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

class ZoomIcon implements Icon {
   private final boolean zoomIn;
   private final NavigationPanel owner;

   ZoomIcon(NavigationPanel owner, boolean zoomIn) {
      this.owner = owner;
      this.zoomIn = zoomIn;
   }

   public void paintIcon(Component component, Graphics graphics, int x, int y) {
      Graphics g = graphics.create();
      g.setColor(Color.white);
      g.fillRect(x + 1, y + 1, 14, 14);
      g.setColor(Color.black);
      // Both signs share the horizontal stroke from (x+4, y+8) to (x+12, y+8), and zooming in adds
      // the vertical stroke at x+8.
      if (this.zoomIn) {
         g.drawLine(x + 8, y + 4, x + 8, y + 12);
         g.drawLine(x + 4, y + 8, x + 12, y + 8);
      } else {
         g.drawLine(x + 4, y + 8, x + 12, y + 8);
      }

      g.dispose();
   }

   public int getIconWidth() {
      return 16;
   }

   public int getIconHeight() {
      return 16;
   }
}

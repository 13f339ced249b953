/*
 * Paints a 16-by-16 icon: a white square with a filled black triangle that points down, right,
 * left or up, chosen by the byte code given at construction.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;

import javax.swing.Icon;

class ArrowIcon implements Icon {
   private final byte direction;
   private final NavigationPanel owner;

   ArrowIcon(NavigationPanel owner, byte direction) {
      this.owner = owner;
      this.direction = direction;
   }

   public void paintIcon(Component component, Graphics graphics, int x, int y) {
      // Drawing happens on a copy of the graphics, so the color and antialiasing hint set here
      // never reach the caller's context; the copy is disposed once the triangle is filled.
      Graphics g = graphics.create();
      g.setColor(Color.white);
      // The white fill starts at (x+1, y+1) and covers 14 by 14, leaving a one-pixel unpainted
      // border inside the 16-pixel icon.
      g.fillRect(x + 1, y + 1, 14, 14);
      g.setColor(Color.black);
      ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      Polygon polygon = new Polygon();
      // 2 points down, 4 right, 8 left, anything else up
      switch(this.direction) {
      // Any code other than 2, 4 or 8, including 0, takes this branch, with the tip at (x+8, y+2)
      // and the base along y+12.
      default:
         polygon.addPoint(x + 4, y + 12);
         polygon.addPoint(x + 12, y + 12);
         polygon.addPoint(x + 8, y + 2);
         break;
      case 4:
         polygon.addPoint(x + 4, y + 4);
         polygon.addPoint(x + 4, y + 12);
         polygon.addPoint(x + 14, y + 8);
         break;
      case 2:
         polygon.addPoint(x + 4, y + 4);
         polygon.addPoint(x + 12, y + 4);
         polygon.addPoint(x + 8, y + 14);
         break;
      case 8:
         polygon.addPoint(x + 12, y + 4);
         polygon.addPoint(x + 12, y + 12);
         polygon.addPoint(x + 2, y + 8);
      }

      g.fillPolygon(polygon);
      g.dispose();
   }

   public int getIconWidth() {
      return 16;
   }

   public int getIconHeight() {
      return 16;
   }
}

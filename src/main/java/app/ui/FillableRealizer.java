/*
 * Paints a node element's bounds as a rectangle. When asked, it fills the rectangle with a fixed
 * colour, and it always outlines it in black.
 */
package app.ui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Paints a node's rectangle, filled or only outlined.
 */
public class FillableRealizer {
   static final Color FILL = new Color(0xFF, 0xCC, 0x00);
   private final NodeElement node;
   private final boolean filled;

   FillableRealizer(NodeElement node, boolean filled) {
      this.node = node;
      this.filled = filled;
   }

   public void paint(Graphics2D graphics) {
      Rectangle2D rect = new Rectangle2D.Double(node.getX(), node.getY(), node.getWidth(), node.getHeight());
      if (filled) {
         graphics.setColor(FILL);
         graphics.fill(rect);
      }
      // The outline is drawn after the fill so the fill cannot cover it; the graphics colour is
      // left black afterwards.
      graphics.setColor(Color.black);
      graphics.draw(rect);
   }
}

/*
 * Adapts a paintable element to a layer painter, painting it in its active state and reporting its
 * bounds.
 */
package app.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;

final class ComponentPainter implements LayerPainter {
   private final PaintableElement target;
   private final Rectangle bounds;

   ComponentPainter(PaintableElement target) {
      this.target = target;
      this.bounds = new Rectangle();
   }

   public void paintContent(Graphics2D graphics) {
   }

   public void paint(Graphics2D graphics) {
      boolean active = this.target.isActive();
      // The element is forced active only while it paints, and its previous flag is then put back.
      this.target.setActive(true);
      this.target.paint(graphics);
      this.target.setActive(active);
   }

   public Rectangle getBounds() {
      // Negative width and height mark the reused rectangle as empty before the element adds its
      // bounds; the same instance is overwritten and returned on every call.
      this.bounds.width = -1;
      this.bounds.height = -1;
      this.target.addBounds(this.bounds);
      return this.bounds;
   }
}

/*
 * An overlay that draws a vertical guide line through the owner's anchor, covering the anchor and
 * the mouse y plus a margin, and marks the anchor.
 */
package app.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;

import app.geom.Coordinate;

class GuideLinePainter implements OverlayLayer {
   private final Coordinate newMouseCoordinates;
   private final GuideMode owner;

   GuideLinePainter(GuideMode owner, Coordinate newMouseCoordinates) {
      this.owner = owner;
      this.newMouseCoordinates = newMouseCoordinates;
   }

   public void paint(Graphics2D graphics) {
      // The line reaches 60 units beyond the smaller and the larger of the anchor y and the mouse
      // y, and the anchor is read from the owner on every paint.
      double min = Math.min(this.owner.getAnchor().y, this.newMouseCoordinates.y);
      double max = Math.max(this.owner.getAnchor().y, this.newMouseCoordinates.y);
      graphics.draw(new Line2D.Double(this.owner.getAnchor().x, min - 60.0D, this.owner.getAnchor().x, max + 60.0D));
      MarkerPainter.paintMarker(graphics, this.owner.getAnchor().x, this.owner.getAnchor().y);
   }

   public Rectangle getBounds() {
      double min = Math.min(this.owner.getAnchor().y, this.newMouseCoordinates.y);
      double max = Math.max(this.owner.getAnchor().y, this.newMouseCoordinates.y);
      // The box is 20 wide around the anchor x and adds 10 beyond each end of the line: for y
      // values 100 and 150 it gives a top of 30 and a height of 190 (50 + 140).
      return new Rectangle((int)(this.owner.getAnchor().x - 10.0D), (int)(min - 60.0D - 10.0D), 20, (int)(max - min + 140.0D));
   }
}

/*
 * Grows a shared rectangle so that it covers both end points of each line it visits.
 */
package app.ui;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

class LineBoundsAccumulator implements LineVisitor {
   private final Rectangle2D bounds;
   private final LineSource owner;

   /**
    * The caller's rectangle has to start with negative width or height to count as empty; a
    * zero-size one at (0, 0) would be kept and grown from the origin.
    */
   LineBoundsAccumulator(LineSource owner, Rectangle2D bounds) {
      this.owner = owner;
      this.bounds = bounds;
   }

   public void visit(Line2D line) {
      // an empty rectangle is replaced by the first line's frame
      if (this.bounds.getWidth() < 0.0D || this.bounds.getHeight() < 0.0D) {
         this.bounds.setFrameFromDiagonal(line.getX1(), line.getY1(), line.getX2(), line.getY2());
         return;
      }

      // Adding the points can only enlarge the rectangle, so visiting the same line again leaves
      // it unchanged.
      this.bounds.add(line.getX1(), line.getY1());
      this.bounds.add(line.getX2(), line.getY2());
   }
}

package app.ui;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/**
 * Closes the current subpath. No method here ever writes to the coordinate arrays.
 */
final class CloseSegment extends PathSegment {

   public int getCoords(double[] coords) {
      return 4;
   }

   public int getCoords(float[] coords) {
      return 4;
   }

   int getTransformedCoords(double[] coords, AffineTransform tx) {
      return 4;
   }

   int getTransformedCoords(float[] coords, AffineTransform tx) {
      return 4;
   }

   public void appendTo(GeneralPath path) {
      path.closePath();
   }

   public int getSegmentType() {
      return 4;
   }
}

/*
 * Path segment that ends the current subpath: every accessor writes no coordinates, ignores any
 * transform and reports SEG_CLOSE, and appendTo closes the target GeneralPath.
 */
package app.ui;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

final class CloseSegment extends PathSegment {

   public int getCoords(double[] coords) {
      return PathIterator.SEG_CLOSE;
   }

   public int getCoords(float[] coords) {
      return PathIterator.SEG_CLOSE;
   }

   /**
    * There are no points to transform, so the array and the transform are left untouched.
    */
   int getTransformedCoords(double[] coords, AffineTransform tx) {
      return PathIterator.SEG_CLOSE;
   }

   int getTransformedCoords(float[] coords, AffineTransform tx) {
      return PathIterator.SEG_CLOSE;
   }

   public void appendTo(GeneralPath path) {
      path.closePath();
   }

   public int getSegmentType() {
      return PathIterator.SEG_CLOSE;
   }
}

/*
 * Cubic Bézier path segment that holds two control points and an end point in double precision.
 * The accessors copy the three points into caller arrays, in some cases pass them through an
 * AffineTransform, and report SEG_CUBICTO. appendTo adds the curve to a GeneralPath.
 */
package app.ui;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

final class CubicSegment extends PathSegment {
   /**
    * (x1, y1) and (x2, y2) are the control points and (x3, y3) is the end point, in the order
    * PathIterator uses for SEG_CUBICTO.
    */
   double x1;
   double y1;
   double x2;
   double y2;
   double x3;
   double y3;

   public int getSegmentType() {
      return PathIterator.SEG_CUBICTO;
   }

   /**
    * The array needs at least 6 entries, for the 3 points written.
    */
   public int getCoords(double[] coords) {
      coords[0] = x1;
      coords[1] = y1;
      coords[2] = x2;
      coords[3] = y2;
      coords[4] = x3;
      coords[5] = y3;
      return PathIterator.SEG_CUBICTO;
   }

   public void appendTo(GeneralPath path) {
      // The float casts select the float overload of curveTo, so any precision beyond float is
      // lost here.
      path.curveTo((float) x1, (float) y1, (float) x2, (float) y2, (float) x3, (float) y3);
   }

   public int getCoords(float[] coords) {
      coords[0] = (float) x1;
      coords[1] = (float) y1;
      coords[2] = (float) x2;
      coords[3] = (float) y2;
      coords[4] = (float) x3;
      coords[5] = (float) y3;
      return PathIterator.SEG_CUBICTO;
   }

   int getTransformedCoords(float[] coords, AffineTransform tx) {
      coords[0] = (float) x1;
      coords[1] = (float) y1;
      coords[2] = (float) x2;
      coords[3] = (float) y2;
      coords[4] = (float) x3;
      coords[5] = (float) y3;
      // Transforms the three points in place in the caller's array, after the untransformed values
      // are loaded into it.
      tx.transform(coords, 0, coords, 0, 3);
      return PathIterator.SEG_CUBICTO;
   }

   int getTransformedCoords(double[] coords, AffineTransform tx) {
      coords[0] = x1;
      coords[1] = y1;
      coords[2] = x2;
      coords[3] = y2;
      coords[4] = x3;
      coords[5] = y3;
      tx.transform(coords, 0, coords, 0, 3);
      return PathIterator.SEG_CUBICTO;
   }
}

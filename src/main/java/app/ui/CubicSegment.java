package app.ui;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/**
 * Stores two control points and the end point. GeneralPath.curveTo starts the curve at the current
 * point.
 */
final class CubicSegment extends PathSegment {
   double x1;
   double y1;
   double x2;
   double y2;
   double x3;
   double y3;

   public int getSegmentType() {
      return 3;
   }

   /**
    * The array needs at least 6 entries. Returns 3, the number of points written.
    */
   public int getCoords(double[] coords) {
      coords[0] = x1;
      coords[1] = y1;
      coords[2] = x2;
      coords[3] = y2;
      coords[4] = x3;
      coords[5] = y3;
      return 3;
   }

   public void appendTo(GeneralPath path) {
      // GeneralPath receives float values, so double precision is lost here.
      path.curveTo((float) x1, (float) y1, (float) x2, (float) y2, (float) x3, (float) y3);
   }

   public int getCoords(float[] coords) {
      coords[0] = (float) x1;
      coords[1] = (float) y1;
      coords[2] = (float) x2;
      coords[3] = (float) y2;
      coords[4] = (float) x3;
      coords[5] = (float) y3;
      return 3;
   }

   /**
    * The caller's array is transformed in place. The fields are never changed.
    */
   int getTransformedCoords(float[] coords, AffineTransform tx) {
      coords[0] = (float) x1;
      coords[1] = (float) y1;
      coords[2] = (float) x2;
      coords[3] = (float) y2;
      coords[4] = (float) x3;
      coords[5] = (float) y3;
      tx.transform(coords, 0, coords, 0, 3);
      return 3;
   }

   int getTransformedCoords(double[] coords, AffineTransform tx) {
      coords[0] = x1;
      coords[1] = y1;
      coords[2] = x2;
      coords[3] = y2;
      coords[4] = x3;
      coords[5] = y3;
      tx.transform(coords, 0, coords, 0, 3);
      return 3;
   }
}

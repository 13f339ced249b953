/*
 * Builds a PointValue, backed by a Coordinate, from two coordinates.
 */
package app.point;

import app.geom.Coordinate;

public final class PointValues {

   private PointValues() {
   }

   public static PointValue of(double x, double y) {
      return new Coordinate(x, y);
   }
}

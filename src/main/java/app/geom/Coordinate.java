/*
 * Holds a fixed pair of world coordinates, readable both as public final fields and through the
 * PointValue getters.
 */
package app.geom;

import app.point.PointValue;

/**
 * An immutable point in world coordinates.
 */
public class Coordinate implements PointValue {
   public final double x;
   public final double y;

   public Coordinate(double x, double y) {
      this.x = x;
      this.y = y;
   }

   public double getX() {
      return x;
   }

   public double getY() {
      return y;
   }
}

package app.reflect;

import app.geom.Coordinate;

/**
 * A point in world coordinates.
 */
public class Point extends Coordinate {

   public Point(double x, double y) {
      super(x, y);
   }
}

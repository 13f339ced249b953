package app.ui;

import app.reflect.Point;

/**
 * A bend of an edge's route.
 */
public class RoutePoint extends Point {

   public RoutePoint(double x, double y) {
      super(x, y);
   }
}

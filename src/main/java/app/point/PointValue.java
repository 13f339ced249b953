package app.point;

/**
 * A point given by its coordinates.
 */
public interface PointValue {
   double getX();

   double getY();
}

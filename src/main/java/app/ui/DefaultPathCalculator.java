package app.ui;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * The path calculator of the default routing context: a straight line from the source through
 * each bend to the target.
 */
public class DefaultPathCalculator implements HitTester {

   /**
    * Builds the path into path and the end points into start and end; answers 1, or 0 without a
    * path when the geometry is not valid.
    */
   public byte hitTest(EdgeGeometry geometry, PointSequence points, GeneralPath path, Point2D start, Point2D end) {
      path.reset();
      if (!geometry.isValid()) {
         return 0;
      }
      start.setLocation(geometry.getSource());
      end.setLocation(geometry.getTarget());
      path.moveTo(start.getX(), start.getY());
      for (int i = 0; i < points.size(); i++) {
         RoutePoint bend = (RoutePoint) points.get(i);
         path.lineTo(bend.getX(), bend.getY());
      }
      path.lineTo(end.getX(), end.getY());
      return 1;
   }
}

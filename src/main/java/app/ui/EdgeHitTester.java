package app.ui;

import java.awt.geom.GeneralPath;

/**
 * Hit test of a point against an edge drawn through its bends.
 */
public interface EdgeHitTester {
   /**
    * The 1-based number of the segment hit, or 0 for a miss.
    */
   int computeHitCode(EdgeGeometry geometry, PointSequence points, GeneralPath path, double x, double y);

   boolean isNearEdge(EdgeGeometry geometry, PointSequence points, GeneralPath path, double x, double y);
}

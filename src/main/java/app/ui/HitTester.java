/*
 * Computes a byte result from an edge's geometry, its points, its path and two end points.
 */
package app.ui;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public interface HitTester {
   byte hitTest(EdgeGeometry geometry, PointSequence points, GeneralPath path, Point2D start, Point2D end);
}

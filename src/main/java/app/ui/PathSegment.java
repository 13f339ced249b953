package app.ui;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/**
 * One segment of a SegmentPath. The coordinate methods return the segment's PathIterator type.
 */
abstract class PathSegment {
   public abstract int getSegmentType();

   public abstract int getCoords(double[] coords);

   public abstract int getCoords(float[] coords);

   abstract int getTransformedCoords(double[] coords, AffineTransform tx);

   abstract int getTransformedCoords(float[] coords, AffineTransform tx);

   public abstract void appendTo(GeneralPath path);
}

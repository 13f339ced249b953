/*
 * Stores a start point and an ordered list of cubic and close segments, and exposes them either as
 * a GeneralPath or as a PathIterator over the same data. toGeneralPath replays them as a moveTo
 * followed by each segment's appendTo. The iterator reports the start point as a move, then hands
 * off to each segment's own coordinate methods. Segments can only be appended, never removed.
 */
package app.ui;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * A path from a start point through cubic curves, which may be closed.
 */
public class SegmentPath {
   private final double startX;
   private final double startY;
   /**
    * Each entry is a PathSegment kept in append order, and both toGeneralPath and the iterator
    * replay them in that order.
    */
   private final List segments = new ArrayList();

   public SegmentPath(double startX, double startY) {
      this.startX = startX;
      this.startY = startY;
   }

   public void curveTo(double x1, double y1, double x2, double y2, double x3, double y3) {
      CubicSegment segment = new CubicSegment();
      segment.x1 = x1;
      segment.y1 = y1;
      segment.x2 = x2;
      segment.y2 = y2;
      segment.x3 = x3;
      segment.y3 = y3;
      segments.add(segment);
   }

   public void closePath() {
      segments.add(new CloseSegment());
   }

   public GeneralPath toGeneralPath() {
      GeneralPath path = new GeneralPath();
      // The start coordinates are narrowed to float before the move.
      path.moveTo((float) startX, (float) startY);
      for (int i = 0; i < segments.size(); i++) {
         ((PathSegment) segments.get(i)).appendTo(path);
      }
      return path;
   }

   /**
    * Walks the start point as SEG_MOVETO, then each segment in order; with a transform, the
    * points are transformed.
    */
   public PathIterator getPathIterator(final AffineTransform tx) {
      return new PathIterator() {
         // -1 stands for the start point, then the index of the segment
         private int index = -1;

         public int getWindingRule() {
            // Non-zero winding is reported whatever the path's shape.
            return WIND_NON_ZERO;
         }

         public boolean isDone() {
            // With n segments the iterator yields n + 1 items: index -1 for the start, then 0 to n
            // - 1, so an empty path still yields its start move.
            return index >= segments.size();
         }

         public void next() {
            index++;
         }

         public int currentSegment(float[] coords) {
            if (index < 0) {
               coords[0] = (float) startX;
               coords[1] = (float) startY;
               if (tx != null) {
                  // Transforms the one start point in place within the caller's array.
                  tx.transform(coords, 0, coords, 0, 1);
               }
               return SEG_MOVETO;
            }
            PathSegment segment = (PathSegment) segments.get(index);
            // The segment fills coords and returns its type, so the caller's array must hold six
            // values for a cubic.
            return tx == null ? segment.getCoords(coords) : segment.getTransformedCoords(coords, tx);
         }

         public int currentSegment(double[] coords) {
            if (index < 0) {
               coords[0] = startX;
               coords[1] = startY;
               if (tx != null) {
                  tx.transform(coords, 0, coords, 0, 1);
               }
               return SEG_MOVETO;
            }
            PathSegment segment = (PathSegment) segments.get(index);
            return tx == null ? segment.getCoords(coords) : segment.getTransformedCoords(coords, tx);
         }
      };
   }
}

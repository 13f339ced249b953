package app.ui;

import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.List;

/**
 * A path from a start point through cubic curves, which may be closed.
 */
public class SegmentPath {
   private final double startX;
   private final double startY;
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
      path.moveTo((float) startX, (float) startY);
      for (int i = 0; i < segments.size(); i++) {
         ((PathSegment) segments.get(i)).appendTo(path);
      }
      return path;
   }
}

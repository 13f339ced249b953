package app.ui;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A set of lines.
 */
public class LineSource {
   private final List lines = new ArrayList();

   public void addLine(Line2D line) {
      lines.add(line);
   }

   public void visitLines(LineVisitor visitor) {
      for (int i = 0; i < lines.size(); i++) {
         visitor.visit((Line2D) lines.get(i));
      }
   }

   /**
    * The union of the lines, or an empty rectangle without lines.
    */
   public Rectangle2D getBounds() {
      Rectangle2D bounds = new Rectangle2D.Double(0, 0, -1, -1);
      visitLines(new LineBoundsAccumulator(this, bounds));
      return bounds;
   }
}

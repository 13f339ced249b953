/*
 * Callback that receives a view element together with its bounding rectangle.
 */
package app.ui;

import java.awt.geom.Rectangle2D;

public interface BoundsVisitor {
   void visit(ViewElement element, Rectangle2D bounds);
}

/*
 * Callback that LineSource.visitLines calls once for each stored line, in insertion order.
 */
package app.ui;

import java.awt.geom.Line2D;

public interface LineVisitor {
   void visit(Line2D line);
}

/*
 * Callback that receives one graph on each call to visit.
 */
package app.ui;

import app.graph.Graph;

public interface GraphVisitor {
   void visit(Graph graph);
}

/*
 * Registers the controller with each visited graph, and also as a view handler on diagram graphs,
 * which needs the controller to implement ViewHandler.
 */
package app.ui;

import app.graph.Graph;

class ContextVisitor implements GraphVisitor {
   private final GraphController controller;

   ContextVisitor(GraphController controller) {
      this.controller = controller;
   }

   public void visit(Graph graph) {
      graph.addController(this.controller);
      if (graph instanceof DiagramGraph) {
         ((DiagramGraph)graph).addViewHandler((ViewHandler)this.controller);
      }

   }
}

package app.ui;

import app.graph.Graph;
import app.ui.hierarchy.HierarchyManager;

/**
 * Told of every change of the graphs it is registered with.
 */
public abstract class GraphController {

   /**
    * Registers this controller with every graph of the hierarchy.
    */
   public void register(HierarchyManager hierarchy) {
      hierarchy.visitGraphs(new ContextVisitor(this));
   }

   public abstract void graphChanged(Graph graph);
}

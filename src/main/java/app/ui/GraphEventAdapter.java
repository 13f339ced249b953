package app.ui;

import app.graph.Graph;

/**
 * A controller that hears only of changes of views.
 */
abstract class GraphEventAdapter extends GraphController {

   public void graphChanged(Graph graph) {
      if (graph instanceof AbstractView) {
         graphChanged((AbstractView) graph);
      }
   }

   public abstract void graphChanged(AbstractView view);
}

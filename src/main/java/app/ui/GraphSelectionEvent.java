package app.ui;

import app.graph.Node;
import app.reflect.Edge;

/**
 * A change of the selection in a graph: of one node, of one edge, or, for any other subject, of
 * both.
 */
public class GraphSelectionEvent {
   private final AbstractView graph;
   private final Object subject;

   public GraphSelectionEvent(AbstractView graph, Object subject) {
      this.graph = graph;
      this.subject = subject;
   }

   public AbstractView getGraph() {
      return graph;
   }

   public Object getSubject() {
      return subject;
   }

   public boolean affectsNodes() {
      return !(subject instanceof Edge);
   }

   public boolean affectsEdges() {
      return !(subject instanceof Node);
   }
}

package app.reflect;

import app.graph.Graph;
import app.graph.Node;

/**
 * An edge from a source node to a target node. An edge whose ends are one node is bound to that
 * node.
 */
public class Edge {
   private final Graph owner;
   private final Node source;
   private final Node target;

   public Edge(Graph owner, Node source, Node target) {
      this.owner = owner;
      this.source = source;
      this.target = target;
   }

   public Graph getOwner() {
      return owner;
   }

   public Graph getView() {
      return owner;
   }

   public Node getSource() {
      return source;
   }

   public Node getTarget() {
      return target;
   }

   public boolean isBound() {
      return source == target;
   }

   /**
    * The key under which the owner keeps the dimension this edge hangs on: its source node.
    */
   public Object getKey() {
      return source;
   }
}

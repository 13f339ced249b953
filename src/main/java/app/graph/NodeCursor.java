/*
 * Walks a node list by a zero-based index; call ok before node, which casts the element at the
 * current index.
 */
package app.graph;

import java.util.List;

/**
 * Walks a list of nodes in order.
 */
public class NodeCursor {
   private final List nodes;
   private int index;

   NodeCursor(List nodes) {
      this.nodes = nodes;
   }

   public boolean ok() {
      return index < nodes.size();
   }

   public Node node() {
      return (Node) nodes.get(index);
   }

   public void next() {
      index++;
   }
}

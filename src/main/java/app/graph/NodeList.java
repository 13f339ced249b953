/*
 * A raw node list that gives cursors over itself and its first node.
 */
package app.graph;

import java.util.ArrayList;

public class NodeList extends ArrayList {

   public NodeCursor nodes() {
      return new NodeCursor(this);
   }

   public Node firstNode() {
      return (Node) get(0);
   }
}

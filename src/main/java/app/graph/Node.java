package app.graph;

/**
 * A node of a graph. It joins its graph when it is created.
 */
public class Node {
   private final Graph owner;
   private final String id;

   public Node(Graph owner) {
      this.owner = owner;
      this.id = "n" + owner.nodeCount();
      owner.addNode(this);
   }

   public Graph getOwner() {
      return owner;
   }

   public String getId() {
      return id;
   }

   /**
    * A plain node in the given graph; subclasses copy their own state.
    */
   public Node createCopy(Graph graph) {
      return graph.createNode();
   }

   public String toString() {
      return id;
   }
}

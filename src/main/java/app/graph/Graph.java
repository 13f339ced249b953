package app.graph;

import java.util.ArrayList;
import java.util.List;

import app.reflect.Edge;
import app.ui.GraphController;
import app.ui.View;

/**
 * A graph of nodes and edges. Its controllers are told of every change.
 */
public class Graph extends View {
   private final NodeList nodeList = new NodeList();
   private final EdgeList edgeList = new EdgeList();
   private final List controllers = new ArrayList();

   public Node createNode() {
      Node node = new Node(this);
      fireGraphChanged();
      return node;
   }

   // Called by the Node constructor, so every node is held by the graph it names as owner.
   void addNode(Node node) {
      nodeList.add(node);
   }

   public Edge createEdge(Node source, Node target) {
      Edge edge = new Edge(this, source, target);
      edgeList.add(edge);
      fireGraphChanged();
      return edge;
   }

   public int nodeCount() {
      return nodeList.size();
   }

   public NodeCursor nodes() {
      return nodeList.nodes();
   }

   public EdgeCursor edges() {
      return edgeList.edges();
   }

   public boolean containsNode(Node node) {
      return nodeList.contains(node);
   }

   public boolean containsEdge(Edge edge) {
      return edgeList.contains(edge);
   }

   public void clear() {
      nodeList.clear();
      edgeList.clear();
      fireGraphChanged();
   }

   public void addController(GraphController controller) {
      controllers.add(controller);
   }

   protected void fireGraphChanged() {
      for (int i = 0; i < controllers.size(); i++) {
         ((GraphController) controllers.get(i)).graphChanged(this);
      }
   }
}

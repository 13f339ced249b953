package app.ui;

import java.util.Map;

import app.graph.Graph;
import app.graph.Node;
import app.reflect.Edge;
import app.util.CopyFactory;

/**
 * Copies each node through its createCopy and joins the copied ends with a new edge.
 */
public class BasicCopyFactory implements CopyFactory {

   public Node copyNode(Graph graph, Node node) {
      return node.createCopy(graph);
   }

   public Edge copyEdge(Graph graph, Node source, Node target, Edge edge) {
      return graph.createEdge(source, target);
   }

   public Graph createGraph() {
      return new Graph();
   }

   // A plain copy needs nothing prepared or finished.
   public void beforeCopy(Graph source, Graph target) {
   }

   public void afterCopy(Graph source, Graph target, Map nodeCopies, Map edgeCopies) {
   }
}

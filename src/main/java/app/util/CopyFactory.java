package app.util;

import java.util.Map;

import app.graph.Graph;
import app.graph.Node;
import app.reflect.Edge;

/**
 * Copies the nodes and edges of one graph into another.
 */
public interface CopyFactory {
   Node copyNode(Graph graph, Node node);

   Edge copyEdge(Graph graph, Node source, Node target, Edge edge);

   Graph createGraph();

   void beforeCopy(Graph source, Graph target);

   /**
    * The maps take each original node and edge to its copy.
    */
   void afterCopy(Graph source, Graph target, Map nodeCopies, Map edgeCopies);
}

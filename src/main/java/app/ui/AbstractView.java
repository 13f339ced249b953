/*
 * Extends the graph with nodes created around a given Dimension, and gives each edge one lazily
 * built EdgeGeometry that is cached by edge.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

import app.graph.Graph;
import app.graph.Node;
import app.reflect.Edge;

/**
 * A graph whose nodes carry a Dimension.
 */
public class AbstractView extends Graph {
   private final Map geometries = new HashMap();

   public Node createNode(Dimension dimension) {
      Node node = new RealizerNode(this, dimension);
      fireGraphChanged();
      return node;
   }

   public EdgeGeometry getEdgeGeometry(Edge edge) {
      // The first request builds the geometry, and later requests get that same object, so changes
      // made to it last.
      return (EdgeGeometry) geometries.computeIfAbsent(edge, e -> new EdgeGeometry(this, edge));
   }

   public Dimension getNodeSize(Node node) {
      return getDimension(node);
   }

   /**
    * A node's key gives the node's own Dimension.
    */
   public Dimension getDimension(Object key) {
      // A RealizerNode answers with its own state, and any other key uses the inherited lookup.
      if (key instanceof RealizerNode) {
         return ((RealizerNode) key).state;
      }
      return super.getDimension(key);
   }
}

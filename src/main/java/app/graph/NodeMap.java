/*
 * Keeps a value per node key; set stores it through put.
 */
package app.graph;

import java.util.HashMap;

/**
 * Values kept per node.
 */
public class NodeMap extends HashMap implements DataProvider {

   public void set(Object node, Object value) {
      put(node, value);
   }
}

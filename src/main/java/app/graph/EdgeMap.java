/*
 * Keeps a value per edge key; set stores it through put.
 */
package app.graph;

import java.util.HashMap;

/**
 * Values kept per edge.
 */
public class EdgeMap extends HashMap implements DataProvider {

   public void set(Object edge, Object value) {
      put(edge, value);
   }
}

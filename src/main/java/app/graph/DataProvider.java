package app.graph;

/**
 * Gives the value kept for a node or an edge.
 */
public interface DataProvider {
   Object get(Object key);
}

/*
 * Walks a list by a zero-based index: ok compares the index with the list's current size, edge
 * casts the element there, and next moves on.
 */
package app.graph;

import java.util.List;

import app.reflect.Edge;

/**
 * Walks a list of edges in order.
 */
public class EdgeCursor {
   private final List edges;
   private int index;

   EdgeCursor(List edges) {
      this.edges = edges;
   }

   public boolean ok() {
      return index < edges.size();
   }

   public Edge edge() {
      return (Edge) edges.get(index);
   }

   public void next() {
      index++;
   }
}

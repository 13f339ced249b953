package app.ui;

import app.graph.Node;

/**
 * Hears of each node a DiagramGraph creates.
 */
public interface ViewHandler {
   void nodeCreated(DiagramGraph graph, Node node);
}

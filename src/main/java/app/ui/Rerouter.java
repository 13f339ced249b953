package app.ui;

/**
 * A binding of a routing context that reroutes the edges of the views it is attached to.
 */
public interface Rerouter {
   void attach(GraphView view);
}

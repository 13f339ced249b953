package app.ui;

/**
 * Cursor over route points that wraps around at both ends.
 */
public interface CyclicCursor {
   RoutePoint getCurrentPoint();

   void stepForward();

   void stepBackward();
}

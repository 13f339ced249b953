package app.ui;

import java.util.ArrayList;

/**
 * The route points of an edge, in order.
 */
public class PointSequence extends ArrayList {

   public RoutePoint first() {
      return (RoutePoint) get(0);
   }

   public CyclicCursor cyclicCursor() {
      return new CursorWrapper(this);
   }
}

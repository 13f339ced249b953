package app.ui;

import java.util.ArrayList;

import app.reflect.Point;

/**
 * Works through a backlog of points: the next one is taken in only when the items before it are
 * all taken out.
 */
public class PendingQueue {
   final ArrayList items = new ArrayList();
   private final PendingDrain drain;

   public PendingQueue(ArrayList pending) {
      this.drain = new PendingDrain(this, pending);
   }

   void process(Point point) {
      items.add(point);
   }

   /**
    * The next point, or null once the backlog is drained.
    */
   public Point take() {
      drain.isDrained();
      return items.isEmpty() ? null : (Point) items.remove(0);
   }
}

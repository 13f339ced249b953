package app.ui;

/**
 * Cursor over a point sequence that wraps around at either end.
 */
class CursorWrapper extends app.reflect.SequenceCursor implements CyclicCursor {

   private final PointSequence sp;

   CursorWrapper(PointSequence sp) {
      super(sp);
      this.sp = sp;
   }

   public RoutePoint getCurrentPoint() {
      return (RoutePoint) current();
   }

   /**
    * Stepping past the last point wraps to the first one, and stepping before the first wraps to
    * the last one.
    */
   public void stepForward() {
      next();
      if (!ok()) {
         toFirst();
      }
   }

   public void stepBackward() {
      prev();
      if (!ok()) {
         toLast();
      }
   }
}

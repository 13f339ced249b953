/*
 * Holds a start and an end Coordinate, both set once in the constructor and returned as the same
 * objects by the getters.
 */
package app.geom;

/**
 * The segment between two coordinates.
 */
public class LineSegment {
   private final Coordinate start;
   private final Coordinate end;

   public LineSegment(Coordinate start, Coordinate end) {
      this.start = start;
      this.end = end;
   }

   public Coordinate getStart() {
      return start;
   }

   public Coordinate getEnd() {
      return end;
   }
}

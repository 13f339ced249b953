/*
 * A handle with a fixed index, position, hit radius, closed flag and direction code, plus a line
 * segment that can be attached later.
 */
package app.ui;

import app.geom.Coordinate;
import app.geom.LineSegment;

public class Handle {
   /**
    * Direction codes; NONE is the value the short constructor uses.
    */
   public static final byte NONE = 0;
   public static final byte END = 2;
   public static final byte START = 1;
   private final double x;
   private final double y;
   private final double radius;
   private final int index;
   private final byte direction;
   private final boolean closed;
   private LineSegment segment;

   /**
    * Builds a handle at x = 0 with index 0 that is not closed and has no direction; only y and
    * radius vary.
    */
   Handle(double y, double radius) {
      this(0, 0.0D, y, false, NONE, radius);
   }

   public Handle(int index, double x, double y, boolean closed, byte direction, double radius) {
      this.index = index;
      this.x = x;
      this.y = y;
      this.closed = closed;
      this.direction = direction;
      this.radius = radius;
   }

   public int getIndex() {
      return this.index;
   }

   public double getX() {
      return this.x;
   }

   public double getY() {
      return this.y;
   }

   public boolean isClosed() {
      return this.closed;
   }

   public byte getDirection() {
      return this.direction;
   }

   public double getRadius() {
      return this.radius;
   }

   /**
    * The segment is the only field that can change, and it stays null until this method is called.
    */
   void setSegment(double x1, double y1, double x2, double y2) {
      this.segment = new LineSegment(new Coordinate(x1, y1), new Coordinate(x2, y2));
   }

   LineSegment getSegment() {
      return this.segment;
   }

   /**
    * The square around the handle's hit circle.
    */
   public app.geom.Rect getBounds() {
      // For radius 3 at (10, 20) the box is at (7, 17) with size 6 by 6.
      return new app.geom.Rect(this.x - this.radius, this.y - this.radius, 2 * this.radius, 2 * this.radius);
   }
}

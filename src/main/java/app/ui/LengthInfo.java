/*
 * Holds a length and an integer count, both fixed by the constructor.
 */
package app.ui;

final class LengthInfo {
   private final double length;
   private final int count;

   LengthInfo(double length, int count) {
      this.count = count;
      this.length = length;
   }

   public double getLength() {
      return this.length;
   }

   public int getCount() {
      return this.count;
   }
}

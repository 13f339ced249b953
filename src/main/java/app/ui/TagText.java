/*
 * Holds a string that toString returns unchanged.
 */
package app.ui;

final class TagText {
   private final String text;

   TagText(String text) {
      this.text = text;
   }

   public String toString() {
      return this.text;
   }
}

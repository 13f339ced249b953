/*
 * Wraps a label string; toString and getText return the same text.
 */
package app.ui;

public final class LabelText {
   private final String text;

   LabelText(String text) {
      this.text = text;
   }

   public String toString() {
      return this.text;
   }

   public String getText() {
      return this.text;
   }
}

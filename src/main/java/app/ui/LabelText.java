package app.ui;

/**
 * Immutable wrapper whose toString returns the wrapped text unchanged.
 */
final class LabelText {
   private final String text;

   LabelText(String text) {
      this.text = text;
   }

   public String toString() {
      return this.text;
   }
}

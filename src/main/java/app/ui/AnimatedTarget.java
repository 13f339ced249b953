package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Values that move from their start by a common offset. A value takes its first step as given;
 * a later step that moves it also invalidates the target.
 */
public class AnimatedTarget {
   private final List values = new ArrayList();
   private boolean valid = true;

   /**
    * Adds a value and returns its index.
    */
   public int addValue(double start, double end) {
      values.add(new AnimatedValue(this, start, end));
      return values.size() - 1;
   }

   public double getValue(int index) {
      return ((AnimatedValue) values.get(index)).getCurrent();
   }

   public void update(double offset) {
      for (int i = 0; i < values.size(); i++) {
         ((AnimatedValue) values.get(i)).update(offset);
      }
   }

   public boolean isValid() {
      return valid;
   }

   void invalidate() {
      valid = false;
   }
}

package app.codec;

/**
 * Turns values of one class into text and back.
 */
public abstract class ObjectCodec {
   private final Class valueClass;

   protected ObjectCodec(Class valueClass) {
      this.valueClass = valueClass;
   }

   public Class getValueClass() {
      return valueClass;
   }

   protected abstract Object decodeValue(String input) throws IllegalArgumentException;

   protected abstract String encodeValue(Object input) throws IllegalArgumentException;
}

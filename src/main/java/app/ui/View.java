package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a dimension for each key.
 */
public class View {
   private final Map dimensions = new HashMap();

   public View() {
   }

   public Dimension getDimension(Object key) {
      return (Dimension) dimensions.get(key);
   }

   public void setDimension(Object key, Dimension dimension) {
      dimensions.put(key, dimension);
   }
}

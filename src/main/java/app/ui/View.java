package app.ui;

import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a dimension and a painter for each key. The view's own key names its base painter.
 */
public class View {
   private final Map dimensions = new HashMap();
   private final Map painters = new HashMap();

   public View() {
   }

   public Object getKey() {
      return this;
   }

   public Dimension getDimension(Object key) {
      return (Dimension) dimensions.get(key);
   }

   public void setDimension(Object key, Dimension dimension) {
      dimensions.put(key, dimension);
   }

   public OverlayLayer findPainter(Object key) {
      return (OverlayLayer) painters.get(key);
   }

   public void setPainter(Object key, OverlayLayer painter) {
      painters.put(key, painter);
   }

   /**
    * A copy of the base painter's bounds, free for the caller to grow.
    */
   public Rectangle getBaseBounds() {
      return new Rectangle(findPainter(getKey()).getBounds());
   }
}

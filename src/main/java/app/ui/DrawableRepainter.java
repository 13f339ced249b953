/*
 * Keeps the union of its drawables' bounds between calls. Each repaint covers, in view pixels,
 * both the old and the new area, so moved drawables leave no trace.
 */
package app.ui;

import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Repaints the part of a view that its drawables cover now or covered at the last repaint.
 */
class DrawableRepainter {
   private final GraphView view;
   private final List drawables = new ArrayList();
   private Rectangle last;

   DrawableRepainter(GraphView view) {
      this.view = view;
   }

   void add(OverlayLayer drawable) {
      drawables.add(drawable);
   }

   void repaint() {
      Rectangle area = null;
      for (int i = 0; i < drawables.size(); i++) {
         Rectangle bounds = ((OverlayLayer) drawables.get(i)).getBounds();
         // Empty bounds add no area.
         if (!bounds.isEmpty()) {
            area = area == null ? bounds : area.union(bounds);
         }
      }
      // The previous area is added so spots that drawables have left get cleared; both being null
      // means nothing is repainted.
      Rectangle dirty = last == null ? area : area == null ? last : last.union(area);
      last = area;
      if (dirty != null) {
         double zoom = view.getZoom();
         Point2D point = view.getViewPoint();
         // World to view: with view point (100, 50), zoom 2 and dirty x 110, the left edge is
         // floor(20) - 1 = 19. The margins and ceil cover rounding.
         view.repaint((int) Math.floor((dirty.x - point.getX()) * zoom) - 1, (int) Math.floor((dirty.y - point.getY()) * zoom) - 1,
                 (int) Math.ceil(dirty.width * zoom) + 2, (int) Math.ceil(dirty.height * zoom) + 2);
      }
   }
}

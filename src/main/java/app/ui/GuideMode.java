package app.ui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import app.geom.Coordinate;

/**
 * While the pointer moves over a view, shows a vertical guide line through an anchor that spans
 * the pointer's height.
 */
public class GuideMode extends MouseMotionAdapter {
   private final GraphView view;
   private final Coordinate anchor;
   private OverlayLayer guide;

   public GuideMode(GraphView view, Coordinate anchor) {
      this.view = view;
      this.anchor = anchor;
   }

   Coordinate getAnchor() {
      return anchor;
   }

   public void mouseMoved(MouseEvent event) {
      view.removeDrawable(guide);
      guide = new GuideLinePainter(this, new Coordinate(view.toWorldX(event.getX()), view.toWorldY(event.getY())));
      view.addDrawable(guide);
      view.refresh();
   }
}

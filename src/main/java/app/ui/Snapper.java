package app.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.List;
import java.util.Set;

import app.geom.Coordinate;
import app.geom.Rect;

/**
 * Snaps the top left corner of a moving box to a grid, and draws guide lines through the corner
 * it snapped to across the attached view. The box is given, with the pointer where the move
 * began, by prepare.
 */
public class Snapper {
   private final double grid;
   private GraphView view;
   private Coordinate origin;
   private Rect box;
   private Coordinate corner;
   private final OverlayLayer guides = new OverlayLayer() {
      public void paint(Graphics2D graphics) {
         if (corner != null) {
            graphics.draw(new Line2D.Double(corner.x, view.toWorldY(0), corner.x, view.toWorldY(view.getHeight())));
            graphics.draw(new Line2D.Double(view.toWorldX(0), corner.y, view.toWorldX(view.getWidth()), corner.y));
         }
      }

      public Rectangle getBounds() {
         if (corner == null) {
            return new Rectangle();
         }
         Rectangle bounds = new Rectangle((int) Math.floor(corner.x), (int) Math.floor(view.toWorldY(0)), 1, 1);
         bounds.add(new Point2D.Double(view.toWorldX(view.getWidth()), view.toWorldY(view.getHeight())));
         bounds.add(new Point2D.Double(view.toWorldX(0), corner.y));
         return bounds;
      }
   };

   public Snapper(double grid) {
      this.grid = grid;
   }

   OverlayLayer getDrawable() {
      return guides;
   }

   // Shows the guides in the view until clear.
   void attach(GraphView view) {
      this.view = view;
      view.removeDrawable(guides);
      view.addDrawable(guides);
   }

   /**
    * The moving nodes and the fixed nodes and edges are given for snappers that align to them;
    * this one aligns to the grid alone.
    */
   void prepare(Coordinate origin, List moving, List fixedNodes, Set fixedEdges, Rect box) {
      this.origin = origin;
      this.box = box;
      this.corner = null;
   }

   /**
    * The pointer moved by as much as the box's corner must move to lie on the grid.
    */
   Coordinate snap(Coordinate pointer) {
      if (box == null) {
         return pointer;
      }
      double x = box.x() + pointer.x - origin.x;
      double y = box.y() + pointer.y - origin.y;
      corner = new Coordinate(Math.round(x / grid) * grid, Math.round(y / grid) * grid);
      return new Coordinate(pointer.x + corner.x - x, pointer.y + corner.y - y);
   }

   void clear() {
      origin = null;
      box = null;
      corner = null;
      if (view != null) {
         view.removeDrawable(guides);
      }
   }
}

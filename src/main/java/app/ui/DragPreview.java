/*
 * Paints an outline of each node in its own diagram graph and reports the union of those outlines'
 * bounds.
 */
package app.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.graph.NodeCursor;

/**
 * Shows, outlined, the copy of the dragged shape that a drop target keeps in its own graph.
 */
class DragPreview implements OverlayLayer {
   final DiagramGraph graph = new DiagramGraph();
   private final DropTargetHandler owner;

   DragPreview(DropTargetHandler owner) {
      this.owner = owner;
   }

   public void paint(Graphics2D graphics) {
      for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
         new UnfilledNodeRealizer(graph.getShape(nc.node())).paint(graphics);
      }
   }

   public Rectangle getBounds() {
      // A negative size marks the rectangle as non-existent, so the first add takes that node's
      // bounds whole. With no nodes it stays empty.
      Rectangle bounds = new Rectangle(0, 0, -1, -1);
      for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
         NodeShape shape = graph.getShape(nc.node());
         // The extra pixel of width and height takes in the outline stroke drawn along the right
         // and bottom edges.
         bounds.add(new Rectangle2D.Double(shape.getX(), shape.getY(), shape.getWidth() + 1, shape.getHeight() + 1).getBounds());
      }
      return bounds;
   }
}

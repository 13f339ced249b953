/*
 * Handles dragging node shapes onto a graph view, optionally showing a preview copy of the shape,
 * an overlay and the snapper's guides while the drag is in progress. dragEnter converts the mouse
 * to world coordinates, builds the preview in the drag indicator's graph and records the start
 * center. dragOver then moves the preview by the snapped mouse offset and updates the overlay.
 * drop computes the final center the same way and hands the shape to the controller. One repainter
 * holds the indicator, the overlay and the snapper drawable, and cleanup removes them on exit or
 * drop.
 */
package app.ui;

import java.awt.Point;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;

import app.geom.Coordinate;
import app.graph.Node;
import app.util.Rectangles;

class DropTargetHandler implements DropTargetListener {
   private final SelectionController controller;
   private final GraphView view;
   private final OverlaySource overlays;
   /**
    * World position of the mouse at drag entry; later mouse positions are applied as offsets from
    * this point.
    */
   private Point2D.Double mousePoint;
   private DragPreview dragIndicator;
   private DrawableRepainter repainter;
   private OverlayLayer overlay;
   /**
    * Shape of the preview node inside the indicator's graph; it is set only when preview or
    * snapping is on, and otherwise keeps its value from the last drag that set it.
    */
   private NodeShape previewShape;
   // center of the dragged node when the drag entered the view
   private Point2D.Double startCenter;
   /**
    * True only when the overlay was enabled and the view allowed free placement at drag entry; the
    * raw mouse point then feeds the overlay and the recorded drop location.
    */
   private boolean freePlacement;

   /**
    * The overlay and the drag preview are created once and reused for every drag, and registering
    * them with the snapper's drawable in one repainter lets a single repaint refresh all three.
    */
   public DropTargetHandler(SelectionController controller, GraphView view) {
      this.controller = controller;
      this.view = view;
      this.mousePoint = new Point2D.Double();
      this.repainter = new DrawableRepainter(view);
      this.dragIndicator = new DragPreview(this);
      this.overlays = controller.getOverlaySource();
      this.overlay = this.overlays.createOverlay();
      this.repainter.add(this.dragIndicator);
      this.repainter.add(this.overlay);
      this.repainter.add(SelectionController.getSnapper(controller).getDrawable());
      this.startCenter = new Point2D.Double();
   }

   public void dragEnter(DropTargetDragEvent event) {
      // Reset first so that a previous drag's free-placement choice cannot carry over when the
      // overlay is disabled.
      this.freePlacement = false;
      NodeShape shape = (NodeShape)SelectionController.getDataHandler(this.controller).getDragData(event);
      // When the handler yields no drag data, the entry is ignored entirely, including the
      // acceptance check.
      if (shape != null) {
         this.checkDragAccept(event);
         Point location = event.getLocation();
         this.mousePoint.x = this.view.toWorldX(location.x);
         this.mousePoint.y = this.view.toWorldY(location.y);
         if (this.controller.previewEnabled || this.controller.snappingEnabled) {
            DiagramGraph graph = this.dragIndicator.graph;
            // Clearing keeps the indicator's graph down to the single preview node of the current
            // drag.
            graph.clear();
            // The preview node is built from the result of copy(), centred at the mouse, rather
            // than from the dragged shape itself.
            NodeShape copy = shape.copy();
            copy.setCenter(this.mousePoint.x, this.mousePoint.y);
            Node node = graph.createNode(copy);
            this.previewShape = graph.getShape(node);
            // The start center is read back from the shape the graph holds instead of being taken
            // as the mouse point.
            this.startCenter.x = this.previewShape.getCenterX();
            this.startCenter.y = this.previewShape.getCenterY();
         } else {
            this.startCenter.x = this.mousePoint.x;
            this.startCenter.y = this.mousePoint.y;
         }

         if (this.controller.previewEnabled) {
            this.view.addDrawable(this.dragIndicator);
         }

         if (this.controller.isOverlayEnabled()) {
            this.freePlacement = SelectionController.isFreePlacement(this.view);
            if (this.isMoving()) {
               this.overlays.update(this.view, this.mousePoint.x, this.mousePoint.y, this.overlay);
               // Removing before adding keeps the overlay from being registered with the view
               // twice.
               this.view.removeDrawable(this.overlay);
               this.view.addDrawable(this.overlay);
            }
         }

         if (this.controller.snappingEnabled) {
            // previewShape is set here because snapping also takes the preview branch above; the
            // preview node is the only entry of the node list, and its current box is passed as
            // the bounds.
            ArrayList list = new ArrayList(1);
            list.add(this.previewShape.getNode());
            SelectionController.getSnapper(this.controller).attach(this.view);
            SelectionController.getSnapper(this.controller).prepare(new Coordinate(this.mousePoint.x, this.mousePoint.y), list, Collections.EMPTY_LIST, Collections.EMPTY_SET, Rectangles.fromRectangle2D(new Rectangle2D.Double(this.previewShape.getX(), this.previewShape.getY(), this.previewShape.getWidth(), this.previewShape.getHeight())));
            this.repainter.repaint();
         }
      }
   }

   /**
    * Runs on entry, on every drag-over and on each drop-action change, so a drag can be refused
    * partway through.
    */
   private void checkDragAccept(DropTargetDragEvent event) {
      if (!SelectionController.getDataHandler(this.controller).acceptsDrag(event)) {
         event.rejectDrag();
      }
   }

   public void drop(DropTargetDropEvent event) {
      Point location = event.getLocation();
      double x = this.view.toWorldX(location.x);
      double y = this.view.toWorldY(location.y);
      // The drop point is snapped before cleanup runs, because cleanup clears the snapper's state.
      Coordinate snapped;
      if (this.controller.snappingEnabled) {
         snapped = SelectionController.getSnapper(this.controller).snap(new Coordinate(x, y));
      } else {
         snapped = new Coordinate(x, y);
      }

      // Overlay, preview and snap guides are removed before the drop is judged, so they disappear
      // even when the drop is rejected.
      this.cleanup();
      if (!SelectionController.getDataHandler(this.controller).acceptsDrop(event)) {
         event.rejectDrop();
         return;
      }

      try {
         // Once the drop is accepted, every path has to call dropComplete; the catch does this for
         // runtime failures and then rethrows.
         event.acceptDrop(event.getDropAction());
         NodeShape shape = (NodeShape)SelectionController.getDataHandler(this.controller).getDropData(event);
         if (shape == null) {
            event.dropComplete(false);
            return;
         }

         double dropX;
         double dropY;
         // The shape moves by the snapped offset from the entry point: with mouse (100, 50) at
         // entry, preview center (104, 52) and a snapped drop at (130, 70), the center becomes
         // (134, 72).
         if (this.controller.previewEnabled || this.controller.snappingEnabled) {
            dropX = this.startCenter.x + snapped.x - this.mousePoint.x;
            dropY = this.startCenter.y + snapped.y - this.mousePoint.y;
         } else {
            dropX = x;
            dropY = y;
         }

         // The raw, unsnapped point is stored as the drop location only under free placement;
         // otherwise null is stored.
         SelectionController.setDropLocation(this.view, this.freePlacement ? new Coordinate(x, y) : null);
         // afterDrop runs only when the controller reports that it handled the drop.
         if (this.controller.handleDrop(this.view, shape, dropX, dropY)) {
            event.dropComplete(true);
            this.controller.afterDrop(this.view);
            return;
         }

         event.dropComplete(false);
      } catch (RuntimeException e) {
         event.dropComplete(false);
         throw e;
      }
   }

   /**
    * Shared by dragExit and drop; the snapper is cleared only when snapping is on, and the
    * repainter then refreshes its drawables.
    */
   private void cleanup() {
      this.view.removeDrawable(this.overlay);
      this.view.removeDrawable(this.dragIndicator);
      this.view.getCanvas().refresh();
      if (this.controller.snappingEnabled) {
         SelectionController.getSnapper(this.controller).clear();
         this.repainter.repaint();
      }
   }

   public void dragExit(DropTargetEvent event) {
      this.cleanup();
   }

   public void dropActionChanged(DropTargetDragEvent event) {
      this.checkDragAccept(event);
   }

   public void dragOver(DropTargetDragEvent event) {
      NodeShape shape = this.previewShape;
      // Moving the preview needs both the setting and a preview shape left by dragEnter.
      boolean movePreview = this.controller.previewEnabled && shape != null;
      boolean moving = this.isMoving();
      if (movePreview || moving) {
         Point location = event.getLocation();
         double x = this.view.toWorldX(location.x);
         double y = this.view.toWorldY(location.y);
         if (movePreview) {
            Coordinate snapped;
            if (this.controller.snappingEnabled) {
               snapped = SelectionController.getSnapper(this.controller).snap(new Coordinate(x, y));
            } else {
               snapped = new Coordinate(x, y);
            }

            // Outside free placement the overlay follows the snapped point; under free placement
            // it keeps the raw mouse point.
            if (!this.freePlacement) {
               x = snapped.x;
               y = snapped.y;
            }

            // The preview always moves by the snapped offset, whether or not free placement is on.
            shape.setCenter(this.startCenter.x + snapped.x - this.mousePoint.x, this.startCenter.y + snapped.y - this.mousePoint.y);
         }

         if (moving) {
            this.overlays.update(this.view, x, y, this.overlay);
         }

         this.repainter.repaint();
      }

      // Acceptance is checked again on every move, even when nothing is redrawn.
      this.checkDragAccept(event);
   }

   /**
    * Asks the overlay source each time instead of caching the answer.
    */
   private boolean isMoving() {
      return this.overlays.isActive();
   }
}

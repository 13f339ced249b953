package app.ui;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;

import app.geom.Coordinate;

/**
 * The controller of a GraphView for dragging node shapes onto it: its drop target creates a node
 * where a shape lands. A drop may show a preview of the shape, snap it to a grid and mark the
 * pointer with an overlay. A view whose client property FREE_PLACEMENT is Boolean.TRUE places
 * freely: the raw pointer of a drop is kept as the view's drop location.
 */
public class SelectionController {
   public static final String FREE_PLACEMENT = "SelectionController.FreePlacement";
   static final String DROP_LOCATION = "SelectionController.DropLocation";
   static final double GRID = 10;
   public boolean previewEnabled = true;
   public boolean snappingEnabled;
   private boolean overlayEnabled;
   private final OverlaySource overlaySource = new OverlaySource();
   private final Snapper snapper = new Snapper(GRID);
   private final ShapeDataHandler dataHandler = new ShapeDataHandler();
   private final DragSourceHandler sourceHandler = new DragSourceHandler(this);
   private DropAcceptor dropAcceptor;
   private Dimension dragged;
   private DragSource dragSource;

   public SelectionController(GraphView view) {
      new DropTarget(view, DnDConstants.ACTION_COPY_OR_MOVE, new DropTargetHandler(this, view), true);
   }

   public OverlaySource getOverlaySource() {
      return overlaySource;
   }

   public boolean isOverlayEnabled() {
      return overlayEnabled;
   }

   public void setOverlayEnabled(boolean overlayEnabled) {
      this.overlayEnabled = overlayEnabled;
   }

   public void setDropAcceptor(DropAcceptor dropAcceptor) {
      this.dropAcceptor = dropAcceptor;
   }

   /**
    * Drags the shape from the gesture; the end of the drag clears it again.
    */
   public void startDrag(DragGestureEvent event, NodeShape shape) {
      dragged = shape;
      dragSource = event.getDragSource();
      dragSource.removeDragSourceListener(sourceHandler);
      dragSource.addDragSourceListener(sourceHandler);
      event.startDrag(null, dataHandler.createTransferable(shape), new DragEndHandler(this, shape));
   }

   /**
    * Creates a node of the shape centred on the drop point, unless the drop acceptor refuses it.
    */
   public boolean handleDrop(GraphView view, NodeShape shape, double x, double y) {
      if (dropAcceptor != null && !dropAcceptor.accept(shape, x, y)) {
         return false;
      }
      NodeShape node = shape.copy();
      node.setCenter(x, y);
      view.getGraph().createNode(node);
      return true;
   }

   public void afterDrop(GraphView view) {
      view.refresh();
   }

   /**
    * The raw pointer of the last drop on a freely placing view, or null.
    */
   public static Coordinate getDropLocation(GraphView view) {
      return (Coordinate) view.getClientProperty(DROP_LOCATION);
   }

   static void setDropLocation(GraphView view, Coordinate location) {
      view.putClientProperty(DROP_LOCATION, location);
   }

   static boolean isFreePlacement(GraphView view) {
      return Boolean.TRUE.equals(view.getClientProperty(FREE_PLACEMENT));
   }

   static Snapper getSnapper(SelectionController controller) {
      return controller.snapper;
   }

   static ShapeDataHandler getDataHandler(SelectionController controller) {
      return controller.dataHandler;
   }

   static Dimension getDragged(SelectionController controller) {
      return controller.dragged;
   }

   static void setDragged(SelectionController controller, Dimension dragged) {
      controller.dragged = dragged;
   }

   static DragSource getDragSource(SelectionController controller) {
      return controller.dragSource;
   }

   static void setDragSource(SelectionController controller, DragSource dragSource) {
      controller.dragSource = dragSource;
   }
}

/*
 * Exercises drag and drop onto a graph view, drag-source bookkeeping, delayed selection mirroring
 * and polyline hit testing. Each test method runs on a fresh instance, so the graph, view,
 * controller and the 20x10 payload shape in the fields start clean every time. Synthetic drag and
 * drop events are built on the view's own drop target context, with the transferable overridden so
 * a test can feed either a shape or plain text. Outcomes are read from the node count, the node's
 * position, the controller's remembered drop location and pixels of the painted 200x200 view.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.geom.Coordinate;
import app.graph.Node;
import app.reflect.Edge;

class InteractionTest {
   private static final int BLACK = Color.black.getRGB();
   private static final int WHITE = Color.white.getRGB();
   /**
    * The one action used as both drop action and source actions in every synthetic event, so the
    * drop target never has to choose between actions.
    */
   private static final int COPY = DnDConstants.ACTION_COPY;

   private final AbstractView graph = new AbstractView();
   private final GraphView view = new GraphView(graph);
   private final SelectionController controller = new SelectionController(view);
   /**
    * Payload of every transfer. Its 20x10 size sets the expected positions: without snapping a
    * drop at (51, 64) is expected to put the node's corner at 51 - 20/2 = 41 and 64 - 10/2 = 59,
    * centring it on the pointer.
    */
   private final NodeShape shape = new NodeShape(0, 0, 20, 10);

   InteractionTest() {
      // Painted images are 200x200 too, so pixel coordinates in the image and in the view
      // coincide.
      view.setSize(200, 200);
   }

   /**
    * Records the outcome of a drop instead of reporting to a platform peer. completed stays null
    * unless dropComplete is called, which separates a drop rejected up front from one accepted and
    * then failed.
    */
   static class Drop extends DropTargetDropEvent {
      final Transferable transfer;
      Boolean completed;
      boolean rejected;

      Drop(GraphView view, int x, int y, Transferable transfer) {
         // The view must already own a drop target, since its context is taken here.
         super(view.getDropTarget().getDropTargetContext(), new Point(x, y), COPY, COPY);
         this.transfer = transfer;
      }

      /**
       * Returns the given transferable directly, so the drop target never asks the context for
       * data from a real drag.
       */
      public Transferable getTransferable() {
         return transfer;
      }

      public void rejectDrop() {
         rejected = true;
      }

      public void dropComplete(boolean success) {
         completed = success;
      }
   }

   private DropTargetDragEvent drag(int x, int y, Transferable transfer) {
      // Anonymous subclass so the drop target reads the test's transferable during enter and over.
      return new DropTargetDragEvent(view.getDropTarget().getDropTargetContext(), new Point(x, y), COPY, COPY) {
         public Transferable getTransferable() {
            return transfer;
         }
      };
   }

   private Transferable transfer() {
      // Built by the controller's own data handler, so the data flavor is the one its drop side
      // looks for.
      return SelectionController.getDataHandler(controller).createTransferable(shape);
   }

   private BufferedImage painted() {
      return ViewPaintingTest.paint(200, 200, view::paint);
   }

   private NodeShape onlyNode() {
      assertEquals(1, graph.nodeCount());
      // Fails unless exactly one node exists, then casts the size the graph keeps for it to the
      // shape type created by the drop.
      return (NodeShape) graph.getNodeSize(graph.nodes().node());
   }

   @Test
   void droppingASnappedPreviewCreatesTheNodeWhereThePreviewWas() {
      DropTarget target = view.getDropTarget();
      // Snapping, the overlay and free placement are all switched on, so the preview and the
      // created node use the snapped corner rather than the raw pointer position.
      controller.snappingEnabled = true;
      controller.setOverlayEnabled(true);
      view.putClientProperty(SelectionController.FREE_PLACEMENT, Boolean.TRUE);
      target.dragEnter(drag(33, 47, transfer()));
      // The preview follows the latest drag position, (51, 64), not the entry point.
      target.dragOver(drag(51, 64, transfer()));
      BufferedImage image = painted();
      // the preview's corner snapped from (41, 59) to (40, 60), with a guide line through it
      assertEquals(BLACK, image.getRGB(40, 65));
      // Ink far below the snapped corner at (40, 150) shows the guide runs vertically down the
      // view.
      assertEquals(BLACK, image.getRGB(40, 150));
      assertEquals(BLACK, image.getRGB(53, 64));

      // Dropped at the last drag position, so the node should take the snapped corner that the
      // preview showed.
      Drop drop = new Drop(view, 51, 64, transfer());
      target.drop(drop);
      assertTrue(drop.completed);
      assertEquals(40, onlyNode().getX());
      assertEquals(60, onlyNode().getY());
      // The remembered drop location keeps the raw pointer x of 51, not the snapped 40.
      assertEquals(51, SelectionController.getDropLocation(view).x);
      image = painted();
      // After the drop the node itself is painted filled inside its bounds, 40 to 60 by 60 to 70,
      // while the guide pixel at (40, 150) is white again, so the drop removes the guide.
      assertEquals(FillableRealizer.FILL.getRGB(), image.getRGB(45, 65));
      assertEquals(WHITE, image.getRGB(40, 150));
   }

   @Test
   void withoutPreviewOrSnappingTheNodeLandsUnderThePointer() {
      controller.previewEnabled = false;
      view.getDropTarget().dragEnter(drag(33, 47, transfer()));
      // (23, 47) is the left edge of a 20x10 preview centred on (33, 47): 33 - 10 = 23, and 47
      // lies inside 42 to 52. White there means no preview is drawn.
      assertEquals(WHITE, painted().getRGB(23, 47));
      Drop drop = new Drop(view, 51, 64, transfer());
      view.getDropTarget().drop(drop);
      assertTrue(drop.completed);
      assertEquals(41, onlyNode().getX());
      assertEquals(59, onlyNode().getY());
      // Without the snapped preview no drop location is kept.
      assertNull(SelectionController.getDropLocation(view));
   }

   @Test
   void aRefusedDropLeavesNothingDrawn() {
      List<Coordinate> asked = new ArrayList<>();
      // The list add returns true, so "&& false" makes the acceptor record each asked position yet
      // always refuse.
      controller.setDropAcceptor((dropped, x, y) -> asked.add(new Coordinate(x, y)) && false);
      view.getDropTarget().dragEnter(drag(33, 47, transfer()));
      // Refusal happens only at the drop; while dragging, the preview outline is still drawn at
      // its left edge.
      assertEquals(BLACK, painted().getRGB(23, 47));
      Drop drop = new Drop(view, 33, 47, transfer());
      view.getDropTarget().drop(drop);
      // completed is false rather than null: the refused drop is reported as finished without
      // success.
      assertFalse(drop.completed);
      assertEquals(33, asked.get(0).x);
      assertEquals(0, graph.nodeCount());
      // The preview drawn during the drag is gone after the refused drop.
      assertEquals(WHITE, painted().getRGB(23, 47));
   }

   @Test
   void aTransferWithoutAShapeIsLeftAlone() {
      // A plain text selection offers no shape flavor.
      Transferable empty = new StringSelection("no shape");
      view.getDropTarget().dragEnter(drag(33, 47, empty));
      assertEquals(WHITE, painted().getRGB(23, 47));
      Drop drop = new Drop(view, 33, 47, empty);
      view.getDropTarget().drop(drop);
      // The drop is rejected without dropComplete ever being called, so completed keeps its
      // initial null.
      assertTrue(drop.rejected);
      assertNull(drop.completed);
      assertEquals(0, graph.nodeCount());
   }

   @Test
   void theEndOfADragClearsOnlyItsOwnDimension() {
      DragSource source = new DragSource();
      // Listener registration is left empty so no real mouse listeners are attached to the view.
      DragGestureRecognizer recognizer = new DragGestureRecognizer(source, view) {
         protected void registerListeners() {
         }

         protected void unregisterListeners() {
         }
      };
      List<DragSourceListener> ends = new ArrayList<>();
      DragGestureEvent gesture = new DragGestureEvent(recognizer, COPY, new Point(),
              List.of(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, 0, 0, 0, 1, false))) {
         // Captures the listener of each started drag instead of starting a platform drag, letting
         // the test end drags one at a time.
         public void startDrag(Cursor cursor, Transferable transfer, DragSourceListener listener) {
            ends.add(listener);
         }
      };
      NodeShape second = new NodeShape(0, 0, 5, 5);
      controller.startDrag(gesture, shape);
      controller.startDrag(gesture, second);
      // Two overlapping drags: ending the first must leave the second shape as the dragged one,
      // and only ending the second clears it.
      ends.get(0).dragDropEnd(null);
      assertSame(second, SelectionController.getDragged(controller));
      ends.get(1).dragDropEnd(null);
      assertNull(SelectionController.getDragged(controller));

      // The controller adds one listener to the gesture's drag source and remembers that source;
      // ending a drag through that listener clears the reference.
      assertEquals(1, source.getDragSourceListeners().length);
      assertSame(source, SelectionController.getDragSource(controller));
      source.getDragSourceListeners()[0].dragDropEnd(null);
      assertNull(SelectionController.getDragSource(controller));
   }

   @Test
   void aPendingSelectionEventIsAppliedOnce() throws Exception {
      Node a = graph.createNode(new Dimension(0, 0, 5, 5));
      Node b = graph.createNode(new Dimension(10, 0, 5, 5));
      Edge ab = graph.createEdge(a, b);
      Edge ba = graph.createEdge(b, a);

      SelectionModel single = new SelectionModel(SelectionModel.NODES, true);
      SelectionMirror mirror = new SelectionMirror(single);
      // The event is applied only after a delay. Sleeping three delays and then running an empty
      // task with invokeAndWait lets anything already queued on the event thread run before the
      // assertion.
      mirror.selectionChanged(new GraphSelectionEvent(graph, b));
      Thread.sleep(3 * SelectionMirror.DELAY);
      SwingUtilities.invokeAndWait(() -> { });
      assertEquals(List.of(b), single.getSelectedNodes());
      mirror.selectionChanged(new GraphSelectionEvent(new AbstractView(), a));
      // The selection is cleared before flushing, so b reappearing shows the event from the other
      // graph was applied once and then dropped, and the second flush adds nothing.
      single.clearNodes();
      mirror.flush();
      mirror.flush();
      // the subject is no longer in the event's graph
      assertEquals(List.of(b), single.getSelectedNodes());

      SelectionModel edges = new SelectionModel(SelectionModel.EDGES, false);
      mirror = new SelectionMirror(edges);
      // With the graph itself as subject, edge mode selects every edge in creation order and no
      // nodes.
      mirror.selectionChanged(new GraphSelectionEvent(graph, graph));
      mirror.flush();
      assertEquals(List.of(ab, ba), edges.getSelectedEdges());
      assertTrue(edges.getSelectedNodes().isEmpty());

      SelectionModel singleEdge = new SelectionModel(SelectionModel.EDGES, true);
      mirror = new SelectionMirror(singleEdge);
      mirror.selectionChanged(new GraphSelectionEvent(graph, ba));
      mirror.flush();
      assertEquals(List.of(ba), singleEdge.getSelectedEdges());

      SelectionModel other = new SelectionModel(0, false);
      mirror = new SelectionMirror(other);
      mirror.selectionChanged(new GraphSelectionEvent(graph, graph));
      mirror.flush();
      assertTrue(other.getSelectedNodes().isEmpty());
      // Flushing consumes the pending event even when the model's mode selects nothing.
      assertNull(SelectionMirror.getPendingEvent(mirror));
   }

   @Test
   void hitCodesNumberTheSegmentsOfAPolyline() {
      Node a = graph.createNode(new Dimension(0, 0, 10, 10));
      Node b = graph.createNode(new Dimension(100, 0, 10, 10));
      EdgeGeometry geometry = graph.getEdgeGeometry(graph.createEdge(a, b));
      PointSequence bends = geometry.getPoints();
      // the first bend lies in the source's bounds and the last in the target's: both are stripped
      for (double[] p : new double[][] {{3, 3}, {50, 5}, {50, 50}, {104, 4}}) {
         // After stripping, the remaining bends are (50, 5) and (50, 50) between the two nodes.
         bends.add(new RoutePoint(p[0], p[1]));
      }
      PolylineHitTester tester = new PolylineHitTester();
      // The first leg runs along y = 5: (30, 9.9) is 4.9 away and hits with code 2, while (30, 10)
      // is exactly 5 away and misses with 0. (52, 30) lies 2 from the vertical leg and gives 3;
      // (77.5, 27.5), the midpoint of the leg from (50, 50) to (105, 5), gives 4.
      assertEquals(2, tester.computeHitCode(geometry, bends, null, 30, 9.9));
      assertEquals(0, tester.computeHitCode(geometry, bends, null, 30, 10));
      assertEquals(3, tester.computeHitCode(geometry, bends, null, 52, 30));
      assertEquals(4, tester.computeHitCode(geometry, bends, null, 77.5, 27.5));
      assertEquals(0, tester.computeHitCode(geometry, bends, null, 104, 30));

      assertTrue(tester.isNearEdge(geometry, bends, null, 30, 5));
      // (7, 5) lies on the line of the first leg but inside the source node's bounds, and is
      // expected not to count as near.
      assertFalse(tester.isNearEdge(geometry, bends, null, 7, 5));
      graph.clear();
      // Once the graph is cleared, the same geometry is near nothing.
      assertFalse(tester.isNearEdge(geometry, bends, null, 30, 5));
   }

   @Test
   void aSelfLoopIsHitOnTheRingThroughItsBend() {
      Node c = graph.createNode(new Dimension(200, 200, 20, 20));
      EdgeGeometry loop = graph.getEdgeGeometry(graph.createEdge(c, c));
      // Node spans 200 to 220 each way with its centre at (210, 210); the single bend sits 30
      // above that centre.
      loop.getPoints().add(new RoutePoint(210, 170));
      PolylineHitTester tester = new PolylineHitTester();
      PointSequence bend = loop.getPoints();
      // Points 20 right and 20 left of the bend's x at y = 190 give codes 1 and 2. The point
      // directly below the bend at y = 190, one above the bend, and one inside the node all give
      // 0.
      assertEquals(1, tester.computeHitCode(loop, bend, null, 230, 190));
      assertEquals(2, tester.computeHitCode(loop, bend, null, 190, 190));
      assertEquals(0, tester.computeHitCode(loop, bend, null, 210, 190));
      assertEquals(0, tester.computeHitCode(loop, bend, null, 210, 160));
      assertEquals(0, tester.computeHitCode(loop, bend, null, 215, 205));
   }
}

/*
 * Tests GraphMapping copies and the node and edge maps they leave behind, HierarchyManager moves
 * with undo and redo, the order in which GroupTraversal hands out nodes, PendingQueue,
 * CyclicCursor wrapping, labelled AbstractView nodes and their copies, and GraphController
 * registration across a hierarchy. The map helper fetches the DataProvider a mapping keeps on a
 * graph under one of its four keys; the tests call get on it with an original to find its
 * counterpart.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.graph.DataProvider;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeList;
import app.reflect.Edge;
import app.reflect.Point;
import app.ui.hierarchy.HierarchyManager;

class GraphModelTest {

   private static DataProvider map(GraphMapping mapping, Graph graph, Object key) {
      return GraphMapping.getDataProvider(mapping, graph, key);
   }

   @Test
   void copyingThroughAMappingLinksMastersAndLocalsInAllThreeCases() {
      Graph master = new Graph();
      Node a = master.createNode();
      Node b = master.createNode();
      Edge ab = master.createEdge(a, b);
      List<Graph[]> finished = new ArrayList<>();
      // The override records each source and target pair, so the test can count copies and check
      // the order of the last one.
      GraphMapping mapping = new GraphMapping(master, new BasicCopyFactory() {
         public void afterCopy(Graph source, Graph target, Map nodeCopies, Map edgeCopies) {
            finished.add(new Graph[] {source, target});
         }
      });

      // from the master: the maps live on the local graph
      Graph local = mapping.copy(master, null);
      // With a null target, copy made a new graph; its masterToLocal maps take a and ab to their
      // local copies, and its localToMaster maps lead back.
      Node localA = (Node) map(mapping, local, GraphMapping.masterToLocalNodeKey()).get(a);
      Edge localAb = (Edge) map(mapping, local, GraphMapping.masterToLocalEdgeKey()).get(ab);
      assertSame(local, localA.getOwner());
      assertSame(a, map(mapping, local, GraphMapping.localToMasterNodeKey()).get(localA));
      assertSame(ab, map(mapping, local, GraphMapping.localToMasterEdgeKey()).get(localAb));
      // The copied edge joins the copied nodes, not the master's nodes.
      assertSame(localA, localAb.getSource());

      // between local graphs: the master is found through the source's map
      Graph other = mapping.copy(local, new Graph());
      // Other's maps lead straight back to master node a, not to local's copy, because the master
      // is found through local's own map.
      Node otherA = (Node) map(mapping, other, GraphMapping.masterToLocalNodeKey()).get(a);
      assertSame(other, otherA.getOwner());
      assertSame(a, map(mapping, other, GraphMapping.localToMasterNodeKey()).get(otherA));
      // The edge round trip: master ab goes to other's copy, and that copy leads back to ab.
      assertSame(ab, map(mapping, other, GraphMapping.localToMasterEdgeKey())
              .get(map(mapping, other, GraphMapping.masterToLocalEdgeKey()).get(ab)));

      // into the master: the local original now stands for the new master copy
      Graph small = new Graph();
      Node c = small.createNode();
      mapping.copy(small, master);
      // When copying into the master the directions flip: small's localToMaster map gives c's new
      // copy inside master, and masterToLocal takes that copy back to c.
      Node masterC = (Node) map(mapping, small, GraphMapping.localToMasterNodeKey()).get(c);
      assertSame(master, masterC.getOwner());
      assertSame(c, map(mapping, small, GraphMapping.masterToLocalNodeKey()).get(masterC));
      // Master already held a and b; the copy of c makes three.
      assertEquals(3, master.nodeCount());

      // Each of the three copies ended with one afterCopy call, and the third was small into
      // master.
      assertEquals(3, finished.size());
      assertSame(small, finished.get(2)[0]);
      assertSame(master, finished.get(2)[1]);
   }

   @Test
   void movingNodesGivesACommandThatSwapsTheParentBackAndForth() {
      Graph graph = new Graph();
      Node group = graph.createNode();
      Node other = graph.createNode();
      Node child = graph.createNode();
      HierarchyManager hierarchy = new HierarchyManager(graph);
      NodeList nodes = new NodeList();
      nodes.add(child);
      hierarchy.moveNodes(nodes, group);
      // The first move placed child under group, so this command records group as the parent to
      // restore.
      AbstractCommand command = hierarchy.moveNodes(nodes, other);
      assertSame(other, hierarchy.getParentNode(child));
      // Undo and redo can be repeated; each call swaps the parent between group and other.
      command.undo();
      assertSame(group, hierarchy.getParentNode(child));
      command.redo();
      assertSame(other, hierarchy.getParentNode(child));
      command.undo();
      assertSame(group, hierarchy.getParentNode(child));
      // isGroupNode reads the current parent map, and after the undo no node has other as its
      // parent.
      assertFalse(hierarchy.isGroupNode(other));
   }

   @Test
   void traversalHandsOutEachGroupsChildrenBeforeTheGroup() {
      Graph graph = new Graph();
      Node a = graph.createNode();
      Node group = graph.createNode();
      Node b = graph.createNode();
      Node c1 = graph.createNode();
      Node c2 = graph.createNode();
      Node empty = graph.createNode();
      Node inner = graph.createNode();
      HierarchyManager hierarchy = new HierarchyManager(graph);
      NodeList children = new NodeList();
      // Group's children are c1, empty and c2 in that order; empty then gets inner and becomes a
      // nested group.
      children.addAll(Arrays.asList(c1, empty, c2));
      hierarchy.setParentNode(children, group);
      NodeList nested = new NodeList();
      nested.add(inner);
      hierarchy.setParentNode(nested, empty);

      GroupTraversal traversal = new GroupTraversal(hierarchy, null);
      List<Object> order = new ArrayList<>();
      // The first two results are a, a top-level node that is not a group, and c1, the first child
      // of group; group itself is not handed out before its children.
      order.add(traversal.next());
      order.add(traversal.next());
      // the group's own step and its children's step are still pending
      assertEquals(2, traversal.steps.size());
      while (traversal.hasNext()) {
         order.add(traversal.next());
      }
      // Traced order: a; then group's children, c1, then inner before its group empty, then c2;
      // then group itself; then b. Each group follows its children, and siblings keep the order in
      // which they were placed.
      assertEquals(Arrays.asList(a, c1, inner, empty, c2, group, b), order);
      assertTrue(traversal.steps.isEmpty());
   }

   @Test
   void pendingPointsAreHandedOverOneAtATime() {
      Point first = new Point(1, 2);
      Point second = new Point(3, 4);
      // take hands out points from the front; once the list is used up, or when it starts empty,
      // it returns null instead of throwing.
      PendingQueue queue = new PendingQueue(new ArrayList(Arrays.asList(first, second)));
      assertSame(first, queue.take());
      assertSame(second, queue.take());
      assertNull(queue.take());
      assertNull(new PendingQueue(new ArrayList()).take());
   }

   @Test
   void cyclicCursorWrapsAtBothEnds() {
      PointSequence points = new PointSequence();
      RoutePoint p0 = new RoutePoint(0, 0);
      RoutePoint p1 = new RoutePoint(1, 1);
      points.add(p0);
      points.add(p1);
      CyclicCursor cursor = points.cyclicCursor();
      assertSame(p0, cursor.getCurrentPoint());
      // The cursor starts at the first point; stepping back from p0 wraps to the last point, and
      // stepping forward from p1 wraps to p0.
      cursor.stepBackward();
      assertSame(p1, cursor.getCurrentPoint());
      cursor.stepForward();
      assertSame(p0, cursor.getCurrentPoint());
      cursor.stepForward();
      assertSame(p1, cursor.getCurrentPoint());
   }

   @Test
   void realizerNodesShowTheirLabelAndCopyTheirDimension() {
      AbstractView view = new AbstractView();
      Dimension dimension = new Dimension(1, 2, 30, 40);
      dimension.addLabel("Start");
      Node node = view.createNode(dimension);
      // A node whose dimension carries a label uses that label as its toString, and the dimension
      // points back to its node.
      assertEquals("Start", node.toString());
      assertSame(node, dimension.getNode());

      AbstractView target = new AbstractView();
      // Copying into another view gives the copy its own Dimension with the same width and label.
      Node copy = new BasicCopyFactory().copyNode(target, node);
      Dimension copied = target.getNodeSize(copy);
      assertNotSame(dimension, copied);
      assertEquals(30, copied.getWidth());
      assertEquals("Start", copy.toString());

      // With no dimension, or one without a label, toString falls back to n and the node's index;
      // the labelled node was index 0, so these are n1 and n2.
      assertEquals("n1", view.createNode(null).toString());
      assertEquals("n2", view.createNode(new Dimension(0, 0, 1, 1)).toString());
   }

   @Test
   void controllerRegistersWithEveryGraphOfAHierarchy() {
      Graph root = new Graph();
      Node group = root.createNode();
      DiagramGraph diagram = new DiagramGraph();
      NodeList inside = new NodeList();
      inside.add(diagram.createNode(new NodeShape(0, 0, 10, 10)));
      HierarchyManager hierarchy = new HierarchyManager(root);
      // Diagram's node is placed under root's group node, so the hierarchy reaches diagram through
      // it.
      hierarchy.setParentNode(inside, group);
      List<Object> heard = new ArrayList<>();
      // The controller hears graph changes and, because it is also a ViewHandler, each node a
      // DiagramGraph creates.
      class Controller extends GraphController implements ViewHandler {
         public void graphChanged(Graph graph) {
            heard.add(graph);
         }

         public void nodeCreated(DiagramGraph graph, Node node) {
            heard.add(node);
         }
      }
      new Controller().register(hierarchy);
      root.createNode();
      Node shaped = diagram.createNode(new NodeShape(0, 0, 10, 10));
      // After register, one new node in root and one in diagram are heard as root, diagram and the
      // new node, in that order; the diagram node created before register is not heard.
      assertEquals(Arrays.asList(root, diagram, shaped), heard);
   }
}

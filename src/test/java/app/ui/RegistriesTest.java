/*
 * Tests the two name-keyed registries, the node realizer configuration manager and the routing
 * context registry, along with the default path calculator. The view helper overrides repaint and
 * refresh to log into calls, and the initialization handler and rerouter log there too, so the
 * exact order and count of entries in calls shows which side effects each lookup, apply or install
 * had. Both registries come from static getters, and each test removes the names it registers.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RegistriesTest {
   private final List<String> calls = new ArrayList<>();

   private GraphView view() {
      // Logs repaint and refresh instead of painting, so installs and applied configurations can
      // be checked by their side effects.
      return new GraphView(new AbstractView()) {
         public void repaint() {
            calls.add("repaint");
         }

         public void refresh() {
            calls.add("refresh");
         }
      };
   }

   @Test
   void realizerConfigurationsAreKeptLookedUpAndApplied() {
      RealizerConfigManager manager = GenericNodeRealizer.getConfigManager();
      GenericNodeRealizer realizer = new GenericNodeRealizer(new Dimension(1, 2, 3, 4), view());
      Map config = manager.createMap();
      NodePainter painter = new NodePainter() {
      };
      config.put(NodePainter.class, painter);
      // Logs whether the realizer still has no shape when it is initialized.
      config.put(InitializationHandler.class, (InitializationHandler) r ->
              calls.add("initialize " + (r.getShape() == null)));
      // The name set is a live read-only view: it shows configurations added and removed later and
      // rejects direct additions.
      Set names = manager.getConfigNames();
      manager.addConfig("rounded", config);
      assertTrue(names.contains("rounded"));
      assertThrows(UnsupportedOperationException.class, () -> names.add("other"));

      assertSame(painter, manager.lookupValue("rounded", NodePainter.class));
      // Values are found only by the exact key class: the painter's own anonymous class, an
      // unrelated class and an unknown configuration name all give null.
      assertNull(manager.lookupValue("rounded", painter.getClass()));
      assertNull(manager.lookupValue("rounded", ContainsTest.class));
      assertNull(manager.lookupValue("square", NodePainter.class));

      // Applying the same configuration twice is expected to run the initializer once, while the
      // realizer has no shape, and only repaint the second time.
      manager.setConfiguration(realizer, "rounded");
      manager.setConfiguration(realizer, "rounded");
      assertEquals(List.of("initialize true", "repaint"), calls);
      // Width 3 comes from the realizer's dimension (1, 2, 3, 4).
      assertEquals(3, realizer.getShape().getBounds2D().getWidth());

      // Replacing the configuration with an empty map and applying it again adds just one more
      // call, giving 3.
      manager.addConfig("rounded", manager.createMap());
      manager.setConfiguration(realizer, "rounded");
      assertEquals(3, calls.size());
      IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
              () -> manager.setConfiguration(realizer, "square"));
      // The message names the realizer type and quotes the missing name.
      assertEquals("Given configuration for GenericNodeRealizer does not exist: \"square\"", unknown.getMessage());

      manager.removeConfig("rounded");
      assertFalse(names.contains("rounded"));
      assertNull(manager.lookupValue("rounded", NodePainter.class));
   }

   @Test
   void routingContextsAreRegisteredLookedUpAndInstalled() {
      RoutingContextRegistry registry = GraphView.getRoutingContextRegistry();
      Map bindings = registry.createDefaultBindings();
      // Default bindings put a default path calculator under the hit tester key and a default bend
      // handler under the bend handler key.
      assertInstanceOf(DefaultPathCalculator.class, bindings.get(HitTester.class));
      assertInstanceOf(DefaultBendHandler.class, bindings.get(BendHandler.class));
      bindings.put(Rerouter.class, (Rerouter) v -> calls.add("attach"));
      registry.register("orthogonal", bindings);
      assertTrue(registry.getContextNames().contains("orthogonal"));
      // Lookup returns the bound instance itself; an unbound key or unknown name gives null.
      assertSame(bindings.get(HitTester.class), registry.lookup("orthogonal", HitTester.class));
      assertNull(registry.lookup("orthogonal", PointFinder.class));
      assertNull(registry.lookup("curved", HitTester.class));

      GraphView view = view();
      registry.install(view, "orthogonal");
      // Installing the same context twice is expected to attach the rerouter and refresh only
      // once.
      registry.install(view, "orthogonal");
      assertEquals(List.of("attach", "refresh"), calls);
      assertThrows(IllegalArgumentException.class, () -> registry.install(view, "curved"));

      Map missing = registry.createDefaultBindings();
      missing.remove(HitTester.class);
      // Removing the hit tester binding fails with a message naming the path calculator.
      assertEquals("Need PathCalculator instance!",
              assertThrows(IllegalArgumentException.class, () -> registry.register("curved", missing)).getMessage());
      Map noBends = registry.createDefaultBindings();
      noBends.remove(BendHandler.class);
      assertEquals("Need BendHandler instance!",
              assertThrows(IllegalArgumentException.class, () -> registry.register("curved", noBends)).getMessage());
      Map wrong = registry.createDefaultBindings();
      wrong.put(Spacer.class, "wide");
      // A string bound under the spacer key fails with a ClassCastException, and none of the
      // failed registrations leaves a "curved" entry.
      assertThrows(ClassCastException.class, () -> registry.register("curved", wrong));
      assertFalse(registry.getContextNames().contains("curved"));

      registry.unregister("orthogonal");
      assertNull(registry.lookup("orthogonal", HitTester.class));
   }

   @Test
   void theDefaultPathRunsFromTheSourceThroughTheBendsToTheTarget() {
      AbstractView graph = new AbstractView();
      EdgeGeometry edge = graph.getEdgeGeometry(graph.createEdge(graph.createNode(new Dimension(0, 0, 10, 10)),
              graph.createNode(new Dimension(90, 0, 10, 10))));
      edge.getPoints().add(new RoutePoint(50, 40));
      GeneralPath path = new GeneralPath();
      Point2D end = new Point2D.Double();
      // Returns 1, sets the end point to the target's centre, and fills the path from (5, 5)
      // through (50, 40) to (95, 5), bounded by 90 by 35.
      assertEquals(1, new DefaultPathCalculator().hitTest(edge, edge.getPoints(), path, new Point2D.Double(), end));
      assertEquals(new Point2D.Double(95, 5), end);
      assertEquals(new Rectangle2D.Double(5, 5, 90, 35), path.getBounds2D());
      graph.clear();
      // After the graph is cleared the calculator returns 0 for the same geometry.
      assertEquals(0, new DefaultPathCalculator().hitTest(edge, edge.getPoints(), path, new Point2D.Double(), end));
   }
}

package app.ui;

/**
 * The bindings of a named routing context; a binding left out stays null.
 */
class RoutingContext {
   final String name;
   StyleProvider styleProvider;
   LayoutProvider layoutProvider;
   SegmentFactory segmentFactory;
   RouteStrategy routeStrategy;
   OrthogonalRouter router;
   HitTester hitTester;
   EdgeHitTester edgeHitTester;
   EdgeLabeler edgeLabeler;
   PointSnapper pointSnapper;
   Spacer spacer;
   BendHandler bendHandler;
   PortResolver portResolver;
   CurveFitter curveFitter;
   Rerouter rerouter;
   PathSelector pathSelector;
   PointFinder pointFinder;

   RoutingContext(String name) {
      this.name = name;
   }
}

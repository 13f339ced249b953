package app.ui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import app.graph.EdgeCursor;
import app.graph.NodeCursor;

/**
 * A Swing component that shows a view's graph, with its drawables painted over it. The view point
 * is the world point at the top left corner; view coordinates are world ones times the zoom.
 */
public class GraphView extends JComponent {
   static final int FRAMES = 10;
   private static final RoutingContextRegistry routingContexts = new RoutingContextRegistry();
   private final AbstractView graph;
   private final ViewController controller;
   private final List drawables = new ArrayList();
   private double zoom = 1;
   private Point2D viewPoint = new Point2D.Double();
   private Rectangle2D contentBounds = new Rectangle2D.Double();
   private RoutingContext routingContext = routingContexts.getDefaultContext();

   public GraphView(AbstractView graph) {
      this.graph = graph;
      this.controller = new ViewController(this);
      setPreferredSize(new java.awt.Dimension(400, 300));
      graph.addController(new ViewUpdateListener(this));
      update();
   }

   public static RoutingContextRegistry getRoutingContextRegistry() {
      return routingContexts;
   }

   static RoutingContext getRoutingContext(GraphView view) {
      return view.routingContext;
   }

   static void setRoutingContext(GraphView view, RoutingContext context) {
      view.routingContext = context;
   }

   public AbstractView getGraph() {
      return graph;
   }

   public double toWorldX(int x) {
      return viewPoint.getX() + x / zoom;
   }

   public double toWorldY(int y) {
      return viewPoint.getY() + y / zoom;
   }

   public double getZoom() {
      return zoom;
   }

   public Point2D getViewPoint() {
      return new Point2D.Double(viewPoint.getX(), viewPoint.getY());
   }

   /**
    * Zooms and moves so that the content fills the view, centred; an empty view or content is
    * left as it is.
    */
   public void fitContent(boolean animate) {
      Rectangle2D bounds = getContentBounds();
      if (bounds.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
         return;
      }
      double fit = Math.min(getWidth() / bounds.getWidth(), getHeight() / bounds.getHeight());
      restoreView(fit, new Point2D.Double(bounds.getCenterX() - getWidth() / 2.0 / fit,
              bounds.getCenterY() - getHeight() / 2.0 / fit), animate);
   }

   /**
    * Sets zoom and view point, told as "Zoom" and "ViewPoint" property changes. Animated, the view
    * passes through FRAMES steps, each painted at once.
    */
   public void restoreView(double zoom, Point2D viewPoint, boolean animate) {
      double startZoom = this.zoom;
      Point2D start = this.viewPoint;
      for (int frame = animate ? 1 : FRAMES; frame <= FRAMES; frame++) {
         double t = frame / (double) FRAMES;
         double oldZoom = this.zoom;
         Point2D oldPoint = this.viewPoint;
         this.zoom = startZoom + (zoom - startZoom) * t;
         this.viewPoint = new Point2D.Double(start.getX() + (viewPoint.getX() - start.getX()) * t,
                 start.getY() + (viewPoint.getY() - start.getY()) * t);
         firePropertyChange("Zoom", oldZoom, this.zoom);
         firePropertyChange("ViewPoint", oldPoint, this.viewPoint);
         if (frame < FRAMES) {
            paintImmediately(0, 0, getWidth(), getHeight());
         }
      }
   }

   public void updateView() {
      refresh();
   }

   /**
    * The union of the bounds of the graph's nodes, as of the last refresh.
    */
   public Rectangle2D getContentBounds() {
      return (Rectangle2D) contentBounds.clone();
   }

   public void addDrawable(OverlayLayer drawable) {
      drawables.add(drawable);
   }

   public void removeDrawable(OverlayLayer drawable) {
      drawables.remove(drawable);
   }

   public JComponent getCanvasComponent() {
      return this;
   }

   public GraphView getCanvas() {
      return this;
   }

   /**
    * Brings the view up to date with its graph, then repaints it.
    */
   public void refresh() {
      controller.refresh();
   }

   // Takes the content bounds from the graph; a change is told as a "Bounds" property change.
   void update() {
      Rectangle2D bounds = null;
      for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
         Dimension node = graph.getNodeSize(nc.node());
         if (node != null) {
            Rectangle2D rect = new Rectangle2D.Double(node.getX(), node.getY(), node.getWidth(), node.getHeight());
            bounds = bounds == null ? rect : bounds.createUnion(rect);
         }
      }
      bounds = bounds == null ? new Rectangle2D.Double() : bounds;
      Rectangle2D old = contentBounds;
      contentBounds = bounds;
      firePropertyChange("Bounds", old, bounds);
   }

   protected void paintComponent(Graphics g) {
      Graphics2D graphics = (Graphics2D) g.create();
      graphics.setColor(Color.white);
      graphics.fillRect(0, 0, getWidth(), getHeight());
      graphics.scale(zoom, zoom);
      graphics.translate(-viewPoint.getX(), -viewPoint.getY());
      graphics.setColor(Color.black);
      // Each edge is drawn along the path that the routing context's path calculator builds.
      GeneralPath path = new GeneralPath();
      for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
         EdgeGeometry edge = graph.getEdgeGeometry(ec.edge());
         if (routingContext.hitTester.hitTest(edge, edge.getPoints(), path, new Point2D.Double(), new Point2D.Double()) != 0) {
            graphics.draw(path);
         }
      }
      for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
         Dimension node = graph.getNodeSize(nc.node());
         if (node != null) {
            new FilledNodeRealizer(node).paint(graphics);
         }
      }
      for (int i = 0; i < drawables.size(); i++) {
         ((OverlayLayer) drawables.get(i)).paint(graphics);
      }
      graphics.dispose();
   }
}

package app.ui;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import app.reflect.Edge;

/**
 * How an edge of a view is drawn: its labels, where it meets its nodes and its bends.
 */
public class EdgeGeometry {
   private final AbstractView view;
   private final Edge edge;
   private final List labels = new ArrayList();
   private final PointSequence points = new PointSequence();
   private PortOffset sourcePoint = new PortOffset(0, 0);
   private PortOffset targetPoint = new PortOffset(0, 0);

   EdgeGeometry(AbstractView view, Edge edge) {
      this.view = view;
      this.edge = edge;
   }

   public Edge getEdge() {
      return edge;
   }

   public void addLabel(String text) {
      labels.add(new LabelText(text));
   }

   public int getLabelCount() {
      return labels.size();
   }

   public LabelText getLabel(int index) {
      return (LabelText) labels.get(index);
   }

   public PortOffset getSourcePoint() {
      return sourcePoint;
   }

   public void setSourcePoint(double dx, double dy) {
      sourcePoint = new PortOffset(dx, dy);
   }

   public PortOffset getTargetPoint() {
      return targetPoint;
   }

   public void setTargetPoint(double dx, double dy) {
      targetPoint = new PortOffset(dx, dy);
   }

   /**
    * The port the edge leaves its source node by.
    */
   public PortOffset getOffset() {
      return sourcePoint;
   }

   /**
    * The bends between source and target, in order.
    */
   public PointSequence getPoints() {
      return points;
   }

   public Dimension getStartBounds() {
      return view.getNodeSize(edge.getSource());
   }

   public Dimension getEndBounds() {
      return view.getNodeSize(edge.getTarget());
   }

   public Point2D getSource() {
      Dimension node = getStartBounds();
      return new Point2D.Double(sourcePoint.x(node), sourcePoint.y(node));
   }

   public Point2D getTarget() {
      Dimension node = getEndBounds();
      return new Point2D.Double(targetPoint.x(node), targetPoint.y(node));
   }

   /**
    * The edge is in the view and both its nodes have bounds.
    */
   public boolean isValid() {
      return view.containsEdge(edge) && getStartBounds() != null && getEndBounds() != null;
   }
}

/*
 * Holds a movable position, a fixed size and the label texts of a diagram element, with the node
 * it belongs to. A copy takes the bounds and labels but no node.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.graph.Node;

/**
 * Bounds and labels of a diagram element.
 */
public class Dimension implements NodeElement {
   private double x;
   private double y;
   private final double width;
   private final double height;
   private final List labels = new ArrayList();
   private Node node;

   public Dimension(double x, double y, double width, double height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   Dimension(Dimension other) {
      this(other.x, other.y, other.width, other.height);
      // Only the list is new: the copy holds the same label strings, and later labels on either
      // side stay apart.
      labels.addAll(other.labels);
   }

   public double getX() {
      return x;
   }

   public double getY() {
      return y;
   }

   public double getWidth() {
      return width;
   }

   public double getHeight() {
      return height;
   }

   /**
    * Only the position can change, and only from within this package; width and height stay fixed.
    */
   void setLocation(double x, double y) {
      this.x = x;
      this.y = y;
   }

   public boolean contains(double px, double py) {
      // This test is half-open. With x 0 and width 10, px 0 is inside and px 10 is not, so two
      // neighbours that share an edge never both contain a point.
      return px >= x && py >= y && px < x + width && py < y + height;
   }

   public Node getNode() {
      return node;
   }

   public void setNode(Node node) {
      this.node = node;
   }

   /**
    * Bounds and labels are copied; the copy belongs to no node yet.
    */
   public Dimension createCopy() {
      return new Dimension(this);
   }

   public void addLabel(String text) {
      labels.add(text);
   }

   public int getLabelCount() {
      return labels.size();
   }

   /**
    * This returns the first label only; with no labels, get(0) throws IndexOutOfBoundsException.
    */
   public String getLabelText() {
      return (String) labels.get(0);
   }
}

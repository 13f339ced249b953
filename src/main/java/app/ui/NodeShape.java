/*
 * A node dimension that can also be read and placed by its centre, with copies that stay
 * NodeShapes.
 */
package app.ui;

/**
 * The dimension of a node shape, placed by its centre.
 */
public class NodeShape extends Dimension {
   public NodeShape(double x, double y, double width, double height) {
      super(x, y, width, height);
   }

   private NodeShape(NodeShape other) {
      super(other);
   }

   public NodeShape copy() {
      return new NodeShape(this);
   }

   public Dimension createCopy() {
      return copy();
   }

   /**
    * Moves the top-left corner back by half the size, so width 10 and height 4 centred at (5, 2)
    * puts the corner at (0, 0).
    */
   public void setCenter(double x, double y) {
      setLocation(x - getWidth() / 2, y - getHeight() / 2);
   }

   public double getCenterX() {
      return getX() + getWidth() / 2;
   }

   public double getCenterY() {
      return getY() + getHeight() / 2;
   }
}

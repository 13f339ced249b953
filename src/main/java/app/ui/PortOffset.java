package app.ui;

/**
 * Where an edge meets a node, as an offset from the node's centre.
 */
public class PortOffset {
   private final double dx;
   private final double dy;

   public PortOffset(double dx, double dy) {
      this.dx = dx;
      this.dy = dy;
   }

   public double getX() {
      return dx;
   }

   public double getY() {
      return dy;
   }

   public double x(Dimension node) {
      return node.getX() + node.getWidth() / 2 + dx;
   }

   public double y(Dimension node) {
      return node.getY() + node.getHeight() / 2 + dy;
   }
}

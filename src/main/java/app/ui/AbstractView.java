package app.ui;

import app.graph.Graph;
import app.graph.Node;

/**
 * A graph whose nodes carry a Dimension.
 */
public class AbstractView extends Graph {

   public Node createNode(Dimension dimension) {
      Node node = new RealizerNode(this, dimension);
      fireGraphChanged();
      return node;
   }

   public Dimension getNodeSize(Node node) {
      return getDimension(node);
   }

   /**
    * A node's key gives the node's own Dimension.
    */
   public Dimension getDimension(Object key) {
      if (key instanceof RealizerNode) {
         return ((RealizerNode) key).state;
      }
      return super.getDimension(key);
   }
}

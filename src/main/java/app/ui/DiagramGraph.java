package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.graph.Node;

/**
 * A view whose nodes are made from NodeShapes. Its view handlers hear of each new node.
 */
public class DiagramGraph extends AbstractView {
   private final List viewHandlers = new ArrayList();

   public void addViewHandler(ViewHandler handler) {
      viewHandlers.add(handler);
   }

   public Node createNode(Dimension shape) {
      Node node = super.createNode(shape);
      for (int i = 0; i < viewHandlers.size(); i++) {
         ((ViewHandler) viewHandlers.get(i)).nodeCreated(this, node);
      }
      return node;
   }

   public NodeShape getShape(Node node) {
      return (NodeShape) getNodeSize(node);
   }
}

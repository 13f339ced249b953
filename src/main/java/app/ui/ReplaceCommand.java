/*
 * Re-parents a node list in a way that can be undone: undo and redo both swap the list's current
 * parent with the stored one, so repeated calls alternate between the two parents.
 */
package app.ui;

import app.graph.Node;
import app.graph.NodeList;
import app.ui.hierarchy.HierarchyManager;

public class ReplaceCommand extends AbstractCommand {
   Node previous;
   NodeList nodes;
   final HierarchyManager owner;

   public ReplaceCommand(Node previous, NodeList nodes, HierarchyManager owner) {
      this.previous = previous;
      this.nodes = nodes;
      this.owner = owner;
   }

   public void undo() {
      // The current parent is read from the first node only.
      Node parent = this.owner.getParentNode(this.nodes.firstNode());
      this.owner.setParentNode(this.nodes, this.previous);
      this.previous = parent;
   }

   public void redo() {
      this.undo();
   }
}

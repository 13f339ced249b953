/*
 * Steps through the root's children for a group traversal: each child gets a node step, group
 * children also get a group step, and any step that finishes at once is removed from the owner's
 * list again.
 */
package app.ui;

import java.util.Iterator;

import app.graph.Node;

final class NodeIterator implements Cursor {
   private final Iterator nodes;
   private final GroupTraversal owner;

   NodeIterator(GroupTraversal owner) {
      this.owner = owner;
      this.nodes = owner.hierarchy.getChildren(GroupTraversal.getRoot(owner));
   }

   public boolean step() {
      boolean groupPending = false;

      while(this.nodes.hasNext()) {
         // Stops as soon as the owner holds results, leaving the remaining children for a later
         // call.
         if (!this.owner.results.isEmpty()) {
            break;
         }

         Node node = (Node)this.nodes.next();
         NodeStep nodeStep = new NodeStep(this.owner, node);
         int nodeIndex = this.owner.steps.size();
         this.owner.steps.add(nodeStep);
         if (this.owner.hierarchy.isGroupNode(node)) {
            GroupStep groupStep = new GroupStep(this.owner, node);
            int groupIndex = this.owner.steps.size();
            this.owner.steps.add(groupStep);
            groupPending = true;
            if (groupStep.step()) {
               // The group step is removed by its own index before the node step runs, so
               // nodeIndex still points at the node step.
               this.owner.steps.remove(groupIndex);
               groupPending = false;
            }
         }

         // groupPending carries over between children: after a group whose step did not finish,
         // later node steps are added but not run.
         if (!groupPending && nodeStep.step()) {
            this.owner.steps.remove(nodeIndex);
         }
      }

      // Returns true only when every child has been consumed and no group step is left pending.
      return !this.nodes.hasNext() && !groupPending;
   }
}

package app.ui;

import app.graph.Node;

/**
 * Walks a group node's children; it is done once all of them are handed over.
 */
class GroupStep extends NodeStep {
   private final NodeIterator children;

   GroupStep(GroupTraversal owner, Node group) {
      super(owner, group);
      this.children = new NodeIterator(new GroupTraversal(owner.hierarchy, group, owner.results, owner.steps));
   }

   boolean step() {
      return children.step();
   }
}

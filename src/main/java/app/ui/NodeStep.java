package app.ui;

import app.graph.Node;

/**
 * Hands its node over to the traversal's results and is done at once.
 */
class NodeStep {
   final GroupTraversal owner;
   final Node node;

   NodeStep(GroupTraversal owner, Node node) {
      this.owner = owner;
      this.node = node;
   }

   boolean step() {
      owner.results.add(node);
      return true;
   }
}

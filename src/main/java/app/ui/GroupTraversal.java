package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.graph.Node;
import app.ui.hierarchy.HierarchyManager;

/**
 * Hands out the nodes under a root of a hierarchy, depth first, each group's children before the
 * group node itself. A null root stands for the top level.
 */
public class GroupTraversal implements Iterator {
   final HierarchyManager hierarchy;
   // nodes ready to be handed out
   final List results;
   // steps queued and still pending, the newest last
   final List steps;
   private final Node root;
   private final NodeIterator children;
   private boolean childrenTaken;

   public GroupTraversal(HierarchyManager hierarchy, Node root) {
      this(hierarchy, root, new ArrayList(), new ArrayList());
   }

   /**
    * A traversal of a group inside another shares its results and steps.
    */
   GroupTraversal(HierarchyManager hierarchy, Node root, List results, List steps) {
      this.hierarchy = hierarchy;
      this.root = root;
      this.results = results;
      this.steps = steps;
      this.children = new NodeIterator(this);
   }

   static Node getRoot(GroupTraversal traversal) {
      return traversal.root;
   }

   public boolean hasNext() {
      fill();
      return !results.isEmpty();
   }

   public Object next() {
      fill();
      if (results.isEmpty()) {
         throw new NoSuchElementException();
      }
      return results.remove(0);
   }

   // Pending steps run first, the newest first; then the root's remaining children.
   private void fill() {
      while (results.isEmpty()) {
         if (!steps.isEmpty()) {
            int last = steps.size() - 1;
            if (((NodeStep) steps.get(last)).step()) {
               steps.remove(last);
            }
         } else if (!childrenTaken) {
            childrenTaken = children.step();
         } else {
            return;
         }
      }
   }
}

package app.ui.hierarchy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeCursor;
import app.graph.NodeList;
import app.ui.AbstractCommand;
import app.ui.GraphVisitor;
import app.ui.ReplaceCommand;

/**
 * Keeps the parent of each node of a root graph and of the graphs nested in it. A node that is
 * some node's parent is a group node; a node without a parent is at the top level.
 */
public class HierarchyManager {
   private final Graph root;
   private final Map parents = new LinkedHashMap();

   public HierarchyManager(Graph root) {
      this.root = root;
   }

   public Node getParentNode(Node node) {
      return (Node) parents.get(node);
   }

   public void setParentNode(NodeList nodes, Node parent) {
      for (int i = 0; i < nodes.size(); i++) {
         parents.put(nodes.get(i), parent);
      }
   }

   /**
    * Moves the nodes under the parent and returns the command that moves them back.
    */
   public AbstractCommand moveNodes(NodeList nodes, Node parent) {
      Node previous = getParentNode(nodes.firstNode());
      setParentNode(nodes, parent);
      return new ReplaceCommand(previous, nodes, this);
   }

   /**
    * The children of a group node in the order they were placed, or the root graph's top-level
    * nodes for null.
    */
   public Iterator getChildren(Node parent) {
      List children = new ArrayList();
      if (parent == null) {
         for (NodeCursor nc = root.nodes(); nc.ok(); nc.next()) {
            if (getParentNode(nc.node()) == null) {
               children.add(nc.node());
            }
         }
      } else {
         for (Iterator it = parents.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() == parent) {
               children.add(entry.getKey());
            }
         }
      }
      return children.iterator();
   }

   public boolean isGroupNode(Node node) {
      return node != null && parents.containsValue(node);
   }

   /**
    * Visits the root graph, then each other graph that holds a node of the hierarchy, once each.
    */
   public void visitGraphs(GraphVisitor visitor) {
      Set graphs = new LinkedHashSet();
      graphs.add(root);
      for (Iterator it = parents.entrySet().iterator(); it.hasNext();) {
         Map.Entry entry = (Map.Entry) it.next();
         graphs.add(((Node) entry.getKey()).getOwner());
         if (entry.getValue() != null) {
            graphs.add(((Node) entry.getValue()).getOwner());
         }
      }
      for (Iterator it = graphs.iterator(); it.hasNext();) {
         visitor.visit((Graph) it.next());
      }
   }
}

package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.graph.Node;
import app.reflect.Edge;

/**
 * A selection of nodes and edges. Changes are staged and show only once committed. The mode says
 * what the selection follows: NODES or EDGES.
 */
public class SelectionModel {
   public static final int NODES = 1;
   public static final int EDGES = 2;
   final int mode;
   private final boolean single;
   private final Set nodes = new LinkedHashSet();
   private final Set edges = new LinkedHashSet();
   private List committedNodes = new ArrayList();
   private List committedEdges = new ArrayList();

   /**
    * A single selection follows only the subject of each event.
    */
   public SelectionModel(int mode, boolean single) {
      this.mode = mode;
      this.single = single;
   }

   public boolean isSingle() {
      return single;
   }

   public void add(Node node) {
      nodes.add(node);
   }

   public void add(Edge edge) {
      edges.add(edge);
   }

   public void clearNodes() {
      nodes.clear();
   }

   public void clearEdges() {
      edges.clear();
   }

   public void commit() {
      committedNodes = new ArrayList(nodes);
      committedEdges = new ArrayList(edges);
   }

   public List getSelectedNodes() {
      return committedNodes;
   }

   public List getSelectedEdges() {
      return committedEdges;
   }
}

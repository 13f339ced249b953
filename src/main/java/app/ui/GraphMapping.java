package app.ui;

import java.util.HashMap;
import java.util.Map;

import app.graph.DataProvider;
import app.graph.EdgeCursor;
import app.graph.EdgeMap;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeCursor;
import app.graph.NodeMap;
import app.reflect.Edge;
import app.util.CopyFactory;

/**
 * Copies graphs to and from a master graph and keeps, on each local graph, which of its nodes and
 * edges stand for which master ones.
 */
public class GraphMapping {
   private static final Object MASTER_TO_LOCAL_NODE = "masterToLocalNode";
   private static final Object LOCAL_TO_MASTER_NODE = "localToMasterNode";
   private static final Object MASTER_TO_LOCAL_EDGE = "masterToLocalEdge";
   private static final Object LOCAL_TO_MASTER_EDGE = "localToMasterEdge";
   private final Graph master;
   private final MappingCopier copier;
   // graph -> (key -> map)
   private final Map providers = new HashMap();

   public GraphMapping(Graph master, CopyFactory factory) {
      this.master = master;
      this.copier = new MappingCopier(this, factory);
   }

   /**
    * Copies the nodes and edges of source into target, or into a new graph of the factory when
    * target is null, and returns the target.
    */
   public Graph copy(Graph source, Graph target) {
      Graph graph = target != null ? target : copier.createGraph();
      Map nodeCopies = new HashMap();
      Map edgeCopies = new HashMap();
      copier.beforeCopy(source, graph);
      for (NodeCursor nc = source.nodes(); nc.ok(); nc.next()) {
         nodeCopies.put(nc.node(), copier.copyNode(graph, nc.node()));
      }
      for (EdgeCursor ec = source.edges(); ec.ok(); ec.next()) {
         Edge edge = ec.edge();
         edgeCopies.put(edge, copier.copyEdge(graph, (Node) nodeCopies.get(edge.getSource()),
                 (Node) nodeCopies.get(edge.getTarget()), edge));
      }
      copier.afterCopy(source, graph, nodeCopies, edgeCopies);
      return graph;
   }

   public static Graph getMasterGraph(GraphMapping mapping) {
      return mapping.master;
   }

   /**
    * The map kept on the graph under one of the four keys, created empty on first use.
    */
   public static DataProvider getDataProvider(GraphMapping mapping, Graph graph, Object key) {
      Map maps = (Map) mapping.providers.computeIfAbsent(graph, g -> new HashMap());
      return (DataProvider) maps.computeIfAbsent(key, k ->
              k == MASTER_TO_LOCAL_NODE || k == LOCAL_TO_MASTER_NODE ? new NodeMap() : new EdgeMap());
   }

   public static Object masterToLocalNodeKey() {
      return MASTER_TO_LOCAL_NODE;
   }

   public static Object localToMasterNodeKey() {
      return LOCAL_TO_MASTER_NODE;
   }

   public static Object masterToLocalEdgeKey() {
      return MASTER_TO_LOCAL_EDGE;
   }

   public static Object localToMasterEdgeKey() {
      return LOCAL_TO_MASTER_EDGE;
   }
}

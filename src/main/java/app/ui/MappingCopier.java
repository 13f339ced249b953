/*
 * Wraps a copy factory so that each copy between graphs also records which master node or edge
 * every copied item corresponds to. beforeCopy opens fresh lists, copyNode and copyEdge note each
 * source item and then delegate, and afterCopy writes the pairs into the owner's master-to-local
 * and local-to-master maps and then drops the lists. The calls have to come in that order, because
 * the lists are null until beforeCopy runs and again after afterCopy.
 */
package app.ui;

import java.util.Map;

import app.graph.DataProvider;
import app.reflect.Edge;
import app.graph.EdgeCursor;
import app.graph.EdgeList;
import app.graph.EdgeMap;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeCursor;
import app.graph.NodeList;
import app.graph.NodeMap;
import app.util.CopyFactory;

final class MappingCopier implements CopyFactory {
   private final CopyFactory delegate;
   private EdgeList edges;
   private NodeList nodes;
   private final GraphMapping owner;

   MappingCopier(GraphMapping owner, CopyFactory factory) {
      this.owner = owner;
      // A null factory falls back to a new BasicCopyFactory.
      this.delegate = factory != null ? factory : this.createDelegate();
      this.edges = null;
      this.nodes = null;
   }

   public Node copyNode(Graph graph, Node node) {
      this.nodes.add(node);
      return this.delegate.copyNode(graph, node);
   }

   public Edge copyEdge(Graph graph, Node source, Node target, Edge edge) {
      this.edges.add(edge);
      return this.delegate.copyEdge(graph, source, target, edge);
   }

   public Graph createGraph() {
      return this.delegate.createGraph();
   }

   /**
    * The delegate prepares first, then empty lists start recording, so nothing is kept from
    * earlier copies.
    */
   public void beforeCopy(Graph source, Graph target) {
      this.delegate.beforeCopy(source, target);
      this.edges = new EdgeList();
      this.nodes = new NodeList();
   }

   // records the master/local correspondence of the copied nodes and edges
   public void afterCopy(Graph source, Graph target, Map nodeCopies, Map edgeCopies) {
      // There are three cases: copying out of the master maps each master item to its copy in the
      // target's maps, copying into the master maps the new master copies back to their local
      // sources in the source's maps, and copying between two local graphs finds each source
      // item's master and maps it to the new copy.
      boolean fromMaster = source == GraphMapping.getMasterGraph(this.owner);
      boolean toMaster = target == GraphMapping.getMasterGraph(this.owner);
      if (!this.nodes.isEmpty()) {
         // Example: master node m copied to local node n stores masterToLocal(m) = n and
         // localToMaster(n) = m in the target graph's maps.
         if (fromMaster) {
            NodeMap masterToLocal = (NodeMap)GraphMapping.getDataProvider(this.owner, target, GraphMapping.masterToLocalNodeKey());
            NodeMap localToMaster = (NodeMap)GraphMapping.getDataProvider(this.owner, target, GraphMapping.localToMasterNodeKey());
            NodeCursor cursor = this.nodes.nodes();

            while(cursor.ok()) {
               Node node = cursor.node();
               Object copy = nodeCopies.get(node);
               masterToLocal.set(node, copy);
               localToMaster.set(copy, node);
               cursor.next();
            }
         } else if (toMaster) {
            // Here the copies are master items, so the roles swap: the source's masterToLocal maps
            // the copy to the local node, and localToMaster maps the local node to the copy.
            NodeMap masterToLocal = (NodeMap)GraphMapping.getDataProvider(this.owner, source, GraphMapping.masterToLocalNodeKey());
            NodeMap localToMaster = (NodeMap)GraphMapping.getDataProvider(this.owner, source, GraphMapping.localToMasterNodeKey());
            NodeCursor cursor = this.nodes.nodes();

            while(cursor.ok()) {
               Node node = cursor.node();
               Object copy = nodeCopies.get(node);
               masterToLocal.set(copy, node);
               localToMaster.set(node, copy);
               cursor.next();
            }
         } else {
            // For copies between local graphs the master comes from the source graph's own
            // localToMaster map, and the pairs are written only to the target's maps.
            DataProvider sourceToMaster = GraphMapping.getDataProvider(this.owner, source, GraphMapping.localToMasterNodeKey());
            NodeMap masterToLocal = (NodeMap)GraphMapping.getDataProvider(this.owner, target, GraphMapping.masterToLocalNodeKey());
            NodeMap localToMaster = (NodeMap)GraphMapping.getDataProvider(this.owner, target, GraphMapping.localToMasterNodeKey());
            NodeCursor cursor = this.nodes.nodes();

            while(cursor.ok()) {
               Object master = sourceToMaster.get(cursor.node());
               Object copy = nodeCopies.get(cursor.node());
               masterToLocal.set(master, copy);
               localToMaster.set(copy, master);
               cursor.next();
            }
         }
      }

      // Edges follow the same three cases as nodes, using the edge maps.
      if (!this.edges.isEmpty()) {
         if (fromMaster) {
            EdgeMap masterToLocal = (EdgeMap)GraphMapping.getDataProvider(this.owner, target, GraphMapping.masterToLocalEdgeKey());
            EdgeMap localToMaster = (EdgeMap)GraphMapping.getDataProvider(this.owner, target, GraphMapping.localToMasterEdgeKey());
            EdgeCursor cursor = this.edges.edges();

            while(cursor.ok()) {
               Edge edge = cursor.edge();
               Object copy = edgeCopies.get(edge);
               masterToLocal.set(edge, copy);
               localToMaster.set(copy, edge);
               cursor.next();
            }
         } else if (toMaster) {
            EdgeMap masterToLocal = (EdgeMap)GraphMapping.getDataProvider(this.owner, source, GraphMapping.masterToLocalEdgeKey());
            EdgeMap localToMaster = (EdgeMap)GraphMapping.getDataProvider(this.owner, source, GraphMapping.localToMasterEdgeKey());
            EdgeCursor cursor = this.edges.edges();

            while(cursor.ok()) {
               Edge edge = cursor.edge();
               Object copy = edgeCopies.get(edge);
               masterToLocal.set(copy, edge);
               localToMaster.set(edge, copy);
               cursor.next();
            }
         } else {
            EdgeMap sourceToMaster = (EdgeMap)GraphMapping.getDataProvider(this.owner, source, GraphMapping.localToMasterEdgeKey());
            EdgeMap masterToLocal = (EdgeMap)GraphMapping.getDataProvider(this.owner, target, GraphMapping.masterToLocalEdgeKey());
            EdgeMap localToMaster = (EdgeMap)GraphMapping.getDataProvider(this.owner, target, GraphMapping.localToMasterEdgeKey());
            EdgeCursor cursor = this.edges.edges();

            while(cursor.ok()) {
               Object master = sourceToMaster.get(cursor.edge());
               Object copy = edgeCopies.get(cursor.edge());
               masterToLocal.set(master, copy);
               localToMaster.set(copy, master);
               cursor.next();
            }
         }
      }

      // The lists are released before the delegate's own afterCopy runs.
      this.nodes = null;
      this.edges = null;
      this.delegate.afterCopy(source, target, nodeCopies, edgeCopies);
   }

   CopyFactory getDelegate() {
      return this.delegate;
   }

   private CopyFactory createDelegate() {
      return new BasicCopyFactory();
   }
}

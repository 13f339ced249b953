/*
 * Action handler that applies the pending graph selection event of a SelectionMirror to that
 * mirror's selection model, then clears the pending event. The model's mode chooses the path: 1
 * handles nodes, 2 handles edges, and any other mode does nothing. In single mode only the event's
 * subject is added, and only if the graph still contains it. Otherwise the model's nodes or edges
 * are cleared and every node or edge of the graph is added. Each path that changes the model ends
 * with one commit.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.reflect.Edge;
import app.graph.EdgeCursor;
import app.graph.Node;
import app.graph.NodeCursor;

class SelectionActionListener implements ActionListener {
   private final SelectionMirror owner;

   SelectionActionListener(SelectionMirror owner)
   {

      super();
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e)
   {

      // Does nothing when no event is pending, so each stored event is applied by one call at
      // most.
      if (SelectionMirror.getPendingEvent(owner) != null)
      {
         switch (SelectionMirror.getSelectionModel(owner).mode)
         {
            case 1:
               this.selectNodes(SelectionMirror.getPendingEvent(owner));
               break;
            case 2:
               this.selectEdges(SelectionMirror.getPendingEvent(owner));
               break;
            default:
               break;
         }
         // Cleared even when no mode matched or the event did not touch the chosen element type,
         // so that event is not applied on a later call.
         SelectionMirror.setPendingEvent(owner, null);
      }
   }

   private void selectEdges(GraphSelectionEvent selectionEvent)
   {

      // An event that does not affect edges leaves the model unchanged.
      if (selectionEvent.affectsEdges())
      {
         AbstractView graph = selectionEvent.getGraph();
         if (SelectionMirror.getSelectionModel(owner).isSingle())
         {
            Edge edge = (Edge) selectionEvent.getSubject();
            if (!graph.containsEdge(edge))
            {
               // The object has already been deleted
               return;
            }
            // Single mode adds without clearing, so edges selected earlier stay in the model.
            SelectionMirror.getSelectionModel(owner).add(edge);
            SelectionMirror.getSelectionModel(owner).commit();
            return;
         }
         // Otherwise the edge selection is rebuilt: clear it, add every edge of the graph, then
         // commit once.
         SelectionMirror.getSelectionModel(owner).clearEdges();
         EdgeCursor ec = graph.edges();
         while (ec.ok())
         {
            SelectionMirror.getSelectionModel(owner).add(ec.edge());
            ec.next();
         }
         SelectionMirror.getSelectionModel(owner).commit();
      }
   }

   private void selectNodes(GraphSelectionEvent selectionEvent)
   {

      if (selectionEvent.affectsNodes())
      {
         AbstractView graph = selectionEvent.getGraph();
         if (SelectionMirror.getSelectionModel(owner).isSingle())
         {
            Node node =
                    (Node) selectionEvent.getSubject();
            if (!graph.containsNode(node))
            {
               // The object has already been deleted
               return;
            }
            SelectionMirror.getSelectionModel(owner).add(node);
            SelectionMirror.getSelectionModel(owner).commit();
            return;
         }
         // Same rebuild as for edges; an empty graph leaves the node selection empty after the
         // commit.
         SelectionMirror.getSelectionModel(owner).clearNodes();
         NodeCursor nc = graph.nodes();
         while (nc.ok())
         {
            SelectionMirror.getSelectionModel(owner).add(nc.node());
            nc.next();
         }
         SelectionMirror.getSelectionModel(owner).commit();
      }
   }
}

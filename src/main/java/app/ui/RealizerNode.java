/*
 * Graph node paired with an optional Dimension state, which the constructor links back to the
 * node. The state is used for copying the node and for its text form.
 */
package app.ui;

import app.graph.Graph;
import app.graph.Node;

class RealizerNode extends Node {

   Dimension state;

   protected RealizerNode(AbstractView graph, Dimension state) {
      super(graph);
      if (state != null) {
         this.state = state;
         state.setNode(this);
      }
   }

   public AbstractView getGraph() {
      return (AbstractView) getOwner();
   }

   public Node createCopy(Graph element) {
      if (element instanceof AbstractView) {
         // Copying into an AbstractView asks that view to create the node from a copy of this
         // state; any other graph uses the base copy.
         return ((AbstractView) element).createNode(state.createCopy());

      }
      return super.createCopy(element);
   }

   public String toString() {
      // Label text is used only when a label exists and its text is not empty; otherwise the base
      // class text is returned.
      if (state != null && state.getLabelCount() > 0) {
         String label = state.getLabelText();
         if (label != null && label.length() > 0) {
            return label;
         }
      }
      return super.toString();
   }
}

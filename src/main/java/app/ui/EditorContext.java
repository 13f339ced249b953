/*
 * Pairs a diagram graph with a selection in final fields, so the two can be passed around as one
 * value.
 */
package app.ui;

final class EditorContext {
   private final DiagramGraph graph;
   private final Selection selection;

   public EditorContext(DiagramGraph graph, Selection selection) {
      this.graph = graph;
      this.selection = selection;
   }

   public DiagramGraph getGraph() {
      return this.graph;
   }

   public Selection getSelection() {
      return this.selection;
   }
}

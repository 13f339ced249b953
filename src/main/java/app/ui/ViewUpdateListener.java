/*
 * Graph listener that refreshes its owning view on every reported graph change, without checking
 * what changed.
 */
package app.ui;

class ViewUpdateListener extends GraphEventAdapter {
   private final GraphView owner;

   ViewUpdateListener(GraphView owner)
   {

      super();
      this.owner = owner;
   }

   public void graphChanged(AbstractView view)
   {

      owner.refresh();
   }
}

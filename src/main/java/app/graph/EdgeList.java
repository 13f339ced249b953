/*
 * A raw edge list that hands out forward cursors over itself.
 */
package app.graph;

import java.util.ArrayList;

public class EdgeList extends ArrayList {

   public EdgeCursor edges() {
      return new EdgeCursor(this);
   }
}

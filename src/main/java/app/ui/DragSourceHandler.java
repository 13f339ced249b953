/*
 * When a drag ends, whether or not it succeeded, clears the drag source recorded on the owning
 * selection controller.
 */
package app.ui;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragSourceHandler extends DragSourceAdapter {
   private final SelectionController owner;

   DragSourceHandler(SelectionController owner) {
      this.owner = owner;
   }

   public void dragDropEnd(DragSourceDropEvent event) {
      SelectionController.setDragSource(this.owner, null);
   }
}

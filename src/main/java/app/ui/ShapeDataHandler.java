/*
 * Wraps a NodeShape in a Transferable for a drag and reads the shape back from drag and drop
 * events. Both getDragData and getDropData go through read, which returns null instead of throwing
 * when the flavor is missing or reading fails. Transfer offers FLAVOR as its one flavor and
 * returns the very reference it was built with.
 */
package app.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.IOException;

/**
 * Reads the node shape that a drag carries.
 */
public class ShapeDataHandler {
   /**
    * Transfer and both accept checks compare against this one flavor, so a drag that offers only
    * other flavors is refused.
    */
   public static final DataFlavor FLAVOR = new DataFlavor(NodeShape.class, "Node shape");

   public Transferable createTransferable(NodeShape shape) {
      return new Transfer(shape);
   }

   Object getDragData(DropTargetDragEvent event) {
      return read(event.getTransferable());
   }

   /**
    * Only the offered flavor is checked here, not the data, so getDragData can still return null
    * after this says yes.
    */
   boolean acceptsDrag(DropTargetDragEvent event) {
      return event.getTransferable().isDataFlavorSupported(FLAVOR);
   }

   boolean acceptsDrop(DropTargetDropEvent event) {
      return event.getTransferable().isDataFlavorSupported(FLAVOR);
   }

   Object getDropData(DropTargetDropEvent event) {
      return read(event.getTransferable());
   }

   // The shape, or null when the transfer carries none.
   private static Object read(Transferable transfer) {
      try {
         return transfer.isDataFlavorSupported(FLAVOR) ? transfer.getTransferData(FLAVOR) : null;
      } catch (UnsupportedFlavorException | IOException e) {
         return null;
      }
   }

   static final class Transfer implements Transferable {
      private final NodeShape shape;

      Transfer(NodeShape shape) {
         this.shape = shape;
      }

      public DataFlavor[] getTransferDataFlavors() {
         return new DataFlavor[] {FLAVOR};
      }

      public boolean isDataFlavorSupported(DataFlavor flavor) {
         return FLAVOR.equals(flavor);
      }

      /**
       * Throws for any other flavor; read checks the flavor first and also catches this exception,
       * turning it into null.
       */
      public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
         if (!isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
         }
         return shape;
      }
   }
}

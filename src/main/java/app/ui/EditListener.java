/*
 * Receives notice when edit items are added, removed or changed, and when they are cleared.
 */
package app.ui;

public interface EditListener {
   void onAdded(EditItem item);

   void onRemoved(EditItem item);

   void onChanged(EditItem item);

   void onClear();
}

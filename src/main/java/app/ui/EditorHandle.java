/*
 * Gives access to an editor's model and realizer, and lets a handler be attached to it.
 */
package app.ui;

public interface EditorHandle {

   EditorModel getModel();

   void setEditorHandler(EditorHandler handler);

   EditorRealizer getRealizer();
}

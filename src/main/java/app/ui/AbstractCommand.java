package app.ui;

/**
 * A change that can be undone and redone.
 */
public abstract class AbstractCommand {
   public abstract void undo();

   public abstract void redo();
}

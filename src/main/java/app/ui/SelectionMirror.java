package app.ui;

import javax.swing.Timer;

/**
 * Mirrors selection events into a selection model. Events that come in quick succession are
 * applied once, the last of them, when the timer fires or on flush.
 */
public class SelectionMirror {
   static final int DELAY = 100;
   private final SelectionModel selectionModel;
   private final SelectionActionListener listener = new SelectionActionListener(this);
   private final Timer timer = new Timer(DELAY, listener);
   private GraphSelectionEvent pendingEvent;

   public SelectionMirror(SelectionModel selectionModel) {
      this.selectionModel = selectionModel;
      timer.setRepeats(false);
   }

   public void selectionChanged(GraphSelectionEvent event) {
      pendingEvent = event;
      timer.restart();
   }

   /**
    * Applies the pending event now.
    */
   public void flush() {
      timer.stop();
      listener.actionPerformed(null);
   }

   static GraphSelectionEvent getPendingEvent(SelectionMirror mirror) {
      return mirror.pendingEvent;
   }

   static void setPendingEvent(SelectionMirror mirror, GraphSelectionEvent event) {
      mirror.pendingEvent = event;
   }

   static SelectionModel getSelectionModel(SelectionMirror mirror) {
      return mirror.selectionModel;
   }
}

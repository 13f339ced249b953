package app.ui;

import javax.swing.JComponent;

/**
 * Brings a GraphView up to date with its graph and repaints it.
 */
class ViewController {
   private final GraphView view;

   ViewController(GraphView view) {
      this.view = view;
   }

   void refresh() {
      new RepaintTask(this).run();
   }

   static GraphView getUpdater(ViewController controller) {
      return controller.view;
   }

   static JComponent getCanvas(ViewController controller) {
      return controller.view.getCanvasComponent();
   }
}

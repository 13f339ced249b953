/*
 * Swing action that switches between fitting the whole graph into the view and going back to the
 * zoom and view point used before the fit. actionPerformed saves zoom and view point before it
 * fits, and on the next call restores them. propertyChange listens to the canvas and drops the
 * saved state when zoom, view point or bounds change from elsewhere, so the next click fits again
 * instead of restoring.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class FitContentAction extends AbstractAction
        implements PropertyChangeListener {

   private final NavigationPanel view;
   private double savedZoom;
   private Point2D savedViewPoint;
   /**
    * True while a fit is in effect and the saved zoom and view point can be restored.
    */
   private boolean animating;
   /**
    * Set during actionPerformed so that property events caused by its own fit or restore do not
    * clear animating.
    */
   private boolean ignoreChanges;
   private boolean animateFit;


   public FitContentAction(NavigationPanel view, Icon icon) {
      this.view = view;
      if (icon != null) {
         putValue(SMALL_ICON, icon);
      }
      putValue(SHORT_DESCRIPTION, "Toggle Fit Content");
      view.graphView.getCanvasComponent().addPropertyChangeListener(this);
   }

   public void actionPerformed(ActionEvent e) {
      ignoreChanges = true;
      Object animProp =
              view.getClientProperty("NavigationComponent.AnimateFitContent");
      if (animProp != null) {
         // Changed only when the client property is set; otherwise the earlier choice stays, which
         // starts as false.
         animateFit = "True".equalsIgnoreCase(animProp.toString());
      }
      if (animating) {
         view.graphView.restoreView(savedZoom,
                      new Point2D.Double(savedViewPoint.getX(), savedViewPoint.getY()),
                      animateFit);
         animating = false;
         view.graphView.updateView();
         ignoreChanges = false;
         return;
      }
      animating = true;
      savedZoom = view.graphView.getZoom();
      savedViewPoint = view.graphView.getViewPoint();
      view.graphView.fitContent(animateFit);
      view.graphView.updateView();
      ignoreChanges = false;
   }

   public void propertyChange(PropertyChangeEvent evt) {
      if (("Zoom".equals(evt.getPropertyName())
              || "ViewPoint".equals(evt.getPropertyName())
              || "Bounds".equals(evt.getPropertyName())) && !ignoreChanges) {
         animating = false;
      }
   }
}

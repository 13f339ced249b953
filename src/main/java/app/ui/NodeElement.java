package app.ui;

/**
 * The bounds of a node that a realizer paints.
 */
public interface NodeElement {
   double getX();

   double getY();

   double getWidth();

   double getHeight();
}

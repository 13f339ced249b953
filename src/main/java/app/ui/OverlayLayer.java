package app.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something a GraphView draws over its graph, in world coordinates.
 */
public interface OverlayLayer {
   void paint(Graphics2D graphics);

   Rectangle getBounds();
}

package app.ui;

import java.awt.Graphics2D;

/**
 * A drawable that may paint content of its own beside what paint draws.
 */
public interface LayerPainter extends OverlayLayer {
   void paintContent(Graphics2D graphics);
}

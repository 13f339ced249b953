package app.ui;

/**
 * A drawable whose bounds do not depend on what it paints.
 */
public interface BoundedPainter extends OverlayLayer {
}

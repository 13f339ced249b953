package app.geom;

/**
 * An immutable rectangle in world coordinates.
 */
public record Rect(double x, double y, double width, double height) {
}

package app.ui;

/**
 * A binding of a routing context, handed in by the library's caller.
 */
public interface PathSelector {
}

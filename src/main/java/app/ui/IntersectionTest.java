package app.ui;

/**
 * A handler of a realizer configuration, handed in by the library's caller.
 */
public interface IntersectionTest {
}

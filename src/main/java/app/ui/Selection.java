package app.ui;

/**
 * A type that editors and the library's callers hand in; the library calls none of its members.
 */
public interface Selection {
}

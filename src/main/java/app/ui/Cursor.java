package app.ui;

/**
 * A cursor that its owner moves on, a piece at a time. Each owner calls its own cursor's method:
 * GroupTraversal steps its NodeIterator, PendingQueue asks its PendingDrain whether it is drained.
 */
interface Cursor {
}

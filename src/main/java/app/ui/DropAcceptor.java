/*
 * Decides whether a node shape may be dropped at a given point.
 */
package app.ui;

public interface DropAcceptor {
   boolean accept(NodeShape shape, double x, double y);
}

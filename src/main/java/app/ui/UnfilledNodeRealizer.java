/*
 * Fillable node realizer that passes false as the base class flag.
 */
package app.ui;

public class UnfilledNodeRealizer extends FillableRealizer {

    public UnfilledNodeRealizer(NodeElement node) {
        super(node, false);
    }
}

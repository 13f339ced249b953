/*
 * Fillable node realizer that passes true as the base class flag.
 */
package app.ui;

public class FilledNodeRealizer extends FillableRealizer {

    public FilledNodeRealizer(NodeElement node) {
        super(node, true);
    }
}

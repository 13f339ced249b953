/*
 * Writes one graph edge to an XmlWriter: the ids of its source and target nodes, the first label's
 * text, an optional "graphics" group, an "edgeAnchor" group and one "LabelGraphics" group per
 * label. Geometry and node sizes come from the edge's view. The two pluggable ElementWriters
 * receive the EdgeGeometry and each label, and write inside groups this class opens and closes for
 * them. Either writer may be null, which skips its section.
 */
package app.graphml.io;

import app.reflect.Edge;
import app.ui.AbstractView;
import app.ui.Dimension;
import app.ui.EdgeGeometry;

import java.io.IOException;

public class EdgeWriter implements ElementWriter {

        //~ Instance fields ----------------------------------------------------------

        private ElementWriter graphicsWriter;
        private ElementWriter labelWriter;

        //~ Constructors -------------------------------------------------------------

        public EdgeWriter() {
                // With both writers null, only ids, label text and anchors are written until the
                // setters supply writers.
                this(null, null);
        }

        public EdgeWriter(ElementWriter graphicsWriter, ElementWriter labelWriter) {
                this.graphicsWriter = graphicsWriter;
                this.labelWriter = labelWriter;
        }

        //~ Methods ------------------------------------------------------------------

        public void write(Object o, XmlWriter x) throws IOException {
                // The object must be an Edge whose view is an AbstractView, or the casts throw
                // ClassCastException.
                Edge edge = (Edge) o;
                AbstractView view = (AbstractView) edge.getView();
                EdgeGeometry edgeGeom = view.getEdgeGeometry(edge);

                // write info about the nodes this edge connects
                x.writeString("source", edge.getSource().getId());
                x.writeString("target", edge.getTarget().getId());

                // write info about the label
                if (edgeGeom.getLabelCount() > 0) {
                        // Only label 0's text is written here, even when several labels exist; the
                        // loop below covers graphics for all of them.
                        x.writeText("label", edgeGeom.getLabel(0).getText());
                }

                // write basic graphics
                if (graphicsWriter != null) {
                        x.beginGroup("graphics");
                        graphicsWriter.write(edgeGeom, x);
                        x.endGroup();
                }

                // write info about the way edge is anchored to both nodes
                boolean anchored = edgeGeom.getTargetPoint().getX() != 0 || edgeGeom.getTargetPoint().getY() != 0;
                anchored |= edgeGeom.getSourcePoint().getX() != 0 || edgeGeom.getSourcePoint().getY() != 0;

                if (anchored) {
                        Dimension sourceSize = view.getNodeSize(edge.getSource());
                        Dimension targetSize = view.getNodeSize(edge.getTarget());

                        x.beginGroup("edgeAnchor");

                        // Each offset is written relative to half the node's size, so an x offset
                        // of 15 on a node 60 wide is written as 2*15/60. A zero component is
                        // omitted. A zero-sized node is also omitted to avoid dividing by zero, so
                        // the group can end up empty.
                        if ((edgeGeom.getSourcePoint().getX() != 0) && (sourceSize.getWidth() > 0)) {
                                x.writeNumber("xSource", 2 * edgeGeom.getSourcePoint().getX() / sourceSize.getWidth());
                        }

                        if ((edgeGeom.getSourcePoint().getY() != 0) && (sourceSize.getHeight() > 0)) {
                                x.writeNumber("ySource", 2 * edgeGeom.getSourcePoint().getY() / sourceSize.getHeight());
                        }

                        if ((edgeGeom.getTargetPoint().getX() != 0) && (targetSize.getWidth() > 0)) {
                                x.writeNumber("xTarget", 2 * edgeGeom.getTargetPoint().getX() / targetSize.getWidth());
                        }

                        if ((edgeGeom.getTargetPoint().getY() != 0) && (targetSize.getHeight() > 0)) {
                                x.writeNumber("yTarget", 2 * edgeGeom.getTargetPoint().getY() / targetSize.getHeight());
                        }

                        x.endGroup();
                }

                // write info about the label if available
                if ((edgeGeom.getLabelCount() <= 0) || (labelWriter == null)) {
                        return;
                }

                // Labels get one group each, in index order.
                for (int i = 0; i < edgeGeom.getLabelCount(); i++) {
                        x.beginGroup("LabelGraphics");
                        labelWriter.write(edgeGeom.getLabel(i), x);
                        x.endGroup();
                }
        }

        public ElementWriter getLabelWriter() {
                return labelWriter;
        }

        /**
         * Takes effect on the next write. Null suppresses the LabelGraphics groups.
         */
        public void setLabelWriter(ElementWriter writer) {
                this.labelWriter = writer;
        }

        public ElementWriter getGraphicsWriter() {
                return graphicsWriter;
        }

        /**
         * Takes effect on the next write. Null suppresses the graphics group.
         */
        public void setGraphicsWriter(ElementWriter writer) {
                this.graphicsWriter = writer;
        }
}

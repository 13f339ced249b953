/*
 * Declares callbacks for grouped output, with named groups opened and closed around string and
 * numeric fields.
 */
package app.graphml.io;

public interface AttributeWriter {

        //~ Methods ------------------------------------------------------------------

        void beginGroup(String name);

        void endGroup(String name);

        void writeString(String name, String value);

        void writeNumber(String name, Number value);
}

package app.graphml.io;

import java.io.IOException;

/**
 * Writes one kind of element's content.
 */
public interface ElementWriter {
   void write(Object o, XmlWriter x) throws IOException;
}

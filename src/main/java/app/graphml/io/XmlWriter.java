package app.graphml.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.io.Externalizable;
import java.util.ArrayDeque;
import java.util.Deque;

import app.graphml.Strings;

/**
 * Writes XML: a group is an element, and strings and numbers written right after it begins are
 * its attributes; a text, or a string written after a child, is a child element. As a sink, it
 * writes each value as an attribute element: an Externalizable one as binaryValue, others as
 * valueClass and value, null with neither.
 */
public class XmlWriter implements AttributeWriter, AttributeSink {
   private final Writer out;
   private final Deque groups = new ArrayDeque();
   // the start tag of the innermost group is still open for attributes
   private boolean open;

   public XmlWriter(Writer out) {
      this.out = out;
   }

   private void write(String text) {
      try {
         out.write(text);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   private void closeStart() {
      if (open) {
         write(">\n");
         open = false;
      }
   }

   public void beginGroup(String name) {
      closeStart();
      write("<" + name);
      groups.push(name);
      open = true;
   }

   public void endGroup() {
      String name = (String) groups.pop();
      write(open ? "/>\n" : "</" + name + ">\n");
      open = false;
   }

   public void endGroup(String name) {
      endGroup();
   }

   public void writeString(String name, String value) {
      if (open) {
         write(" " + name + "=\"" + Strings.escape(value) + "\"");
      } else {
         writeText(name, value);
      }
   }

   public void writeNumber(String name, Number value) {
      writeString(name, value.toString());
   }

   public void writeText(String name, String text) {
      closeStart();
      write("<" + name + ">" + Strings.escape(text) + "</" + name + ">\n");
   }

   public void writeValue(String key, Object value) {
      beginGroup("attribute");
      writeString("name", key);
      if (value instanceof Externalizable) {
         writeString("binaryValue", ExternalizableCodec.getInstance().encodeValue(value));
      } else if (value != null) {
         writeString("valueClass", value.getClass().getName());
         writeString("value", value.toString());
      }
      endGroup();
   }

   public void flush() {
      try {
         out.flush();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}

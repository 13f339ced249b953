/*
 * Tests three GraphML pieces: what EdgeWriter writes for an edge, how attribute values written by
 * XmlWriter read back through both AttributeReader entry points, and which values and streams
 * ExternalizableCodec accepts. Spot and Holder are Externalizable fixtures; Holder passes a nested
 * object through the object stream. writeEdge wraps one edge's output in an edge group and returns
 * the text.
 */
package app.graphml.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

import app.graphml.encoding.Base64;
import app.reflect.Edge;
import app.ui.AbstractView;
import app.ui.Dimension;
import app.ui.EdgeGeometry;

class GraphmlTest {

   /**
    * Externalizable deserialization creates the object through the public no-argument constructor
    * before calling readExternal, so Spot needs one.
    */
   public static class Spot implements Externalizable {
      int x;
      String name;

      public Spot() {
      }

      Spot(int x, String name) {
         this.x = x;
         this.name = name;
      }

      public void writeExternal(ObjectOutput out) throws IOException {
         out.writeInt(x);
         out.writeUTF(name);
      }

      /**
       * Fields must be read in the order writeExternal wrote them: the int first, then the UTF
       * string.
       */
      public void readExternal(ObjectInput in) throws IOException {
         x = in.readInt();
         name = in.readUTF();
      }
   }

   public static class Holder implements Externalizable {
      Object value;

      public Holder() {
      }

      Holder(Object value) {
         this.value = value;
      }

      public void writeExternal(ObjectOutput out) throws IOException {
         out.writeObject(value);
      }

      /**
       * The nested object comes back as whatever class writeObject recorded, which lets the codec
       * test carry a Date inside.
       */
      public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
         value = in.readObject();
      }
   }

   /**
    * The writer emits only the edge's contents; beginGroup and endGroup here add the enclosing
    * edge element, so the expected strings include it.
    */
   private static String writeEdge(EdgeWriter writer, Edge edge) throws IOException {
      StringWriter out = new StringWriter();
      XmlWriter xml = new XmlWriter(out);
      xml.beginGroup("edge");
      writer.write(edge, xml);
      xml.endGroup();
      return out.toString();
   }

   @Test
   void edgeWriterWritesEndsLabelGraphicsAndAnchorRatios() throws IOException {
      AbstractView graph = new AbstractView();
      Edge edge = graph.createEdge(graph.createNode(new Dimension(0, 0, 40, 20)), graph.createNode(new Dimension(100, 0, 20, 10)));
      EdgeGeometry geometry = graph.getEdgeGeometry(edge);
      geometry.addLabel("a<b");
      geometry.setSourcePoint(10, 0);
      geometry.setTargetPoint(0, -5);
      // The first function writes the graphics attributes; the second writes the label graphics
      // from the label's toString.
      EdgeWriter writer = new EdgeWriter((o, x) -> x.writeString("fill", "#000"),
              (o, x) -> x.writeString("text", o.toString()));
      // Worked ratios: the source node is 40 by 20, so source x 10 gives 10 / 20 = 0.5 and source
      // y 0 is left out; the target node is 20 by 10, so target y -5 gives -5 / 5 = -1.0. The
      // label text is escaped to &lt; in both places.
      assertEquals("<edge source=\"n0\" target=\"n1\">\n"
              + "<label>a&lt;b</label>\n"
              + "<graphics fill=\"#000\"/>\n"
              + "<edgeAnchor xSource=\"0.5\" yTarget=\"-1.0\"/>\n"
              + "<LabelGraphics text=\"a&lt;b\"/>\n"
              + "</edge>\n", writeEdge(writer, edge));
   }

   @Test
   void edgeWriterLeavesOutWhatIsAbsentCentredOrOfZeroSize() throws IOException {
      AbstractView graph = new AbstractView();
      // No label, no graphics function and both end points at the centres, so the edge element
      // closes empty and the label function writing "never" is not called.
      Edge centred = graph.createEdge(graph.createNode(new Dimension(0, 0, 40, 20)), graph.createNode(new Dimension(0, 0, 40, 20)));
      EdgeWriter writer = new EdgeWriter(null, (o, x) -> x.writeString("text", "never"));
      assertEquals("<edge source=\"n0\" target=\"n1\"/>\n", writeEdge(writer, centred));

      // Both nodes have zero size, so the point 3, 4 produces no ratio attributes, yet an empty
      // edgeAnchor element still appears. The ids continue at n2 and n3 because this view numbers
      // its nodes in creation order.
      Edge flat = graph.createEdge(graph.createNode(new Dimension(0, 0, 0, 0)), graph.createNode(new Dimension(0, 0, 0, 0)));
      graph.getEdgeGeometry(flat).setSourcePoint(3, 4);
      assertEquals("<edge source=\"n2\" target=\"n3\">\n<edgeAnchor/>\n</edge>\n", writeEdge(new EdgeWriter(), flat));
   }

   @Test
   void attributeValuesRoundTripThroughAttributeElements() throws Exception {
      StringWriter out = new StringWriter();
      XmlWriter xml = new XmlWriter(out);
      xml.beginGroup("attributes");
      xml.writeValue("count", 5);
      xml.writeValue("spot", new Spot(7, "here"));
      xml.writeValue("none", null);
      xml.writeValue("note", "first\nsecond\tthird\r");
      // This hand-built attribute names a class that cannot be loaded; both readers leave "odd"
      // out of the result.
      xml.beginGroup("attribute");
      xml.writeString("name", "odd");
      xml.writeString("valueClass", "no.such.Type");
      xml.endGroup();
      xml.endGroup();

      // The same XML goes through both reading entry points, and each must produce the same
      // values.
      for (boolean objects : new boolean[] {false, true}) {
         Map<String, Object> read = new HashMap<>();
         InputSource input = new InputSource(new StringReader(out.toString()));
         if (objects) {
            new AttributeReader().readObjects(input, read::put);
         } else {
            new AttributeReader().readAttributes(input, read::put);
         }
         assertEquals(5, read.get("count"));
         assertEquals("here", ((Spot) read.get("spot")).name);
         assertEquals(7, ((Spot) read.get("spot")).x);
         // A null value arrives as a key mapped to null, which is not the same as a missing key.
         assertTrue(read.containsKey("none"));
         assertNull(read.get("none"));
         assertFalse(read.containsKey("odd"));
         // Newline, tab and carriage return survive the round trip unchanged.
         assertEquals("first\nsecond\tthird\r", read.get("note"));
      }
   }

   @Test
   void codecRefusesOtherValuesAndStreamsThatDoNotStartWithAClassName() throws IOException {
      ExternalizableCodec codec = ExternalizableCodec.getInstance();
      Spot spot = (Spot) codec.decodeValue(codec.encodeValue(new Spot(3, "x")));
      assertEquals(3, spot.x);
      assertEquals("Object must be Externalizable",
              assertThrows(IllegalArgumentException.class, () -> codec.encodeValue("text")).getMessage());

      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream stream = new ObjectOutputStream(bytes)) {
         // This stream begins with a Date object rather than a class name, so decodeValue refuses
         // it.
         stream.writeObject(new java.util.Date(0));
      }
      assertThrows(IllegalArgumentException.class, () -> codec.decodeValue(Base64.encode(bytes.toByteArray())));

      ByteArrayOutputStream foreign = new ByteArrayOutputStream();
      try (ObjectOutputStream stream = new ObjectOutputStream(foreign)) {
         // This stream does begin with a class name, but it names java.lang.String, which does not
         // implement Externalizable; it is refused as well.
         stream.writeObject("java.lang.String");
      }
      assertThrows(IllegalArgumentException.class, () -> codec.decodeValue(Base64.encode(foreign.toByteArray())));

      // a value may write nested objects of any Serializable class
      Holder holder = (Holder) codec.decodeValue(codec.encodeValue(new Holder(new java.util.Date(0))));
      // Date compares by its time value, so this checks that the nested object came through the
      // stream intact.
      assertEquals(new java.util.Date(0), holder.value);
   }
}

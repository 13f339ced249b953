package app.graphml.io;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the attribute elements of a document and hands their values on to a sink. A value with a
 * valueClass is built by that class's constructor that takes a String.
 */
public class AttributeReader implements ObjectFactory {

   public Object loadValue(String value, String className) throws ClassNotFoundException {
      try {
         return Class.forName(className).getConstructor(String.class).newInstance(value);
      } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
         throw new IllegalArgumentException("cannot build " + className + " from \"" + value + "\"", e);
      }
   }

   /**
    * The values of graph attributes.
    */
   public void readAttributes(InputSource input, AttributeSink sink) throws IOException, SAXException {
      AttributeMap map = new AttributeMap(this);
      parse(input, map);
      map.writeAttributes(sink);
   }

   /**
    * The values of attributes of objects.
    */
   public void readObjects(InputSource input, AttributeSink sink) throws IOException, SAXException {
      ObjectAttributeMap map = new ObjectAttributeMap(this);
      parse(input, map);
      map.writeAttributes(sink);
   }

   // Feeds each attribute element, with its attributes, to the map.
   private static void parse(InputSource input, Attributes map) throws IOException, SAXException {
      try {
         SAXParserFactory.newInstance().newSAXParser().parse(input, new DefaultHandler() {
            public void startElement(String uri, String localName, String qName, org.xml.sax.Attributes sax) {
               if ("attribute".equals(qName)) {
                  Attributes element = new Attributes();
                  for (int i = 0; i < sax.getLength(); i++) {
                     element.setString(sax.getQName(i), sax.getValue(i));
                  }
                  map.enterElement(qName);
                  map.readAttributes(element);
               }
            }

            public void endElement(String uri, String localName, String qName) {
               if ("attribute".equals(qName)) {
                  map.exitElement();
               }
            }
         });
      } catch (ParserConfigurationException e) {
         throw new SAXException(e);
      }
   }
}

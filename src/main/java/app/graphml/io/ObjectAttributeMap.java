/*
 * Gathers named values from the elements being read and hands them to an AttributeSink on write,
 * working the same way as AttributeMap. Each value comes from either a Base64 Externalizable
 * payload or from the ObjectFactory given a value string and class name. The map is emptied after
 * writing, so each read batch is written once.
 */
package app.graphml.io;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class ObjectAttributeMap extends Attributes {

        //~ Instance fields ----------------------------------------------------------

        private Map             values;
        private final ObjectFactory factory;

        //~ Constructors -------------------------------------------------------------

        ObjectAttributeMap(ObjectFactory factory) {
                this.factory = factory;
                this.values = new HashMap();
        }

        //~ Methods ------------------------------------------------------------------

        public void enterElement(String qName) {
                // Adds an empty Attributes child for qName before the superclass processes entry
                // into that element.
                super.addChild(qName, new Attributes());
                super.enterElement(qName);
        }

        public void readAttributes(Attributes attrs) {
                super.readAttributes(attrs);

                // A repeated name overwrites the earlier value in the HashMap.
                String key = attrs.getString("name");

                String binary = attrs.getString("binaryValue");
                // binaryValue wins over valueClass and value. Codec failures propagate as
                // IllegalArgumentException.
                if (binary.length() > 0) {
                        Object val = ExternalizableCodec.getInstance().decodeValue(binary);
                        values.put(key, val);
                        return;
                }

                String className = attrs.getString("valueClass");
                String value = attrs.getString("value");

                if (className.length() > 0) {
                        try {
                                Object val = factory.loadValue(value, className);
                                values.put(key, val);
                        } catch (ClassNotFoundException e) {
                                // The failure is only printed, and the key is left out of the map
                                // entirely.
                                e.printStackTrace(System.err);
                        }
                } else {
                        // With no class name, null is stored regardless of any value string.
                        values.put(key, null);
                }
        }

        public void writeAttributes(AttributeSink out) {
                // Written in HashMap iteration order, not read order.
                for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        Object val = entry.getValue();
                        out.writeValue(key, val);
                }
                // A later call writes nothing unless new attributes were read in between.
                values.clear();
        }
}

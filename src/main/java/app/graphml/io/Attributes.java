package app.graphml.io;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The string attributes of an element and its child elements by name. As a handler of a
 * document, it keeps the element it has entered.
 */
class Attributes {
   private final Map strings = new HashMap();
   private final Map children = new HashMap();
   private final Deque entered = new ArrayDeque();

   private Attributes current() {
      return entered.isEmpty() ? this : (Attributes) entered.peek();
   }

   void setString(String name, String value) {
      strings.put(name, value);
   }

   /**
    * The attribute's value, or "" when it is absent.
    */
   String getString(String name) {
      String value = (String) strings.get(name);
      return value != null ? value : "";
   }

   public void addChild(String name, Attributes child) {
      current().children.put(name, child);
   }

   public void enterElement(String name) {
      entered.push(current().children.get(name));
   }

   public void exitElement() {
      entered.pop();
   }

   public void readAttributes(Attributes attrs) {
      current().strings.putAll(attrs.strings);
   }
}

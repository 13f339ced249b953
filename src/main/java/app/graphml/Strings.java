/*
 * Static helpers that swap XML-special characters for entities from one table and back again.
 */
package app.graphml;

/**
 * Escapes text for XML and back.
 */
public final class Strings {
   private static final String[][] ENTITIES = {{"&", "&amp;"}, {"<", "&lt;"}, {">", "&gt;"}, {"\"", "&quot;"}, {"'", "&apos;"},
           {"\n", "&#10;"}, {"\r", "&#13;"}, {"\t", "&#9;"}};

   private Strings() {
   }

   public static String escape(String text) {
      for (String[] entity : ENTITIES) {
         text = text.replace(entity[0], entity[1]);
      }
      return text;
   }

   public static String unescape(String text) {
      // Reverse order restores & last, so the text &amp;lt; comes back as &lt; rather than <;
      // escape replaces & first for the same reason.
      for (int i = ENTITIES.length - 1; i >= 0; i--) {
         text = text.replace(ENTITIES[i][1], ENTITIES[i][0]);
      }
      return text;
   }
}

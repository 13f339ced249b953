package app.graphml.io;

/**
 * Takes values one by one under their keys.
 */
public interface AttributeSink {
   void writeValue(String key, Object value);
}

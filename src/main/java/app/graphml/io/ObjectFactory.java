package app.graphml.io;

/**
 * Builds a value from its text and the name of its class.
 */
public interface ObjectFactory {
   Object loadValue(String value, String className) throws ClassNotFoundException;
}

package app.ui;

/**
 * Sets up a realizer when a configuration is applied to it.
 */
public interface InitializationHandler {
   void initialize(GenericNodeRealizer realizer);
}

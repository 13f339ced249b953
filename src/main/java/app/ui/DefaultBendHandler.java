package app.ui;

/**
 * The bend handler of the default routing context: bends stay where they are put.
 */
public class DefaultBendHandler implements BendHandler {
}

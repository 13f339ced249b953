package app.ui;

/**
 * Where a label model places a label; only the model that made it reads it.
 */
public interface MappingEntry {
}

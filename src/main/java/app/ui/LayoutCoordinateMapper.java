/*
 * Label mapping model that stores a label position as a plain offset. toPoint adds the entry's
 * stored x and y to the x and y of the value that the parameter's getLabel returns.
 * createPortMapping builds that offset from a port centre and label values.
 */
package app.ui;

/**
 * Utility class for coordinate mappings.
 */
final class LayoutCoordinateMapper implements LabelMappingModel {


   LayoutCoordinateMapper() {
   }

   public MappingEntry createMapping(app.geom.Coordinate mappingCenterRelative,
                                 app.geom.Coordinate labelCenterRelative) {
      return new OffsetEntry(this, mappingCenterRelative, labelCenterRelative);
   }

   public MappingEntry createPortMapping(Dimension labelSize,
                                     app.geom.Coordinate portCenterRelative) {
      // The offset is the port centre minus the label values, and it is passed for both entry
      // arguments. Example: port (30, 20) with label values (10, 5) gives (20, 15).
      app.geom.Coordinate diff = new app.geom.Coordinate(portCenterRelative.getX() - labelSize.getX(),
                                             portCenterRelative.getY() - labelSize.getY());
      return new OffsetEntry(this, diff, diff);
   }

   public app.geom.Coordinate toPoint(LabelParameter labelModelParameter,
                                        MappingEntry labelModelEntry) {
      // The cast requires an entry made by this mapper's create methods; any other entry type
      // throws ClassCastException.
      OffsetEntry internalEntry = (OffsetEntry) labelModelEntry;
      Dimension labelSize = labelModelParameter.getLabel();
      return new app.geom.Coordinate(labelSize.getX() + internalEntry.x,
                                         labelSize.getY() +
                                                 internalEntry.y);
   }
}

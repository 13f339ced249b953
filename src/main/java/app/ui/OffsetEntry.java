package app.ui;

import app.geom.Coordinate;

/**
 * An offset from the label's position, with the label centre it was made for.
 */
final class OffsetEntry implements MappingEntry {
   final LayoutCoordinateMapper mapper;
   final double x;
   final double y;
   final Coordinate labelCenter;

   OffsetEntry(LayoutCoordinateMapper mapper, Coordinate offset, Coordinate labelCenter) {
      this.mapper = mapper;
      this.x = offset.x;
      this.y = offset.y;
      this.labelCenter = labelCenter;
   }
}

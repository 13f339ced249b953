/*
 * Builds opaque mapping entries from label and port positions, then turns an entry back into a
 * point.
 */
package app.ui;

import app.geom.Coordinate;

/**
 * Places labels through mapping entries.
 */
public interface LabelMappingModel {
   MappingEntry createMapping(Coordinate mappingCenterRelative, Coordinate labelCenterRelative);

   /**
    * LabelParameter calls this once in its constructor and keeps the entry for later toPoint
    * calls.
    */
   MappingEntry createPortMapping(Dimension labelSize, Coordinate portCenterRelative);

   Coordinate toPoint(LabelParameter labelModelParameter, MappingEntry labelModelEntry);
}

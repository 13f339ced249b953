package app.ui;

import app.geom.Coordinate;

/**
 * A label tied to a port: its point follows the label by the port's offset.
 */
public class LabelParameter {
   public static final LabelMappingModel MODEL = new LayoutCoordinateMapper();
   private final Dimension label;
   private final MappingEntry entry;

   public LabelParameter(Dimension label, Coordinate portCenter) {
      this.label = label;
      this.entry = MODEL.createPortMapping(label, portCenter);
   }

   public Dimension getLabel() {
      return label;
   }

   public Coordinate getPoint() {
      return MODEL.toPoint(this, entry);
   }
}

/*
 * Holds the handler slots of one realizer configuration under a name that is fixed at
 * construction; every handler field is package-visible and set after the object is built.
 */
package app.ui;

/**
 * The handlers of a named realizer configuration; a handler left out stays null.
 */
class RealizerConfiguration {
   final String name;
   NodePainter painter;
   ContainsTest containsTest;
   IntersectionTest intersectionTest;
   HotSpotPainter hotSpotPainter;
   HotSpotHitTest hotSpotHitTest;
   BoundsChangedHandler boundsChangedHandler;
   UserDataHandler userDataHandler;
   InputEditorProvider inputEditorProvider;
   LabelBoundsChangedHandler labelBoundsChangedHandler;
   PortCandidateProvider portCandidateProvider;
   UnionRectCalculator unionRectCalculator;
   /**
    * The layer handler type comes from the layer subpackage and is not imported, so it is named in
    * full.
    */
   app.ui.layer.LayerHandler layerHandler;
   SizeConstraintProvider sizeConstraintProvider;
   /**
    * Its initialize method sets up a realizer when this configuration is applied.
    */
   InitializationHandler initializer;
   LabelHandler labelHandler;
   SelectionPainter selectionPainter;
   ShapeHandler shapeHandler;

   RealizerConfiguration(String name) {
      this.name = name;
   }
}

/*
 * Keeps a registry of named realizer configurations. Each one is built from a map whose keys are
 * handler interface classes and whose values are handler instances. addConfig turns such a map
 * into a RealizerConfiguration and stores it by name. setConfiguration and applyNewConfig attach a
 * configuration to a GenericNodeRealizer; applyConfig then runs the configured initializer,
 * updates the realizer's shape and repaints it. lookupValue answers single handler queries by
 * class, and getConfigNames returns a read-only live view of the registered names.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Manages the {@link RealizerConfiguration}s to be used by a
 * {@link GenericNodeRealizer}.
 */
public final class RealizerConfigManager {

   /**
    * Not placed in configs, so a name lookup finds it only if a configuration with that same name
    * is added.
    */
   private final RealizerConfiguration defaultConfig;
   Map configs;
   Set configNames;

   RealizerConfigManager() {
      defaultConfig = new RealizerConfiguration("DEFAULT");
      configs = new HashMap();
      // Unmodifiable view of the key set: it shows later adds and removes, but callers cannot
      // change the names through it.
      configNames = Collections.unmodifiableSet(configs.keySet());
   }

   /**
    * Creates a <code>Map</code> that, when filled, can be passed to the
    * <code>addConfig()</code> method.
    *
    * @return an empty <code>HashMap</code>
    */
   public Map createMap() {
      return new HashMap();
   }

   public void addConfig(String name, Map configuration) {
      RealizerConfiguration config = buildConfig(name, configuration);
      // Replaces any configuration already stored under this name. Realizers that hold the old
      // object keep it until setConfiguration is called again.
      configs.put(name, config);
   }

   public Object lookupValue(String configurationName, Class key) {
      RealizerConfiguration config = (RealizerConfiguration) configs.get(configurationName);
      // Returns null for an unknown name, for a key class not listed below, and for a handler that
      // was absent from the map. Keys are compared by Class identity, so a subclass or
      // implementing class falls through to null.
      if (config == null) {
         return null;
      }
      if (key == NodePainter.class) {
         return config.painter;
      }
      if (key == ContainsTest.class) {
         return config.containsTest;
      }
      if (key == IntersectionTest.class) {
         return config.intersectionTest;
      }
      if (key == HotSpotPainter.class) {
         return config.hotSpotPainter;
      }
      if (key == HotSpotHitTest.class) {
         return config.hotSpotHitTest;
      }
      if (key == BoundsChangedHandler.class) {
         return config.boundsChangedHandler;
      }
      if (key == UserDataHandler.class) {
         return config.userDataHandler;
      }
      if (key == InputEditorProvider.class) {
         return config.inputEditorProvider;
      }
      if (key == LabelBoundsChangedHandler.class) {
         return config.labelBoundsChangedHandler;
      }
      if (key == PortCandidateProvider.class) {
         return config.portCandidateProvider;
      }
      if (key == UnionRectCalculator.class) {
         return config.unionRectCalculator;
      }
      if (key == app.ui.layer.LayerHandler.class) {
         return config.layerHandler;
      }
      if (key == SizeConstraintProvider.class) {
         return config.sizeConstraintProvider;
      }
      if (key == InitializationHandler.class) {
         return config.initializer;
      }
      if (key == LabelHandler.class) {
         return config.labelHandler;
      }
      if (key == SelectionPainter.class) {
         return config.selectionPainter;
      }
      if (key == ShapeHandler.class) {
         return config.shapeHandler;
      }
      return null;
   }

   RealizerConfiguration getDefaultConfig() {
      return defaultConfig;
   }

   RealizerConfiguration getConfig(String name) {
      RealizerConfiguration config = (RealizerConfiguration) configs.get(name);
      if (config == null) {
         // An unknown name fails at once here, unlike lookupValue, which returns null.
         throw new IllegalArgumentException(
                 "Given configuration for GenericNodeRealizer does not exist: \"" +
                         name + "\"");
      }
      return config;
   }

   public void setConfiguration(GenericNodeRealizer realizer, String configurationName) {
      RealizerConfiguration config = getConfig(configurationName);
      // The identity check skips re-initialising when the realizer already uses this exact object.
      // Adding the same name again builds a new object, so that realizer is re-initialised.
      if (realizer.configuration != config) {
         realizer.configuration = config;
         applyConfig(realizer);
      }
   }

   public Set getConfigNames() {
      return configNames;
   }

   public void removeConfig(String name) {
      // Realizers that already use the removed configuration keep their reference to it.
      configs.remove(name);
   }

   static void applyConfig(GenericNodeRealizer realizer) {
      // The initializer runs first, then the shape update and the repaint, so both see the state
      // the initializer leaves.
      InitializationHandler initializer =
              realizer.configuration.initializer;
      if (initializer != null) {
         initializer.initialize(realizer);
      }
      realizer.updateShape();
      realizer.repaint();
   }

   static void applyNewConfig(GenericNodeRealizer realizer, String configName, Map configs) {
      // The built configuration is attached only to this realizer and is not added to any
      // registry.
      realizer.configuration = buildConfig(configName, configs);
      applyConfig(realizer);
   }

   private static RealizerConfiguration buildConfig(String configName, Map configuration) {
      RealizerConfiguration config = new RealizerConfiguration(configName);
      // Each entry is read by its interface class. A missing key leaves that field null, and a
      // value of the wrong type throws ClassCastException here, at build time.
      config.painter =
              (NodePainter) configuration.get(NodePainter.class);
      config.containsTest =
              (ContainsTest) configuration.get(ContainsTest.class);
      config.intersectionTest =
              (IntersectionTest) configuration.get(IntersectionTest.class);
      config.hotSpotPainter =
              (HotSpotPainter) configuration.get(HotSpotPainter.class);
      config.hotSpotHitTest =
              (HotSpotHitTest) configuration.get(HotSpotHitTest.class);
      config.boundsChangedHandler =
              (BoundsChangedHandler) configuration.get(BoundsChangedHandler.class);
      config.userDataHandler =
              (UserDataHandler) configuration.get(UserDataHandler.class);
      config.inputEditorProvider =
              (InputEditorProvider) configuration.get(InputEditorProvider.class);
      config.labelBoundsChangedHandler =
              (LabelBoundsChangedHandler) configuration.get(LabelBoundsChangedHandler.class);
      config.portCandidateProvider =
              (PortCandidateProvider) configuration.get(PortCandidateProvider.class);
      config.unionRectCalculator =
              (UnionRectCalculator) configuration.get(UnionRectCalculator.class);
      config.layerHandler =
              (app.ui.layer.LayerHandler)
              configuration.get(app.ui.layer.LayerHandler.class);
      config.sizeConstraintProvider =
              (SizeConstraintProvider) configuration.get(SizeConstraintProvider.class);
      config.initializer =
              (InitializationHandler) configuration.get(InitializationHandler.class);
      config.labelHandler =
              (LabelHandler) configuration.get(LabelHandler.class);
      config.selectionPainter =
              (SelectionPainter) configuration.get(SelectionPainter.class);
      config.shapeHandler =
              (ShapeHandler) configuration.get(ShapeHandler.class);
      return config;
   }
}

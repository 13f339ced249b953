package app.ui;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * Realizes a node shown in a view with the handlers of a configuration of the one
 * RealizerConfigManager; it starts with the default configuration.
 */
public class GenericNodeRealizer {
   private static final RealizerConfigManager configManager = new RealizerConfigManager();
   RealizerConfiguration configuration = configManager.getDefaultConfig();
   private final Dimension node;
   private final GraphView view;
   private Shape shape;

   public GenericNodeRealizer(Dimension node, GraphView view) {
      this.node = node;
      this.view = view;
   }

   public static RealizerConfigManager getConfigManager() {
      return configManager;
   }

   /**
    * The node's outline as of the last configuration applied, or null before one.
    */
   public Shape getShape() {
      return shape;
   }

   void updateShape() {
      shape = new Rectangle2D.Double(node.getX(), node.getY(), node.getWidth(), node.getHeight());
   }

   void repaint() {
      view.repaint();
   }
}

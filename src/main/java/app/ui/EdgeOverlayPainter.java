/*
 * Paints an overlay for a view and reports its bounds, reading a shared EdgeLayer's state through
 * its static accessors. Painting first delegates to the painter found for this view's key. Then,
 * while the layer is active, it draws either the selection handle or the dimension of the current
 * edge key. getBounds widens the base bounds to cover both the edge shape and the handle box.
 */
package app.ui;

import app.geom.Rect;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * Edge重叠层绘制类
 */

class EdgeOverlayPainter extends View implements OverlayLayer
{
    private final EdgeLayer edgeLayer;
   
    EdgeOverlayPainter(EdgeLayer edgeLayer)
    {
        super();
        this.edgeLayer = edgeLayer;
    }
  
    /**
     * 绘制
     */
    
    public void paint(Graphics2D g2d)
    {
        findPainter(getKey()).paint(g2d);

        if (EdgeLayer.isActive(edgeLayer))
        {
            if (edgeLayer.isSelecting() && (EdgeLayer.getHandle(edgeLayer) != null))
            {
                edgeLayer.draw(g2d, EdgeLayer.getHandle(edgeLayer));
                // While selecting with a handle, only the handle is drawn and the edge dimension
                // is skipped, although getBounds still includes both.
                return;
            }

            if (EdgeLayer.getEdgeKey(edgeLayer) != null)
            {
                Object edgeKey = EdgeLayer.getEdgeKey(edgeLayer);
                View view = edgeLayer.getView();
                Dimension edgeDim = view.getDimension(edgeKey);
                edgeLayer.draw(g2d, edgeDim);
            }
        }
    }

    /**
     * 取指定重叠层的范围边
     */
    
    public Rectangle getBounds() 
    { 
        Rectangle rect = getBaseBounds();

        if (EdgeLayer.isActive(edgeLayer))
        {
            if (EdgeLayer.getEdgeKey(edgeLayer) != null)
            {
                Object edgeKey = EdgeLayer.getEdgeKey(edgeLayer);
                View view = edgeLayer.getView();
                Dimension edgeDim = view.getDimension(edgeKey);
                Shape shape = edgeLayer.toShape(edgeDim);
                // Rectangle.union returns a new rectangle rather than changing rect, so the result
                // has to be reassigned.
                rect = rect.union(shape.getBounds());
            }

            if (edgeLayer.isSelecting() && (EdgeLayer.getHandle(edgeLayer) != null))
            {
                Rect handleBounds = EdgeLayer.getHandle(edgeLayer).getBounds();

                // Adding two opposite corners grows rect in place until it encloses the handle's
                // whole box.
                rect.add(handleBounds.x(), handleBounds.y());
                rect.add(handleBounds.x() + handleBounds.width(), handleBounds.y() + handleBounds.height());
            }
        }

        return rect;
    }
}

/*
 * Clears the selection controller's dragged dimension when a drag-and-drop gesture ends, but only
 * if the dimension still marked as dragged is the one this listener was created for.
 */
package app.ui;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

/**
 * 拖拽结束监听器
 */

class DragEndHandler extends DragSourceAdapter
{
    /**
     * 所属选择控制器
     */
    
    private final SelectionController controller;
  
    /**
     * 模型维度实例
     */
    
    private final Dimension dimension;
    
    /**
     * 创建实例
     * 
     * @param controller 所属选择控制器
     * @param dimension 模型维度实例
     */
    
    DragEndHandler(SelectionController controller, Dimension dimension)
    {
        super();
        this.controller = controller;
        this.dimension = dimension;
    }

    /**
     * 拖拽结束
     */
    
    public void dragDropEnd(DragSourceDropEvent event)
    {
        // Reference comparison, so a different dimension marked as dragged in the meantime is left
        // in place.
        if (SelectionController.getDragged(controller) == dimension)
        {
            SelectionController.setDragged(controller, null);
        }
    }
}

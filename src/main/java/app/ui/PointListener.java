package app.ui;

import app.reflect.Point;

/**
 * 点事件接口
 */

public interface PointListener
{
    /**
     * 处理添加事件
     */
    
    public void pointAdded(Point point);
    
    /**
     * 处理移除事件
     */
    
    public void pointRemoved(Point point);
}

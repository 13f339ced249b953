/*
 * Runs the view controller's updater and then repaints its canvas, so the repaint follows the
 * update.
 */
package app.ui;

/**
 * 重绘任务类，先更新再重绘画布
 */

class RepaintTask implements Runnable
{
    /**
     * 所属视控制器
     */
    
    private final ViewController controller;
    
    /**
     * 创建实例
     * 
     * @param controller 所属视控制器
     */
   
    RepaintTask(ViewController controller)
    {
        super();
        this.controller = controller;
    }

    /**
     * 重绘
     */
    
    public void run()
    {
        ViewController.getUpdater(controller).update();
        ViewController.getCanvas(controller).repaint();
    }
}

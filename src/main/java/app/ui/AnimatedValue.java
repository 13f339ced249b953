package app.ui;

/**
 * 动画值类
 */

final class AnimatedValue 
{
    /**
     * 所属动画目标
     */
    
    final AnimatedTarget owner;
    
    /**
     * 初始值
     */
    
    final double           start;
    
    /**
     * 跨越值，start + span = end
     */
    
    final double           span;
    
    /**
     * 当前值
     */
    
    private double         current;
    
    /**
     * 是否完成初始化
     */
    
    private boolean        initialized;
   
    /**
     * 创建实例
     * 
     * @param owner 所属动画目标
     * @param start 初始值
     * @param end 结束值
     */
    
    AnimatedValue(AnimatedTarget owner, double start, double end)
    {
        super();
        this.owner = owner;
        this.start = start;
        // Until the first update, getCurrent returns the end value.
        this.current = end;
        this.span = end - start;
    }
  
    /**
     * 获得当前值
     * 
     * @return 返回当前值
     */
    
    double getCurrent()
    {
        return current;
    }
    
    /**
     * 取指定移动过程值
     * 
     * @param tdiff 相对start的偏移量
     * @return 偏移方向与span相反时返回start，否则返回start加偏移量
     */
    
    double valueAt(double tdiff) 
    {
        // Offsets pointing against span clamp to start, but offsets past end are not clamped. With
        // start 10 and end 20, valueAt(-3) is 10 and valueAt(15) is 25.
        if (((tdiff < 0) && (span > 0)) || ((tdiff > 0) && (span < 0)))
        {
            return start;
        }
        
        return start + tdiff;
    }
   
    /**
     * 更新动画值；已初始化且值有变化时还通知所属动画目标
     * 
     * @param tdiff 相对start的偏移量
     */
    
    void update(double tdiff) 
    {
        double tentative = valueAt(tdiff);

        if (initialized)
        {
            if (current == tentative)
            {
                return;
            }
            
            current = tentative;
            owner.invalidate(); 
            return;
        }

        current = tentative;
        initialized = true;
    }
}

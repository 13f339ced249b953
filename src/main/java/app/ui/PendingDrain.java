/*
 * Hands pending points to the queue one at a time, only while the queue's item list is empty. It
 * reports whether all points have been handed over, and the cursor keeps its place across calls.
 */
package app.ui;

import app.reflect.Point;
import java.util.ArrayList;

/**
 * 在队列为空时，按顺序把待处理的点逐个交给队列处理
 */

final class PendingDrain implements Cursor
{
    private final PendingQueue queue;        
    private final ArrayList pending;      
    private int cursor;
   
    PendingDrain(PendingQueue queue, ArrayList pending)
    {
        super();
        this.queue = queue;
        this.pending = pending;
    }
  
    public boolean isDrained()
    {   
        int size = pending.size();
        
        while (cursor < size && queue.items.isEmpty())
        {
            Point current = (Point) pending.get(cursor);
            queue.process(current);
            cursor++;
        }

        // An empty pending list gives true at once, since 0 > -1.
        return cursor > size - 1;
    }
}

/*
 * Decides whether a point lies near an edge and returns a code for where it hits. computeHitCode
 * returns 0 for a miss and a positive code for a hit. A bound edge with a single route point is
 * tested against a ring around a chord midpoint, and the code 1 or 2 gives the side of the chord.
 * Otherwise the polyline is walked from source through the kept route points to target, and the
 * code counts segments. isNearEdge turns the code into a boolean and drops hits within 5 units of
 * either endpoint.
 */
package app.ui;

import app.reflect.Edge;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * 折线命中检测器类
 */
public class PolylineHitTester implements EdgeHitTester
{
    public PolylineHitTester()
    {
        super();
    }
    
    /**
     * Copies points into scratch, then strips leading points inside the start bounds and trailing
     * points inside the end bounds, and returns how many leading points were stripped. Example:
     * points A,B,C,D with A inside the start bounds and D inside the end bounds leave B,C in
     * scratch and return 1.
     */
    private static int skipLeadingInside(EdgeGeometry geometry, 
                                         PointSequence points, 
                                         ArrayList scratch) 
    {
        scratch.clear();
        scratch.addAll(points);
        int code = 0;

        Dimension startBounds = geometry.getStartBounds();
        do 
        {
            if (scratch.isEmpty())
            {
                break;
            }

            RoutePoint rp = (RoutePoint) scratch.get(0);

            if (!startBounds.contains(rp.getX(), rp.getY()))
            {
                break;
            }

            scratch.remove(rp);
            code++;
        } while (true);

        /*
         * Reverse the remaining points and drop the leading ones
         * that lie inside the end bounds.
         */
        
        Collections.reverse(scratch);
        Dimension endBounds = geometry.getEndBounds();
    
        // Because scratch was reversed just above, trailing points are trimmed here from the front
        // of the list.
        while (!scratch.isEmpty()) 
        {
            RoutePoint rp = (RoutePoint) scratch.get(0);

            if (!endBounds.contains(rp.getX(), rp.getY()))
            {
                break;
            }
            
            scratch.remove(rp);
        }

        /*
         * Reverse them again to restore the original order.
         */
        Collections.reverse(scratch);

        return code;
    }
    
    /**
     * 核心命中检测逻辑
     * 
     * @param geometry graph geometry
     * @param points the points of interest
     * @param path 路径(未使用)
     * @param x 命中测试的x坐标
     * @param y 命中测试的y坐标
     */
    
    public int computeHitCode(EdgeGeometry geometry, 
                              PointSequence points, 
                              GeneralPath path, 
                              double x, 
                              double y) 
    {
        Edge edge = geometry.getEdge();
        
        // A bound edge with exactly one route point uses a ring test instead of segment distances,
        // and a point inside the edge's own dimension never hits.
        if ((edge != null) && edge.isBound() && (points.size() == 1))
        {
            View  view = (View) edge.getOwner();
            Dimension dimension = view.getDimension(edge.getKey());
            
            if (dimension.contains(x, y))
            {
                return 0;
            }
            
            RoutePoint startPoint = (RoutePoint) points.first();
            double sx = startPoint.getX();
            double sy = startPoint.getY();
            Point2D startLoc = new Point2D.Double(sx, sy);
            // The offset point is resolved against the edge's dimension and forms the far end of
            // the chord from the start point.
            double ex = geometry.getOffset().x(dimension);
            double ey = geometry.getOffset().y(dimension);
            double dd = startLoc.distance(new Point2D.Double(ex, ey));
            double d1 = 10;  
            // The outer circle's diameter is the chord length plus 10, centred on the midpoint.
            // Example: start (0,0) and offset (30,40) give dd=50, outer diameter 60 and inner
            // diameter 40, so points between radius 20 and 30 from (15,20) hit.
            double d2 = d1 + dd;
            double mx = (sx + ex) / 2;
            double my = (sy + ey) / 2;
            
            Ellipse2D e1 = new Ellipse2D.Double(mx - d2 / 2, my - d2 / 2, d2, d2);
            
            if (e1.contains(x, y))
            {
                // The hole shrinks the diameter by 10. A chord of 10 or less leaves no hole, so
                // the whole outer disc counts.
                d2 = dd > d1 ? dd - d1 : 0.0D;
                if (d2 > 0.0D)
                {
                    Ellipse2D e2 = new Ellipse2D.Double(mx - d2 / 2, my - d2 / 2, d2, d2);
                    if (e2.contains(x, y))
                    {
                        return 0;
                    }
                }
                
                // 按点位于连线哪一侧返回1或2
                int val = 2;
                double dy0 = sy - ey;
                double dxl = x - ex;
                double dyl = y - ey;
                // This is the cross product of (offset minus start) and (point minus offset). A
                // negative value gives 1, and anything else gives 2, including points on the line.
                if (dxl * dy0 + dyl * (ex - sx) < 0.0D)
                {
                    val--;
                }
                
                return val;
            }
            else
            {
                return 0;
            }
        }

        // Find start to first connect point distance
        // Detect start of first segment first.  
        Point2D last = geometry.getSource();
        double lx = last.getX();
        double ly = last.getY();
        ArrayList scratch = new ArrayList();
        int code = 1;
        // code starts at 1 and is raised by the number of stripped leading points, so a segment's
        // number counts from the start of the original point list.
        code += skipLeadingInside(geometry, points, scratch);

        Iterator iter = scratch.iterator();

        while (iter.hasNext())
        {
            RoutePoint rp = (RoutePoint) iter.next();
            double rx = rp.getX();
            double ry = rp.getY();
            // 25 is a squared distance, so the tolerance is 5 units.
            double d = Line2D.ptSegDistSq(lx, ly, rx, ry, x, y);
            
            if (d < 25)
            {
                return code;
            }
            
            // A missed segment raises code, and its end point becomes the start of the next
            // segment.
            code++;
            lx = rx;
            ly = ry;
        }

        last = geometry.getTarget();

        // Test final segment
        double d = Line2D.ptSegDistSq(lx, ly, last.getX(), last.getY(), x, y);
        
        // The last segment runs from the last kept point, or from the source if none are kept, to
        // the target.
        return d < 25 ? code : 0;
    }
    
    /**
     * 是否边命中
     */
    
    public boolean isNearEdge(EdgeGeometry geometry, 
                              PointSequence points, 
                              GeneralPath path, 
                              double x, 
                              double y) 
    {
        // Invalid geometry is never reported as a hit.
        if (!geometry.isValid())
        {
            return false;
        }
        
        boolean hit = (computeHitCode(geometry, points, path, x, y) > 0);
        
        if (hit)
        {
            // A hit within 5 units of the source or the target is reported as a miss.
            if (geometry.getSource().distanceSq(x, y) < 25)
            {
                return false;
            }
            
            if (geometry.getTarget().distanceSq(x, y) < 25)
            {
                return false;
            }
        }
       
        return hit;
    }
}

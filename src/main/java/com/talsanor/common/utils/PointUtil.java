/*
 * Geometry helpers for android.graphics points and paths: distances, midpoints, rotation about a
 * pivot, polygon centroid, curve building from point lists, and overlap tests between two paths.
 * The overlap tests turn each path into an integer Region clipped to the path's bounds. They then
 * walk a boundary with PathMeasure in one-unit steps and check the other region at each sampled
 * position. Those walks write into the shared static pos and tan arrays, which are the only state
 * the methods share; everything else is local to each call.
 */
package com.talsanor.common.utils;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.List;

public class PointUtil {

    /**
     * Scratch buffers filled by PathMeasure.getPosTan in both overlap tests; each sample
     * overwrites them, and only pos is read afterwards.
     */
    private final static float[] pos = new float[2];
    private final static float[] tan = new float[2];

    /**
     * Euclidean distance; for (0,0) and (3,4) it returns 5.
     */
    public static float getDistanceBetween2Points(PointF A, PointF B) {
        return (float) Math.sqrt(Math.pow(A.y - B.y, 2) + Math.pow(A.x - B.x, 2));
    }

    public static PointF getMiddlePoint(PointF A, PointF B) {
        return new PointF((A.x + B.x) / 2, (A.y + B.y) / 2);
    }

    /**
     * Rotates A about pivot o by rotation degrees, applying the 2D rotation matrix to A's offset
     * from o and adding o back. With y pointing down on screen, positive angles turn clockwise
     * visually. Example: A=(1,0), o=(0,0), 90 gives about (0,1).
     */
    public static PointF calcNewPoint(PointF A, PointF o, float rotation) {
        float jiao = (float) (rotation * Math.PI / 180.0);
        float sin = (float) Math.sin(jiao);
        float cos = (float) Math.cos(jiao);
        float xx = (A.x - o.x) * cos - (A.y - o.y) * sin + o.x;
        float yy = (A.x - o.x) * sin + (A.y - o.y) * cos + o.y;
        return new PointF(xx, yy);
    }

    public static boolean pathContains(Path path, float x, float y) {
        try {
            // The clip bounds are truncated to int, so fractional edges move toward zero, and the
            // query point is truncated the same way. Any exception from the region work yields
            // false.
            RectF rectF = new RectF();
            path.computeBounds(rectF, true);
            Region region = new Region();
            region.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
            return region.contains((int) x, (int) y);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 比较的是区域，如果完全包含也算相交
     * 获取两个区域是否有相交的部分
     */
    public static boolean quickPathReject(Path a, Path b) {
        // A true result means the paths intersect or touch, not that they were rejected.
        final RectF rectRegion = new RectF();
        final RectF rectFigure = new RectF();
        a.computeBounds(rectRegion, true);
        b.computeBounds(rectFigure, true);
        // A cheap inclusive bounding-box test comes first; only boxes that overlap or share an
        // edge go on to the pixel-level walk.
        if (quickRectRejectOrIntersect(rectRegion, rectFigure)) {
            Region regionRegion = new Region();
            Region regionFigure = new Region();
            regionRegion.setPath(a, new Region((int) rectRegion.left, (int) rectRegion.top, (int) rectRegion.right, (int) rectRegion.bottom));
            regionFigure.setPath(b, new Region((int) rectFigure.left, (int) rectFigure.top, (int) rectFigure.right, (int) rectFigure.bottom));
            // The two boundary lengths decide which shape's outline is walked; the shorter one is
            // chosen so fewer samples are taken.
            PathMeasure pathMeasure = new PathMeasure();
            Path path = new Path();
            pathMeasure.setPath(regionRegion.getBoundaryPath(), false);
            float aLength = pathMeasure.getLength();
            pathMeasure.setPath(regionFigure.getBoundaryPath(), false);
            float bLength = pathMeasure.getLength();
            if (aLength < bLength) {
                // The shorter boundary is copied four times, shifted one unit up, down, left and
                // right. A hit on any copy means the other region contains a point within one unit
                // of this outline, so shapes that only touch still count. offset writes into path
                // and leaves the source unchanged.
                for (int i = 0; i < 4; i++) {
                    if (i == 0) {
                        regionRegion.getBoundaryPath().offset(0, -1, path);
                    } else if (i == 1) {
                        regionRegion.getBoundaryPath().offset(0, 1, path);
                    } else if (i == 2) {
                        regionRegion.getBoundaryPath().offset(-1, 0, path);
                    } else {
                        regionRegion.getBoundaryPath().offset(1, 0, path);
                    }
                    pathMeasure.setPath(path, false);
                    float len = pathMeasure.getLength();
                    // Samples at integer distances 0, 1, 2 and so on while below len; a
                    // zero-length boundary gives no samples.
                    for (int j = 0; j < len; j++) {
                        pathMeasure.getPosTan(j, pos, tan);
                        if (regionFigure.contains((int) pos[0], (int) pos[1])) {
                            return true;
                        }
                    }
                }
            } else {
                // Same walk as the branch above with the roles swapped, used when the second
                // boundary is not longer.
                for (int i = 0; i < 4; i++) {
                    if (i == 0) {
                        regionFigure.getBoundaryPath().offset(0, -1, path);
                    } else if (i == 1) {
                        regionFigure.getBoundaryPath().offset(0, 1, path);
                    } else if (i == 2) {
                        regionFigure.getBoundaryPath().offset(-1, 0, path);
                    } else {
                        regionFigure.getBoundaryPath().offset(1, 0, path);
                    }
                    pathMeasure.setPath(path, false);
                    float len = pathMeasure.getLength();
                    for (int j = 0; j < len; j++) {
                        pathMeasure.getPosTan(j, pos, tan);
                        if (regionRegion.contains((int) pos[0], (int) pos[1])) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Inclusive overlap of two rectangles, so a box spanning x 0..10 and one spanning 10..20
     * return true. RectF.intersects, used by pathContains, is strict and returns false for that
     * pair.
     */
    public static boolean quickRectRejectOrIntersect(RectF a, RectF b) {
        return a.left <= b.right && b.left <= a.right && a.top <= b.bottom && b.top <= a.bottom;
    }

    /**
     * Returns true if any integer-step sample on region's boundary lies inside figure. Unlike
     * quickPathReject it walks only region's outline with no shifted copies, and boxes that merely
     * share an edge are rejected early.
     */
    public static boolean pathContains(Path region, Path figure) {
        final RectF rectRegion = new RectF();
        final RectF rectFigure = new RectF();
        region.computeBounds(rectRegion, true);
        figure.computeBounds(rectFigure, true);
        if (RectF.intersects(rectRegion, rectFigure)) {
            Region regionRegion = new Region();
            Region regionFigure = new Region();
            regionRegion.setPath(region, new Region((int) rectRegion.left, (int) rectRegion.top, (int) rectRegion.right, (int) rectRegion.bottom));
            regionFigure.setPath(figure, new Region((int) rectFigure.left, (int) rectFigure.top, (int) rectFigure.right, (int) rectFigure.bottom));
            PathMeasure pathMeasure = new PathMeasure();
            pathMeasure.setPath(regionRegion.getBoundaryPath(), false);
            float len = pathMeasure.getLength();
            for (int i = 0; i < len; i++) {
                pathMeasure.getPosTan(i, pos, tan);
                if (regionFigure.contains((int) pos[0], (int) pos[1])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Centroid of a closed polygon by the shoelace method. Each edge from point i-1 to point i,
     * with the last wrapping back to the first, forms a triangle with the origin. temp is that
     * triangle's signed area, and its centroid is the sum of the two vertices divided by 3.
     * Dividing the weighted sums by the total signed area cancels the winding sign. Example:
     * square (0,0),(2,0),(2,2),(0,2) gives area -4 and gx = gy = -4, so the centroid is (1,1). The
     * Lat and Lng locals hold x and y. Zero total area, including an empty list, gives NaN.
     */
    public static PointF getCenterOfGravityPoint(List<PointF> mPoints) {
        // 面积
        float area = 0.0F;
        // 重心的x、y
        float gx = 0.0F, gy = 0.0F;
        for (int i = 1; i <= mPoints.size(); i++) {
            float iLat = mPoints.get(i % mPoints.size()).x;
            float iLng = mPoints.get(i % mPoints.size()).y;
            float nextLat = mPoints.get(i - 1).x;
            float nextLng = mPoints.get(i - 1).y;
            float temp = (iLat * nextLng - iLng * nextLat) / 2.0F;
            area += temp;
            gx += temp * (iLat + nextLat) / 3.0F;
            gy += temp * (iLng + nextLng) / 3.0F;
        }
        gx = gx / area;
        gy = gy / area;
        return new PointF(gx, gy);
    }

    /**
     * 三阶贝塞尔 将点集转换为贝塞尔曲线
     *
     * @param points 点集
     * @return 曲线
     */
    public static Path getPointCurvePath(List<PointF> points) {
        PointF a, b;
        PointF cpoint1 = new PointF(), cpoint2 = new PointF();
        Path path = new Path();
        // Null or empty input returns an empty Path, and a single point produces only the moveTo.
        if (points == null || points.size() == 0) {
            return path;
        }
        float x = points.get(0).x;
        float y = points.get(0).y;
        path.moveTo(x, y);
        for (int i = 0; i < points.size() - 1; i++) {
            a = points.get(i);
            b = points.get(i + 1);
            // Both control points sit at the horizontal midpoint, the first at a's height and the
            // second at b's, so each curve leaves and enters its points horizontally. Example:
            // a=(0,0), b=(10,20) gives controls (5,0) and (5,20).
            cpoint1.x = cpoint2.x = (a.x + b.x) / 2;
            cpoint1.y = a.y;
            cpoint2.y = b.y;
            path.cubicTo(cpoint1.x, cpoint1.y, cpoint2.x, cpoint2.y, b.x, b.y);
        }
        return path;
    }

    /**
     * Smooths the first n points into quadratic pieces; each starts with its own moveTo, so they
     * are separate subpaths. For each triple p1,p2,p3 it draws p1 to p2 with control p2 + (p1 -
     * p3)/4. The last triple also draws p2 to p3 with control p2 + (p3 - p1)/4. Example:
     * (0,0),(4,4),(8,0) with n=3 gives controls (2,4) and (6,4). The list needs at least two
     * points and n no larger than its size; n below 3 returns an empty path.
     */
    public static Path polyBezier(List<PointF> points, int n) {
        Path p = new Path();
        float x1, y1, x2, y2, x3, y3;
        x1 = points.get(0).x;
        y1 = points.get(0).y;
        x2 = points.get(1).x;
        y2 = points.get(1).y;
        for (int i = 2; i < n; i++) {
            x3 = points.get(i).x;
            y3 = points.get(i).y;
            p.moveTo(x1, y1);
            p.quadTo((x1 + 4 * x2 - x3) / 4, (y1 + 4 * y2 - y3) / 4, x2, y2);
            if (i == n - 1) {
                p.moveTo(x2, y2);
                p.quadTo((4 * x2 + x3 - x1) / 4, (4 * y2 + y3 - y1) / 4, x3, y3);
            }
            x1 = x2;
            y1 = y2;
            x2 = x3;
            y2 = y3;
        }
        return p;
    }
}

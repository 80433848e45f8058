/*
 * Models one editable region on a robot map (a square area, a single cleaning spot or a straight
 * wall) as four screen-space corner points plus an outer ring of corners pushed out by half a
 * handle size. setActionRect turns both corner sets into the fill path, the outline path and the
 * square hit boxes of the delete, rotate and resize handles, and draw paints from those shapes.
 * Builder creates the object, then one of the two initData methods fills the corners, either from
 * stored map vertices or as a fresh square near the screen centre. Touches are a two-step
 * protocol: setTouch records which part was hit, then move resizes, rotates or translates using
 * those flags. rotate relabels corners in quarter turns, and areaInfoGet reverses that relabelling
 * when it writes the vertices back in map coordinates.
 */
package com.talverex.smartlife.map;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.DimensionUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PointUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.utils.InfoUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class RegionView {
    /**
     * Half of 20dp in pixels. It is the distance of the outer ring from the corners and the
     * half-size of each handle box, so every handle is a 20dp square centred on an outer corner.
     */
    private final int radiusHalf;
    /**
     * 2dp step that the screen-centred initData multiplies by the region's index, so regions
     * created one after another are offset from each other.
     */
    private final int padding;
    /**
     * Quarter-turn angle already applied by rotate. draw uses it to turn the size and rotate
     * icons, and areaInfoGet uses it to restore the stored corner order.
     */
    protected int curDegrees = 0;
    /**
     * Set by initData as whole map cells times rMultiple. With resolution 0.05 and rMultiple 2 it
     * is (int)(0.1/0.05)*2 = 4 px, the stroke width of a wall.
     */
    float minWidth;//禁区线 最小宽度
    /**
     * With resolution 0.05 and rMultiple 2 this is 8*2 = 16 px. change uses it as the smallest
     * side a resize may leave, and the carpet tile is built at this size.
     */
    private float minHigh;//禁区线 区域最小长10CM 高40CM
    int mapId;
    /**
     * Outer ring, one per inner corner and offset outward by radiusHalf. It is drawn as the
     * selection outline, and the handles sit on its top-left, top-right and bottom-right corners.
     */
    PointF outLt;
    PointF outRt;
    PointF outRb;
    PointF outLb;
    /**
     * Wall ends, taken as the midpoints of the left and right edges. For a wall they, not the
     * inner corners, define what is drawn, moved and saved.
     */
    PointF pointS;
    PointF pointE;
    /**
     * Rebuilt by setActionRect from the inner corners. draw fills it, and an empty path makes draw
     * and the RectF hit tests bail out.
     */
    final Path inPath = new Path();
    final Path outPath = new Path();
    /**
     * Reused by setTextPath for every label, so one label path is live at a time.
     */
    final Path textPath = new Path();
    final Rect textBounds = new Rect();
    /**
     * Hit and draw boxes for the handle icons. setActionRect sets them around outer corners.
     */
    final RectF deletePath = new RectF();
    final RectF directionPath = new RectF();
    final RectF sizePath = new RectF();
    Bitmap deleteBitmap;
    Bitmap directionBitmap;
    Bitmap sizeBitmap;
    boolean isPoint = false;//类型为点状
    /**
     * Parsed from the area tag in the constructor. A tag that does not parse gives 0, and both
     * initData methods then return without doing anything.
     */
    int type;//区域类型
    /**
     * Screen pixels per map cell. 0 means no scale yet, and initData stops before any size is
     * derived.
     */
    float rMultiple = 0;//缩放比例
    private float minAreaWith;//区域最小宽度
    AreaInfo areaInfo;
    /**
     * Only at 1 does initData take the pointsOld snapshot that checkChange compares against.
     */
    int viewType = 0;//0老式的 1 拖动式
    double resolution;//两个像素代表的实际尺寸(m)
    boolean isShow = false;//选中
    private PointF pointLt;
    private PointF pointRt;
    private PointF pointRb;
    private PointF pointLb;
    /**
     * The touch flags are set by setTouch and read by the following move calls.
     */
    private boolean isCenterTouch = false;
    /**
     * Corner snapshots used by checkChange. pointsOld is the state just loaded and pointsNow is
     * rebuilt on each check.
     */
    private List<PointF> pointsNow;
    private List<PointF> pointsOld;
    /**
     * Every hit test returns false when this is false.
     */
    private boolean allowOperation = true;
    private boolean isDeleteTouch = false;
    private boolean isSizeTouch = false;
    private boolean isDirectionTouch = false;
    public int id;
    private Bitmap carpetBitmap;
    /**
     * Running total of rotate-handle degrees, folded back into 0..360 after each step.
     */
    private float oriRotation = 0;
    /**
     * Style the cached carpetBitmap was built with. draw compares it with
     * InfoUtil.getCarpetStyle() to know when to rebuild the tile.
     */
    private int carpetStyle = 0;

    /**
     * Converts the dp sizes to pixels and parses the tag as the type. Any parse failure, including
     * a null or non-numeric tag, falls back to type 0.
     */
    RegionView(Context mContext, AreaInfo areaInfo) {
        padding = DimensionUtil.dip2px(mContext, 2f);
        radiusHalf = DimensionUtil.dip2px(mContext, 20f) / 2;
        this.areaInfo = areaInfo;
        this.id = areaInfo.getId();
        try {
            this.type = Integer.parseInt(areaInfo.getTag());
        } catch (Exception e) {
            this.type = 0;
        }
    }

    /**
     * Loads a stored region. Each map vertex goes through the map view's transformMapPoint into
     * screen space, the four corners are reordered into a consistent top-left, top-right,
     * bottom-right, bottom-left layout, and the outer ring is built to fit the region's shape.
     */
    void initData(TuyaLaserMapView mapView, float rMultiple, LaserMapBean mapBean) {
        // Type 0 is an unrecognised tag and gets no geometry. isDataError then reports it, because
        // the corners stay null.
        if (type == 0) return;
        this.rMultiple = rMultiple;
        if (mapBean == null || mapBean.data == null || this.rMultiple == 0) return;
        resolution = mapBean.data.resolution;
        // The metre limits are turned into whole cells before scaling. With resolution 0.05 and
        // rMultiple 2: minWidth 2*2 = 4, minHigh 8*2 = 16 and minAreaWith 16*2 = 32 px.
        minWidth = ((int) (0.1 / resolution)) * this.rMultiple;//禁区线 最小宽度
        minHigh = ((int) (0.4 / resolution)) * this.rMultiple;//禁区线 区域最小长10CM 高40CM
        minAreaWith = ((int) (0.8 / resolution)) * this.rMultiple;//普通区域 最小 80CM*80CM
        // At least four vertices are needed. The loop reads the first four as Lt, Rt, Rb, Lb in
        // that order and the default case ignores any more.
        if (areaInfo.getVertexs() == null || areaInfo.getVertexs().size() < 4) return;

        for (int i = 0; i < areaInfo.getVertexs().size(); i++) {
            float[] points = mapView.transformMapPoint(areaInfo.getVertexs().get(i).get(0), areaInfo.getVertexs().get(i).get(1));
            switch (i) {
                case 0:
                    pointLt = new PointF(points[0], points[1]);
                    LogUtil.e("pointLtOld", areaInfo.getVertexs().get(i).get(0) + "," + areaInfo.getVertexs().get(i).get(1));
                    break;
                case 1:
                    pointRt = new PointF(points[0], points[1]);
                    LogUtil.e("pointRtOld", areaInfo.getVertexs().get(i).get(0) + "," + areaInfo.getVertexs().get(i).get(1));
                    break;
                case 2:
                    pointRb = new PointF(points[0], points[1]);
                    LogUtil.e("pointRbOld", areaInfo.getVertexs().get(i).get(0) + "," + areaInfo.getVertexs().get(i).get(1));

                    break;
                case 3:
                    pointLb = new PointF(points[0], points[1]);
                    LogUtil.e("pointLbOld", areaInfo.getVertexs().get(i).get(0) + "," + areaInfo.getVertexs().get(i).get(1));
                    break;
                default:
                    break;
            }
        }
        // When the transform has flipped the layout, the stored order no longer matches top and
        // bottom. If Lt lies below Lb while still left of Rt, the y values of the top and bottom
        // corners on each side are swapped.
        if (pointLt.y > pointLb.y && pointLt.x < pointRt.x) {
            //上下翻转
            float temp = pointLt.y;
            pointLt.y = pointLb.y;
            pointLb.y = temp;
            temp = pointRt.y;
            pointRt.y = pointRb.y;
            pointRb.y = temp;
        } else if (pointLt.y < pointLb.y && pointLt.x > pointRt.x) {
            //镜像翻转
            float temp = pointLt.x;
            pointLt.x = pointLb.x;
            pointLb.x = temp;
            temp = pointRt.x;
            pointRt.x = pointRb.x;
            pointRb.x = temp;
        } else if (pointLt.y == pointLb.y) {
            float temp;
            if (pointLt.x < pointLb.x && pointLt.y < pointRt.y) {
                temp = pointRt.x;
                float temp2 = pointRt.y;
                pointRt.x = pointLb.x;
                pointRt.y = pointLb.y;
                pointLb.x = temp;
                pointLb.y = temp2;
            } else if (pointLt.x > pointLb.x && pointLt.y > pointRt.y) {
                temp = pointLt.x;
                float temp2 = pointLt.y;
                pointLt.x = pointRb.x;
                pointLt.y = pointRb.y;
                pointRb.x = temp;
                pointRb.y = temp2;
            }
        }
        LogUtil.e("pointLt:", pointLt.x + "," + pointLt.y);
        LogUtil.e("pointRt:", pointRt.x + "," + pointRt.y);
        LogUtil.e("pointRb:", pointRb.x + "," + pointRb.y);
        LogUtil.e("pointLb:", pointLb.x + "," + pointLb.y);
        // Identical Lt and Rt mark a single spot. The outer ring becomes a radiusHalf square
        // around it, and the inner corners are spread by 1 px so the filled square has a 2 px
        // extent.
        if (pointLt.x == pointRt.x && pointLt.y == pointRt.y) {//点状
            isPoint = true;
            outLt = new PointF(pointLt.x - radiusHalf, pointLt.y - radiusHalf);
            outRt = new PointF(pointRt.x + radiusHalf, pointRt.y - radiusHalf);
            outRb = new PointF(pointRb.x + radiusHalf, pointRb.y + radiusHalf);
            outLb = new PointF(pointLb.x - radiusHalf, pointLb.y + radiusHalf);
            pointLt = new PointF(pointLt.x - 1, pointLt.y - 1);
            pointRt = new PointF(pointRt.x + 1, pointRt.y - 1);
            pointRb = new PointF(pointRb.x + 1, pointRb.y + 1);
            pointLb = new PointF(pointLb.x - 1, pointLb.y + 1);
        } else if (type == 3) {//虚拟墙
            float ww = minWidth / 2f + radiusHalf;
            pointS = new PointF((pointLt.x + pointLb.x) / 2f, (pointLt.y + pointLb.y) / 2f);
            pointE = new PointF((pointRt.x + pointRb.x) / 2f, (pointRt.y + pointRb.y) / 2f);
            PointF[] points = MapUtil.getVirtualWall(pointS, pointE, ww);
            outLt = points[0];
            outLb = points[1];
            outRt = points[2];
            outRb = points[3];
        } else {
            float topA, topB, topC, leftA, leftB, leftC, rightA, rightB, rightC, bottomA, bottomB, bottomC;
            // Top edge horizontal and running left to right: every outer corner moves radiusHalf
            // diagonally outward.
            if (pointLt.y == pointRt.y && pointLt.x < pointRt.x) {
                outLt = new PointF(pointLt.x - radiusHalf, pointLt.y - radiusHalf);
                outRt = new PointF(pointRt.x + radiusHalf, pointRt.y - radiusHalf);
                outRb = new PointF(pointRb.x + radiusHalf, pointRb.y + radiusHalf);
                outLb = new PointF(pointLb.x - radiusHalf, pointLb.y + radiusHalf);
            } else if (pointLt.y == pointRt.y && pointLt.x > pointRt.x) {
                outLt = new PointF(pointLt.x + radiusHalf, pointLt.y + radiusHalf);
                outRt = new PointF(pointRt.x - radiusHalf, pointRt.y + radiusHalf);
                outRb = new PointF(pointRb.x - radiusHalf, pointRb.y - radiusHalf);
                outLb = new PointF(pointLb.x + radiusHalf, pointLb.y - radiusHalf);
            } else if (pointLt.x == pointRt.x && pointLt.y < pointRt.y) {
                outLt = new PointF(pointLt.x + radiusHalf, pointLt.y - radiusHalf);
                outRt = new PointF(pointRt.x + radiusHalf, pointRt.y + radiusHalf);
                outRb = new PointF(pointRb.x - radiusHalf, pointRb.y + radiusHalf);
                outLb = new PointF(pointLb.x - radiusHalf, pointLb.y - radiusHalf);
            } else if (pointLt.x == pointRt.x && pointLt.y > pointRt.y) {
                outLt = new PointF(pointLt.x - radiusHalf, pointLt.y + radiusHalf);
                outRt = new PointF(pointRt.x - radiusHalf, pointRt.y - radiusHalf);
                outRb = new PointF(pointRb.x + radiusHalf, pointRb.y - radiusHalf);
                outLb = new PointF(pointLb.x + radiusHalf, pointLb.y + radiusHalf);
            } else {
                if (pointLt.x == pointRt.x) {
                    topA = 1;
                    topB = 0;
                    topC = pointLt.y > pointRt.y ? (pointLt.x - radiusHalf) : (pointLt.x + radiusHalf);
                } else if (pointLt.y == pointRt.y) {
                    topA = 0;
                    topB = 1;
                    topC = pointLt.x < pointRt.x ? (pointLt.y - radiusHalf) : (pointLt.y + radiusHalf);
                } else {
                    // For an edge through Lt and Rt, A = -(slope), and C = Lt.y + Lt.x*A places
                    // the line through Lt.
                    topA = (pointRt.y - pointLt.y) / (pointLt.x - pointRt.x);
                    topB = 1;
                    topC = pointLt.y + pointLt.x * topA;
                    // Moving a line a perpendicular distance r changes its y-intercept by
                    // r/cos(atan|slope|). At slope 1 with r = 30 that is 30/0.707, about 42.4 px.
                    float d = (float) (radiusHalf / Math.cos(Math.atan(Math.abs(topA))));
                    // The sign depends on which way the edge runs, so the line always moves away
                    // from the region.
                    topC += pointLt.x < pointRt.x ? -d : d;
                }

                if (pointLb.x == pointRb.x) {
                    bottomA = 1;
                    bottomB = 0;
                    bottomC = pointLb.y > pointRb.y ? (pointLb.x + radiusHalf) : (pointLb.x - radiusHalf);
                } else if (pointLb.y == pointRb.y) {
                    bottomA = 0;
                    bottomB = 1;
                    bottomC = pointLb.x < pointRb.x ? (pointLb.y + radiusHalf) : (pointLb.y - radiusHalf);
                } else {
                    bottomA = (pointRb.y - pointLb.y) / (pointLb.x - pointRb.x);
                    bottomB = 1;
                    bottomC = pointLb.y + pointLb.x * bottomA;
                    float d = (float) (radiusHalf / Math.cos(Math.atan(Math.abs(bottomA))));
                    bottomC += pointLb.x < pointRb.x ? d : -d;
                }

                if (pointLt.x == pointLb.x) {
                    leftA = 1;
                    leftB = 0;
                    leftC = pointLt.x;
                    // Walls take their ring from getVirtualWall above, so their side lines get no
                    // outward shift here.
                    if (type != 3) {
                        leftC += pointLt.y < pointLb.y ? -radiusHalf : radiusHalf;
                    }
                } else if (pointLt.y == pointLb.y) {
                    leftA = 0;
                    leftB = 1;
                    leftC = pointLt.y;
                    if (type != 3) {
                        leftC += pointLt.x > pointLb.x ? -radiusHalf : radiusHalf;
                    }
                } else {
                    leftA = (pointLb.y - pointLt.y) / (pointLt.x - pointLb.x);
                    leftB = 1;
                    leftC = pointLt.y + pointLt.x * leftA;
                    if (type != 3) {
                        float e = (float) (radiusHalf / Math.cos(Math.atan(Math.abs(leftA))));
                        leftC += pointLt.x > pointLb.x ? -e : e;
                    }
                }

                if (pointRt.x == pointRb.x) {
                    rightA = 1;
                    rightB = 0;
                    rightC = pointRt.x;
                    if (type != 3) {
                        rightC += pointRt.y < pointRb.y ? radiusHalf : -radiusHalf;
                    }
                } else if (pointRt.y == pointRb.y) {
                    rightA = 0;
                    rightB = 1;
                    rightC = pointRt.y;
                    if (type != 3) {
                        rightC += pointRt.x > pointRb.x ? radiusHalf : -radiusHalf;
                    }
                } else {
                    rightA = (pointRt.y - pointRb.y) / (pointRb.x - pointRt.x);
                    rightB = 1;
                    rightC = pointRt.y + pointRt.x * rightA;
                    if (type != 3) {
                        float g = (float) (radiusHalf / Math.cos(Math.atan(Math.abs(rightA))));
                        rightC += pointRt.x > pointRb.x ? g : -g;
                    }
                }
                // Each outer corner is the crossing of the two moved edges that meet there, for
                // example top with left for outLt.
                outLt = getOutPoint(topA, topB, topC, leftA, leftB, leftC);
                outLb = getOutPoint(bottomA, bottomB, bottomC, leftA, leftB, leftC);
                outRt = getOutPoint(topA, topB, topC, rightA, rightB, rightC);
                outRb = getOutPoint(bottomA, bottomB, bottomC, rightA, rightB, rightC);
            }
        }
        LogUtil.e("outLt", outLt.x + "," + outLt.y);
        LogUtil.e("outRt", outRt.x + "," + outRt.y);
        LogUtil.e("outRb", outRb.x + "," + outRb.y);
        LogUtil.e("outLb", outLb.x + "," + outLb.y);
        // The paths and handle boxes must be rebuilt after every corner change, or drawing and hit
        // tests would use the old shape.
        setActionRect();
        // The baseline copies are new objects, so later in-place edits of the corners do not
        // change them.
        if (pointLt != null && viewType == 1) {
            pointsOld = new ArrayList<>();
            pointsOld.add(new PointF(pointLt.x, pointLt.y));
            pointsOld.add(new PointF(pointRt.x, pointRt.y));
            pointsOld.add(new PointF(pointRb.x, pointRb.y));
            pointsOld.add(new PointF(pointLb.x, pointLb.y));
        }
    }

    /**
     * Solves the two-line system by Cramer's rule. For x = 2 (1,0,2) and y = 3 (0,1,3): down = 1,
     * x = (1*2 - 0*3)/1 = 2, y = (1*3 - 0*2)/1 = 3. Parallel lines give down = 0 and the fallback
     * point (0,0).
     */
    private PointF getOutPoint(float a1, float b1, float c1, float a2, float b2, float c2) {//a1x+b1y=c1,a2x+b2y=c2
        float down = a1 * b2 - a2 * b1;
        return down == 0 ? new PointF(0, 0) : new PointF((b2 * c1 - b1 * c2) / down, (a1 * c2 - a2 * c1) / down);
    }

    /**
     * Creates a new region centred on the screen and writes the matching mode, active and
     * forbid-type strings into areaInfo. Each successive index shifts the centre by padding pixels
     * right and down.
     */
    public void initData(int screenWidth, int screenHeight, float mapScale, LaserMapBean mapBean, int index) {
        if (type == 0) return;
        this.rMultiple = mapScale;
        if (mapBean == null || mapBean.data == null || this.rMultiple == 0) return;
        resolution = mapBean.data.resolution;
        minWidth = ((int) (0.1 / resolution)) * this.rMultiple;//禁区线 最小宽度
        minHigh = ((int) (0.4 / resolution)) * this.rMultiple;//禁区线 区域最小长10CM 高40CM
        minAreaWith = ((int) (0.8 / resolution)) * this.rMultiple;//禁区线 区域最小 80CM*80CM
        float dx = screenWidth / 2f + index * padding;
        float dy = screenHeight / 2f + index * padding;
        // Half the side is the map width in cells times the scale over ten. A 400-cell map at
        // rMultiple 2 gives 80, so a 160 px square, which is then raised to at least minAreaWith.
        float width = mapBean.data.width * rMultiple / 10f;
        width = width < minAreaWith ? ((int) minAreaWith) : width;
        // A width of zero falls back to a fixed 150 px half side.
        width = width == 0 ? 150 : width;
        switch (type) {
            case 1://禁区
                areaInfo.setMode("default");
                areaInfo.setActive("forbid");
                areaInfo.setForbidType("all");
                pointLt = new PointF(dx - width, dy - width);
                pointRt = new PointF(dx + width, dy - width);
                pointRb = new PointF(dx + width, dy + width);
                pointLb = new PointF(dx - width, dy + width);

                break;
            case 2://特定禁区
                areaInfo.setMode("default");
                areaInfo.setActive("forbid");
                areaInfo.setForbidType("mop");
                pointLt = new PointF(dx - width, dy - width);
                pointRt = new PointF(dx + width, dy - width);
                pointRb = new PointF(dx + width, dy + width);
                pointLb = new PointF(dx - width, dy + width);

                break;
            case 3://禁行线
                areaInfo.setMode("default");
                areaInfo.setActive("forbid");
                areaInfo.setForbidType("all");
                // A wall starts as a horizontal strip exactly minWidth tall, with its ends at the
                // middles of the short sides.
                pointLt = new PointF(dx - width, dy - minWidth / 2f);
                pointRt = new PointF(dx + width, dy - minWidth / 2f);
                pointRb = new PointF(dx + width, dy + minWidth / 2f);
                pointLb = new PointF(dx - width, dy + minWidth / 2f);
                pointS = new PointF((pointLt.x + pointLb.x) / 2f, (pointLt.y + pointLb.y) / 2f);
                pointE = new PointF((pointRt.x + pointRb.x) / 2f, (pointRt.y + pointRb.y) / 2f);
                break;
            case 4://普通清扫
                areaInfo.setMode("area");
                areaInfo.setActive("normal");
                pointLt = new PointF(dx - width, dy - width);
                pointRt = new PointF(dx + width, dy - width);
                pointRb = new PointF(dx + width, dy + width);
                pointLb = new PointF(dx - width, dy + width);
                break;
            case 5://点清扫
                areaInfo.setMode("point");
                areaInfo.setActive("normal");
                // The half side is 0.8 m in pixels. At rMultiple 2 and resolution 0.05 that is 32,
                // so a 64 px square, which measures 64/2*0.05 = 1.6 m and matches the fixed label
                // draw shows.
                float wi = (int) (0.8 * rMultiple / resolution);//点清扫半边长80CM
                pointLt = new PointF(dx - wi, dy - wi);
                pointRt = new PointF(dx + wi, dy - wi);
                pointRb = new PointF(dx + wi, dy + wi);
                pointLb = new PointF(dx - wi, dy + wi);
                break;
            case 7://地毯区域
                areaInfo.setMode("default");
                areaInfo.setActive("forbid");
                areaInfo.setForbidType("mop");
                pointLt = new PointF(dx - width, dy - width);
                pointRt = new PointF(dx + width, dy - width);
                pointRb = new PointF(dx + width, dy + width);
                pointLb = new PointF(dx - width, dy + width);

                break;
        }
        // Walls were created horizontal, so their ring only grows up and down and the ends stay on
        // the strip.
        if (type != 3) {
            outLt = new PointF(pointLt.x - radiusHalf, pointLt.y - radiusHalf);
            outRt = new PointF(pointRt.x + radiusHalf, pointRt.y - radiusHalf);
            outRb = new PointF(pointRb.x + radiusHalf, pointRb.y + radiusHalf);
            outLb = new PointF(pointLb.x - radiusHalf, pointLb.y + radiusHalf);
        } else {
            outLt = new PointF(pointLt.x, pointLt.y - radiusHalf);
            outRt = new PointF(pointRt.x, pointRt.y - radiusHalf);
            outRb = new PointF(pointRb.x, pointRb.y + radiusHalf);
            outLb = new PointF(pointLb.x, pointLb.y + radiusHalf);
        }
        setActionRect();
    }

    /**
     * The delete box sits on outLt and the size box on outRb. Only types 1, 2 and 7 get a rotate
     * box on outRt; for the other types the box keeps its earlier value, which is the empty RectF
     * for a new object, and an empty RectF contains no point.
     */
    private void setActionRect() {
        inPath.reset();
        inPath.moveTo(pointLt.x, pointLt.y);
        inPath.lineTo(pointRt.x, pointRt.y);
        inPath.lineTo(pointRb.x, pointRb.y);
        inPath.lineTo(pointLb.x, pointLb.y);
        inPath.close();

        outPath.reset();
        outPath.moveTo(outLt.x, outLt.y);
        outPath.lineTo(outRt.x, outRt.y);
        outPath.lineTo(outRb.x, outRb.y);
        outPath.lineTo(outLb.x, outLb.y);
        outPath.close();

        if (type == 1 || type == 2 || type == 7) {
            directionPath.set(outRt.x - radiusHalf, outRt.y - radiusHalf, outRt.x + radiusHalf, outRt.y + radiusHalf);
        }

        deletePath.set(outLt.x - radiusHalf, outLt.y - radiusHalf, outLt.x + radiusHalf, outLt.y + radiusHalf);
        sizePath.set(outRb.x - radiusHalf, outRb.y - radiusHalf, outRb.x + radiusHalf, outRb.y + radiusHalf);
    }

    /**
     * True until one of the initData methods has set all four corners.
     */
    public boolean isDataError() {
        return pointLt == null || pointRt == null || pointRb == null || pointLb == null;
    }

    /**
     * Shifts the corner names by one position per 90 degrees of change, so the labels follow the
     * view while the points stay where they are. In a forward step Lt takes the old Lb, Rt the old
     * Lt and so on. Integer division drops any remainder: going from 0 to 45 shifts nothing, yet
     * curDegrees becomes 45.
     */
    void rotate(int degrees) {
        if (degrees == curDegrees) return;
        int count = (degrees - curDegrees) / 90;
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                PointF pf = pointLb;
                pointLb = pointRb;
                pointRb = pointRt;
                pointRt = pointLt;
                pointLt = pf;
                pf = outLb;
                outLb = outRb;
                outRb = outRt;
                outRt = outLt;
                outLt = pf;
            }
        } else {
            // Negative counts walk the opposite way, giving Lt the old Rt. Going from 270 to 0
            // takes three such steps.
            for (int i = 0; i > count; i--) {
                PointF pf = pointLt;
                pointLt = pointRt;
                pointRt = pointRb;
                pointRb = pointLb;
                pointLb = pf;
                pf = outLt;
                outLt = outRt;
                outRt = outRb;
                outRb = outLb;
                outLb = pf;
            }
        }
        setActionRect();
        curDegrees = degrees;
    }

    /**
     * Handle icons are picked by type. Walls and plain areas get no rotate icon, and the spot type
     * 5 gets none at all.
     */
    void initActionIcon(Resources res) {
        switch (type) {
            case 1://禁区
                deleteBitmap = BitmapFactory.decodeResource(res, R.drawable.icon_area_close);
                directionBitmap = BitmapFactory.decodeResource(res, R.drawable.icon_area_direction);
                sizeBitmap = BitmapFactory.decodeResource(res, R.drawable.icon_area_size);
                break;
            case 2://特定禁区
            case 7://地毯
                deleteBitmap = BitmapFactory.decodeResource(res, R.drawable.icon_area_close2);
                directionBitmap = BitmapFactory.decodeResource(res, R.drawable.icon_area_direction2);
                sizeBitmap = BitmapFactory.decodeResource(res, R.drawable.icon_area_size2);
                break;
            case 3://虚拟墙
                deleteBitmap = BitmapFactory.decodeResource(res, R.drawable.icon_area_close3);
                sizeBitmap = BitmapFactory.decodeResource(res, R.drawable.icon_area_size3);
                break;
            case 4://普通区域
                deleteBitmap = BitmapFactory.decodeResource(res, R.drawable.icon_area_close4);
                sizeBitmap = BitmapFactory.decodeResource(res, R.drawable.icon_area_size4);
                break;
        }
    }

    /**
     * The Paint is shared, so it is reset here and set up again for each part. Types 4 and 5 are
     * drawn only while their tab is current, and walls need both end points.
     */
    void draw(Context mContext, Canvas canvas, Paint paint, int currentTab) {
        if (inPath.isEmpty()) return;
        if (type == 3 && (pointS == null || pointE == null)) return;
        if (type == 5 && currentTab != 5) return;
        if (type == 4 && currentTab != 4) return;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(mContext, R.color.color_rgb_77));
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        switch (type) {
            case 1://禁区
                paint.setColor(ContextCompat.getColor(mContext, R.color.color_rgb_sdjq));
                canvas.drawPath(inPath, paint);
                break;
            case 2://特定禁区
                paint.setColor(ContextCompat.getColor(mContext, R.color.color_rgb_tdjq));
                canvas.drawPath(inPath, paint);
                break;
            case 3://虚拟墙
                paint.setColor(ContextCompat.getColor(mContext, R.color.clea_virtual_wall));
                paint.setStrokeWidth(minWidth);
                // A wall is a single stroke minWidth wide from pointS to pointE; the inner corners
                // are not used for it.
                canvas.drawLine(pointS.x, pointS.y, pointE.x, pointE.y, paint);
                paint.setStrokeWidth(1f);
                break;
            case 4://普通区域
                paint.setStrokeWidth(2f);
                paint.setColor(ContextCompat.getColor(mContext, R.color.clea_area));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(inPath, paint);
                break;
            case 5://清扫点
                paint.setColor(ContextCompat.getColor(mContext, R.color.clea_area));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(inPath, paint);
                paint.setColor(ContextCompat.getColor(mContext, R.color.color_rgb_26));
                paint.setTextSize(DimensionUtil.sp2px(mContext, 13f));
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setStyle(Paint.Style.FILL);
                // The label is a fixed string, since the spot square is always built at 1.6 m per
                // side.
                String sizeLabel = "1.6m*1.6m";
                setTextPath(paint, sizeLabel, pointLt, pointRt);
                canvas.drawTextOnPath(sizeLabel, textPath, 0, 0, paint);

                break;
            case 7://地毯
                // The carpet is drawn in a local frame with its origin at Lt and turned so the
                // local axes follow the region's top and left edges. That lets a plain rectangle
                // and a tiled shader cover the tilted region.
                canvas.save();
                canvas.translate(pointLt.x, pointLt.y);
                PointF pointInt = new PointF(pointLt.x, pointLb.y);
                // Angle at Lt between the left edge and a vertical line through Lt. When Lb is
                // straight below Lt the two vectors match, so the angle is 0 and the canvas is not
                // turned.
                float rotation = angle(pointLt, pointLb, pointInt);
                if (pointLt.y <= pointLb.y) {
                    canvas.rotate(-rotation);
                } else {
                    // With Lt below Lb the region is upside down, so half a turn is added to the
                    // correction.
                    canvas.rotate(180 - rotation);
                }
                // The rectangle's sides are the top edge length (Lt to Rt) and the left edge
                // length (Lt to Lb).
                double at1 = Math.pow(pointRt.x - pointLt.x, 2) + Math.pow(pointRt.y - pointLt.y, 2);
                double at2 = Math.pow(pointLb.x - pointLt.x, 2) + Math.pow(pointLb.y - pointLt.y, 2);
                float distance1 = (float) Math.sqrt(at1);
                float distance2 = (float) Math.sqrt(at2);

                // The tile is rebuilt only when it is missing or the global carpet style has
                // changed, not on every frame.
                if (carpetBitmap == null || carpetStyle != InfoUtil.getCarpetStyle()) {
                    carpetStyle = InfoUtil.getCarpetStyle();
                    int id = R.drawable.icon_carpet;
                    switch (carpetStyle) {
                        case 0:
                            id = R.drawable.icon_carpet;
                            break;
                        case 1:
                            id = R.drawable.icon_carpet2;
                            break;
                        case 2:
                            id = R.drawable.icon_carpet3;
                            break;
                        case 3:
                            id = R.drawable.icon_carpet4;
                            break;
                        case 4:
                            id = R.drawable.icon_carpet5;
                            break;
                        case 5:
                            id = R.drawable.icon_carpet6;
                            break;
                        case 6:
                            id = R.drawable.icon_carpet7;
                            break;
                        case 7:
                            id = R.drawable.icon_carpet8;
                            break;
                        default:
                            break;
                    }
                    Drawable drawable = ContextCompat.getDrawable(mContext, id);
                    if (drawable != null) {
                        // The tile starts as a minHigh square. Style 3 widens it by 300/173, so 16
                        // becomes 4800/173 = 27 px; style 7 doubles both sides to 32.
                        // Bitmap.createBitmap needs both sides to be at least 1 px.
                        int w = (int) minHigh;
                        int h = w;
                        if (carpetStyle == 3) {
                            w = w * 300 / 173;
                        } else if (carpetStyle == 7) {
                            w = w * 2;
                            h = w;
                        }
                        carpetBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        Canvas canvas1 = new Canvas(carpetBitmap);
                        drawable.setBounds(0, 0, w, h);
                        drawable.draw(canvas1);
                    }
                }
                if (carpetBitmap != null) {
                    Shader.TileMode tileX = Shader.TileMode.REPEAT;
                    Shader.TileMode tileY = Shader.TileMode.REPEAT;
                    // Style 2 mirrors every other row of tiles vertically instead of repeating
                    // them.
                    if (carpetStyle == 2) {
                        tileY = Shader.TileMode.MIRROR;
                    }
                    BitmapShader shader = new BitmapShader(carpetBitmap, tileX, tileY);
                    paint.setShader(shader);
                    canvas.drawRect(0, 0, distance1, distance2, paint);
                    // The shader is cleared so later shapes drawn with this Paint are not
                    // patterned.
                    paint.setShader(null);
                }
                canvas.restore();
                break;
        }
        // For a selected region: outline on the outer ring, handle icons, and a size label. Icons
        // are decoded on first use if initActionIcon was not called before.
        if (isShow && type != 5) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ContextCompat.getColor(mContext, R.color.black));
            canvas.drawPath(outPath, paint);
            paint.setStyle(Paint.Style.FILL);
            String sizeLabel = "";
            switch (type) {
                case 1://禁区
                case 2://特定禁区
                case 7://地毯
                    if (sizeBitmap == null || directionBitmap == null || deleteBitmap == null) {
                        initActionIcon(mContext.getResources());
                    }
                    canvas.save();
                    // The size and rotate icons are turned by curDegrees around their own centres;
                    // the delete icon is drawn unturned.
                    canvas.rotate(curDegrees, sizePath.centerX(), sizePath.centerY());
                    canvas.drawBitmap(sizeBitmap, null, sizePath, paint);
                    canvas.restore();

                    canvas.save();
                    canvas.rotate(curDegrees, directionPath.centerX(), directionPath.centerY());
                    canvas.drawBitmap(directionBitmap, null, directionPath, paint);
                    canvas.restore();

                    canvas.drawBitmap(deleteBitmap, null, deletePath, paint);
                    break;
                case 3://虚拟墙
                case 4://普通清扫
                    if (sizeBitmap == null || deleteBitmap == null) {
                        initActionIcon(mContext.getResources());
                    }
                    canvas.save();
                    canvas.rotate(curDegrees, sizePath.centerX(), sizePath.centerY());
                    canvas.drawBitmap(sizeBitmap, null, sizePath, paint);
                    canvas.restore();

                    canvas.drawBitmap(deleteBitmap, null, deletePath, paint);
                    break;
                case 5://清扫点
                    break;
            }
            switch (type) {
                case 1://禁区
                case 2://特定禁区
                case 4://普通清扫
                case 7://地毯
                    // Pixels divided by rMultiple give map cells, and cells times resolution give
                    // metres. A 160 px side at rMultiple 2 and resolution 0.05 shows "4.0m". The
                    // second value is measured along Rt to Rb.
                    double widthM = Math.abs(PointUtil.getDistanceBetween2Points(pointLt, pointRt)) / rMultiple * resolution;
                    double heightM = Math.abs(PointUtil.getDistanceBetween2Points(pointRb, pointRt)) / rMultiple * resolution;
                    sizeLabel = String.format(Locale.getDefault(), "%.1f", widthM) + "m*" + String.format(Locale.getDefault(), "%.1f", heightM) + "m";
                    break;
                case 3://虚拟墙
                    double lengthM = Math.abs(PointUtil.getDistanceBetween2Points(pointS, pointE)) / rMultiple * resolution;
                    sizeLabel = String.format(Locale.getDefault(), "%.1f", lengthM) + "m";
                    break;
                case 5://清扫点
                    break;
            }
            paint.setColor(ContextCompat.getColor(mContext, R.color.color_rgb_26));
            paint.setTextSize(DimensionUtil.sp2px(mContext, 15f));
            // The label follows the top outer edge, so it tilts with the region.
            setTextPath(paint, sizeLabel, outLt, outRt);
            canvas.drawTextOnPath(sizeLabel, textPath, 0, 0, paint);

        }
    }

    /**
     * Builds textPath so centred text sits on the middle of the segment from pointS to pointE.
     * Squared lengths are compared, so no square root is taken for the common case.
     */
    void setTextPath(Paint paint, String text, PointF pointS, PointF pointE) {
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.getTextBounds(text, 0, text.length(), textBounds);

        double distance = (pointS.x - pointE.x) * (pointS.x - pointE.x) +
                (pointS.y - pointE.y) * (pointS.y - pointE.y);
        textPath.reset();
        // If the segment is at least as long as the text, the path is the segment itself and
        // CENTER alignment places the text at its middle.
        if (distance >= Math.pow(textBounds.width(), 2)) {
            textPath.moveTo(pointS.x, pointS.y);
            textPath.lineTo(pointE.x, pointE.y);
        } else {
            // If the segment is shorter, the path is widened to exactly the text width around the
            // segment's midpoint, keeping its direction. For S(0,0), E(20,0) and text 60 px wide,
            // the half-width vector is (-30,0) and the path runs from (-20,0) to (40,0).
            float centerX = (pointS.x + pointE.x) / 2f;
            float centerY = (pointS.y + pointE.y) / 2f;

            distance = (pointS.x - centerX) * (pointS.x - centerX) +
                    (pointS.y - centerY) * (pointS.y - centerY);

            float textWidth = textBounds.width() / 2f;
            float textHeight = (float) ((pointS.x - centerX) * textWidth / Math.sqrt(distance));
            float textWidth2 = (float) ((pointS.y - centerY) * textWidth / Math.sqrt(distance));

            textPath.moveTo(centerX + textHeight, centerY + textWidth2);
            textPath.lineTo(centerX - textHeight, centerY - textWidth2);
        }
    }

    /**
     * Path hit test through PointUtil.pathContains. Unlike the RectF overload it does not check
     * for an empty inPath.
     */
    boolean clickHelpBoxRect(float x, float y, Path rectF) {
        return allowOperation && PointUtil.pathContains(rectF, x, y);
    }

    private boolean clickHelpBoxRect(float x, float y, RectF rectF) {
        if (inPath.isEmpty()) return false;
        return allowOperation && rectF.contains(x, y);
    }

    /**
     * Hiding clears the body, rotate and size flags so a later move does nothing. isDeleteTouch is
     * not cleared here; setTouch writes it again when a selected region is touched.
     */
    public void showAction(boolean show) {
        this.isShow = show;
        if (!show) {
            isCenterTouch = false;
            isDirectionTouch = false;
            isSizeTouch = false;
        }
    }

    /**
     * Walls are hit-tested on the outer ring, which is radiusHalf wider than the strip on each
     * side.
     */
    boolean isTouchCenter(float x, float y) {
        if (type == 3) {
            return clickHelpBoxRect(x, y, outPath);
        } else {
            return clickHelpBoxRect(x, y, inPath);
        }
    }

    /**
     * While selected, a touch on the body or on any handle box counts as touching this region.
     */
    boolean isTouchShow(float x, float y) {
        return isShow && (clickHelpBoxRect(x, y, inPath) || clickHelpBoxRect(x, y, directionPath) || clickHelpBoxRect(x, y, sizePath) || clickHelpBoxRect(x, y, deletePath));
    }

    boolean isDelete() {
        return isDeleteTouch;
    }

    /**
     * The first touch on an unselected region, or any touch on a spot region, only selects it and
     * returns false without setting handle flags. Once selected, all three handle flags are set
     * from this touch and true is returned, so the following move calls act on them.
     */
    boolean setTouch(float x, float y) {
        isCenterTouch = isTouchCenter(x, y);
        if (!isShow || type == 5) {
            if (isCenterTouch) showAction(true);
            return false;
        }
        isDeleteTouch = clickHelpBoxRect(x, y, deletePath);
        isDirectionTouch = clickHelpBoxRect(x, y, directionPath);
        isSizeTouch = clickHelpBoxRect(x, y, sizePath);
        return true;
    }

    /**
     * Applies one finger step from (x1,y1) to (x2,y2) in a fixed order: resize, then rotate, then
     * translate. It returns 2 after a translate, 0 when the body was hit together with a handle
     * (so no translate), and 1 when nothing moved the whole region.
     */
    int move(float x1, float y1, float x2, float y2) {//返回拖动中心:2
        if (isSizeTouch) {
            if (type == 3) {
                // Places pointE so that the finger lands on an outer corner at the wall's end: the
                // finger is ww from pointE, at right angles to the wall, and pointE is sqrt(L*L -
                // ww*ww) from pointS. For a finger at (5,0) from pointS with ww 3 this gives
                // pointE = (3.2,-2.4), length 4. The square root needs the finger farther than ww
                // from pointS.
                float mx = x2 - pointS.x;
                float my = y2 - pointS.y;
                float ww = minWidth / 2 + radiusHalf;
                pointE.x = (float) ((mx * (mx * mx + my * my - ww * ww) + my * ww * Math.sqrt(mx * mx + my * my - ww * ww)) / (mx * mx + my * my));
                pointE.y = (float) ((my * (mx * mx + my * my - ww * ww) - mx * ww * Math.sqrt(mx * mx + my * my - ww * ww)) / (mx * mx + my * my));
                pointE.x = pointE.x + pointS.x;
                pointE.y = pointE.y + pointS.y;

                PointF[] points = MapUtil.getVirtualWall(pointS, pointE, ww);
                outLt = points[0];
                outLb = points[1];
                outRt = points[2];
                outRb = points[3];
            } else {
                change(x1, y1, x2, y2);
            }
            setActionRect();
        }
        if (isDirectionTouch) {//旋转
            PointF pivotPoint = getCenter();
            // Signed angle swept by the finger around the region's centre. Rotating by it turns
            // the old finger direction onto the new one.
            float degrees = angle(new PointF(pivotPoint.x, pivotPoint.y), new PointF(x1, y1), new PointF(x2, y2));
            oriRotation += degrees;
            // The total is folded back into range with a jump to 0 or 360, not by taking a
            // remainder.
            if (oriRotation > 360) oriRotation = 0;
            if (oriRotation < 0) oriRotation = 360;
            Matrix matrix = new Matrix();
            matrix.setRotate(degrees, pivotPoint.x, pivotPoint.y);
            // All eight corners turn together around the same pivot. getMapPoints returns new
            // objects, so the corner fields are replaced rather than changed in place.
            pointLt = getMapPoints(matrix, pointLt.x, pointLt.y);
            pointLb = getMapPoints(matrix, pointLb.x, pointLb.y);
            pointRt = getMapPoints(matrix, pointRt.x, pointRt.y);
            pointRb = getMapPoints(matrix, pointRb.x, pointRb.y);
            outLt = getMapPoints(matrix, outLt.x, outLt.y);
            outLb = getMapPoints(matrix, outLb.x, outLb.y);
            outRt = getMapPoints(matrix, outRt.x, outRt.y);
            outRb = getMapPoints(matrix, outRb.x, outRb.y);
            setActionRect();
        }
        if (isCenterTouch) {//整体平移
            if (isDirectionTouch || isSizeTouch) return 0;
            float dx = x2 - x1, dy = y2 - y1;
            // A wall is moved by its two ends; other regions are moved by their inner corners. The
            // outer ring is moved in both cases so the handles follow.
            if (type == 3) {
                pointS.offset(dx, dy);
                pointE.offset(dx, dy);
            } else {
                pointLt.offset(dx, dy);
                pointLb.offset(dx, dy);
                pointRb.offset(dx, dy);
                pointRt.offset(dx, dy);
            }
            outLt.offset(dx, dy);
            outLb.offset(dx, dy);
            outRb.offset(dx, dy);
            outRt.offset(dx, dy);
            setActionRect();
            return 2;
        }
        return 1;
    }

    /**
     * Resizes by dragging Rb by the finger step while Lt stays fixed. Rt and Lb are then adjusted
     * so the shape stays a parallelogram, which is a rectangle when the input is one.
     */
    private void change(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1, dy = y2 - y1;
        float x3 = pointRb.x + dx, y3 = pointRb.y + dy;//移动 RB 点
        float ox3 = outRb.x + dx, oy3 = outRb.y + dy;
        LogUtil.e("禁区", "pointRb");
        double lambRb = (x3 - pointLb.x) * (x3 - pointLb.x) + (y3 - pointLb.y) * (y3 - pointLb.y);
        double RtRb = (x3 - pointRt.x) * (x3 - pointRt.x) + (y3 - pointRt.y) * (y3 - pointRt.y);
        // Rejects the step when the new Rb would be closer than minHigh to both neighbours. The
        // check uses squared lengths, so minHigh 16 means 256.
        if (lambRb < minHigh * minHigh && RtRb < minHigh * minHigh) return;//限制移动距离最小 (平方)
        // These guards, chosen by the direction the top and left edges run, stop Rb from crossing
        // to the far side of the top edge or the left edge, which would flip the region.
        if (pointLt.x < pointRt.x && pointRt.y >= y3) return;//小于等于,限制　pointRb 下移,不往上面越界
        if (pointLt.x > pointRt.x && pointRt.y <= y3) return;//大于等于,限制　pointRb 上移,不往下面越界
        if (pointLt.x == pointRt.x) {
            if (pointLt.y > pointRt.y && pointRt.x >= x3) return;//限制　pointRb 左移,不往右面越界
            if (pointLt.y < pointRt.y && pointRt.x <= x3) return;//限制　pointRb 右移,不往左面越界
        }
        if (pointLt.y < pointLb.y && pointLb.x >= x3) return;//限制　pointRb 右移,不往左面越界
        if (pointLt.y > pointLb.y && pointLb.x <= x3) return;//限制　pointRb 左移,不往右面越界
        if (pointLt.y == pointLb.y) {
            if (pointLt.x > pointLb.x && pointLb.y >= y3) return;//限制　pointRb 上移,不往下面越界
            if (pointLt.x < pointLb.x && pointLb.y <= y3) return;//限制　pointRb 下移,不往上面越界
        }
        // Top edge horizontal: each coordinate of Rb is accepted on its own, only if the width or
        // height it leaves is over minHigh. Rt and Lb are then snapped to Rb's column and row.
        if (pointLt.y == pointRt.y) {
            if (Math.abs(pointLb.x - x3) > minHigh) {
                LogUtil.e("禁区", "1");
                pointRb.x = x3;
                outRb.x = ox3;
            }
            if (Math.abs(pointRt.y - y3) > minHigh) {
                pointRb.y = y3;
                outRb.y = oy3;
            }

            pointRt.set(pointRb.x, pointRt.y);
            pointLb.set(pointLb.x, pointRb.y);
        } else if (pointLt.x == pointRt.x) {
            if (Math.abs(pointLb.y - y3) > minHigh) {
                pointRb.y = y3;
                outRb.y = oy3;
            }
            if (Math.abs(pointRt.x - x3) > minHigh) {
                pointRb.x = x3;
                outRb.x = ox3;
            }
            pointRt.set(pointRt.x, pointRb.y);
            pointLb.set(pointRb.x, pointLb.y);
        } else {

            // For a tilted region both distances must reach minHigh before anything changes.
            if (lambRb < minHigh * minHigh || RtRb < minHigh * minHigh) return;//限制移动距离最小 (平方)
            pointRb.x = x3;
            pointRb.y = y3;
            outRb.x = ox3;
            outRb.y = oy3;
            // k and b describe the top edge line, kk and bb the left edge line. Rt becomes the
            // crossing of the top line with the line through Rb parallel to the left edge, and Lb
            // the crossing of the left line with the line through Rb parallel to the top.
            float k = (pointRt.y - pointLt.y) / (pointRt.x - pointLt.x);
            float b = pointRt.y - pointRt.x * k;

            float kk = (pointLb.y - pointLt.y) / (pointLb.x - pointLt.x);
            float bb = pointLb.y - pointLb.x * kk;

            float bbb = pointRb.y - pointRb.x * kk;
            float rb = pointRb.y - pointRb.x * k;
            // Example: Lt(0,0), Rt(10,10), Lb(-10,10) and a new Rb(5,25) give k 1, kk -1, bbb 30,
            // rb 20. So x0 = 30/2 = 15 and Rt becomes (15,15), while x = -20/2 = -10 and Lb stays
            // at (-10,10).
            float x0 = (bbb - b) / (k - kk);
            float x = (bb - rb) / (k - kk);
            pointLb.set(x, k * x + rb);
            pointRt.set(x0, k * x0 + b);
        }
        LogUtil.e("change.pointLt:", pointLt.x + "," + pointLt.y);
        LogUtil.e("change.pointRt:", pointRt.x + "," + pointRt.y);
        LogUtil.e("change.pointRb:", pointRb.x + "," + pointRb.y);
        LogUtil.e("change.pointLb:", pointLb.x + "," + pointLb.y);
        LogUtil.e("change.outLt:", outLt.x + "," + outLt.y);
        LogUtil.e("change.outRt:", outRt.x + "," + outRt.y);
        LogUtil.e("change.outRb:", outRb.x + "," + outRb.y);
        LogUtil.e("change.outLb:", outLb.x + "," + outLb.y);
        // Realigns the outer ring with the moved outRb in the same way, keeping outLt fixed.
        changeOut(outRb.x, outRb.y);
    }

    /**
     * Sets outRb and recomputes outRt and outLb so the ring stays a parallelogram anchored at
     * outLt. It uses the axis cases or the same two-line crossings as change.
     */
    private void changeOut(float x3, float y3) {
        outRb.set(x3, y3);

        if (outRt.y == outLt.y) {
            outRt.set(x3, outRt.y);
            outLb.set(outLb.x, y3);
        } else if (outRt.x == outLt.x) {
            outRt.set(outRt.x, y3);
            outLb.set(x3, outLb.y);
        } else {
            float k = (outRt.y - outLt.y) / (outRt.x - outLt.x);
            float b = outRt.y - outRt.x * k;
            float kk = (outLb.y - outLt.y) / (outLb.x - outLt.x);
            float bb = outLb.y - outLb.x * kk;

            float bbb = y3 - kk * x3;
            float rb = y3 - x3 * k;
            float x0 = (bbb - b) / (k - kk);
            float x = (bb - rb) / (k - kk);
            outLb.set(x, k * x + rb);
            outRt.set(x0, k * x0 + b);
        }
    }

    /**
     * Returns the signed angle in degrees from the direction cen to first to the direction cen to
     * second. The size comes from the law of cosines and the sign from the cross product. For cen
     * (0,0), first (1,0) and second (0,1): da 1, db 1, dc 2, cosine 0, so 90; the cross product is
     * 1, so the result is +90.
     */
    private float angle(PointF cen, PointF first, PointF second) {
        float angle;

        //余弦定理(两向量的夹角)
        float dn1 = first.x - cen.x;
        float dn2 = first.y - cen.y;

        float dn3 = second.x - cen.x;
        float dn4 = second.y - cen.y;

        float dm1 = second.x - first.x;
        float dm2 = second.y - first.y;
        float dc = dm1 * dm1 + dm2 * dm2;
        float da = dn1 * dn1 + dn2 * dn2;
        float db = dn3 * dn3 + dn4 * dn4;

        //两向量的叉乘(两向量的左右关系) >0 右向量在左向量的右边 <0 右向量在左向量的左边 =0 右向量在左向量的上或者下
        double sdn = (first.x - cen.x) * (second.y - cen.y) - (first.y - cen.y) * (second.x - cen.x);
        boolean flag = sdn > 0;
        double aa = (da + db - dc) / (2 * Math.sqrt(da) * Math.sqrt(db));
        // Float rounding can push the cosine just past ±1, where Math.acos would return NaN, so it
        // is clamped.
        if (aa > 1) aa = 1;
        if (aa < -1) aa = -1;
        double radian = Math.acos(aa);
        angle = (float) (flag ? Math.toDegrees(radian) : -Math.toDegrees(radian));
        return angle;
    }

    /**
     * Pivot for the rotate handle, computed from the four inner corners by
     * PointUtil.getCenterOfGravityPoint.
     */
    private PointF getCenter() {
        return PointUtil.getCenterOfGravityPoint(Arrays.asList(pointLt, pointRt, pointRb, pointLb));
    }

    private PointF getMapPoints(Matrix matrix, float x, float y) {
        float[] points = new float[]{x, y};
        matrix.mapPoints(points);
        return new PointF(points[0], points[1]);
    }

    /**
     * Even-odd ray test: each edge crossed by the horizontal line through the point, to the right
     * of the point, flips the result. Horizontal edges are skipped. For the square (0,0)-(10,10)
     * and point (5,5), only the right edge crosses at x 10 > 5, so the result is inside.
     */
    private boolean pointInRect(PointF curPoint, PointF pointLT, PointF pointRT, PointF pointLB, PointF pointRB) {
        boolean inside = false;
        PointF[] points = new PointF[]{pointLT, pointLB, pointRB, pointRT};

        for (int i = 0; i < points.length; i++) {
            int j = (i + 1) % points.length;
            if (points[i].y == points[j].y || (curPoint.y < Math.min(points[i].y, points[j].y))
                    || (curPoint.y > Math.max(points[i].y, points[j].y))) {
                continue;
            }

            double x = (double) (curPoint.y - points[i].y) * (points[j].x - points[i].x) / (points[j].y - points[i].y) + points[i].x;
            if (x > curPoint.x) {
                inside = !inside;
            }
        }

        return inside;
    }

    /**
     * Reports whether the region moved since it was loaded. The current corners are taken from the
     * inner corners, or for a wall from a strip of half-width minWidth/2 around its ends, and
     * compared one by one with pointsOld.
     */
    boolean checkChange() {
        if (pointLt == null) return false;
        if (type == 3) {
            //虚拟墙
            PointF[] points = MapUtil.getVirtualWall(pointS, pointE, minWidth / 2f);
            if (points == null) {
                return false;
            }
            PointF newLt = points[0];
            PointF newLb = points[1];
            PointF newRt = points[2];
            PointF newRb = points[3];
            pointsNow = new ArrayList<>();
            pointsNow.add(new PointF(newLt.x, newLt.y));
            pointsNow.add(new PointF(newRt.x, newRt.y));
            pointsNow.add(new PointF(newRb.x, newRb.y));
            pointsNow.add(new PointF(newLb.x, newLb.y));
        } else {
            pointsNow = new ArrayList<>();
            pointsNow.add(new PointF(pointLt.x, pointLt.y));
            pointsNow.add(new PointF(pointRt.x, pointRt.y));
            pointsNow.add(new PointF(pointRb.x, pointRb.y));
            pointsNow.add(new PointF(pointLb.x, pointLb.y));
        }
        if (pointsNow == null) return false;
        // With no baseline, for example a region made by the screen-centred initData, it always
        // counts as changed.
        if (pointsOld == null) return true;
        LogUtil.e("区域OLD", BeanUtil.toJson(pointsOld));
        LogUtil.e("区域Now", BeanUtil.toJson(pointsNow));
        try {
            for (int i = 0; i < pointsNow.size(); i++) {
                // A tolerance of 2 px absorbs rounding from the map transform. Lt moving from
                // (100,100) to (101.5,100) is not a change, but a move to (103,100) is.
                if (Math.abs(pointsNow.get(i).x - pointsOld.get(i).x) > 2
                        || Math.abs(pointsNow.get(i).y - pointsOld.get(i).y) > 2) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            return true;
        }
    }

    /**
     * Writes the region back into areaInfo as four integer map vertices in the order Lt, Rt, Rb,
     * Lb, converted with the map view's transformPointMap, and returns the same areaInfo object.
     */
    AreaInfo areaInfoGet(TuyaLaserMapView mapView) {
        List<List<Integer>> list = new ArrayList<>();
        if (type == 3) {
            //虚拟墙
            PointF[] points = MapUtil.getVirtualWall(pointS, pointE, minWidth / 2f);
            if (points == null) {
                return areaInfo;
            }
            pointLt = points[0];
            pointLb = points[1];
            pointRt = points[2];
            pointRb = points[3];
        }
        int[] Lt = mapView.transformPointMap(pointLt.x, pointLt.y);
        int[] Rt = mapView.transformPointMap(pointRt.x, pointRt.y);
        int[] Rb = mapView.transformPointMap(pointRb.x, pointRb.y);
        int[] Lb = mapView.transformPointMap(pointLb.x, pointLb.y);
        int[] temp;
        if (type == 3) {
            if (curDegrees == 180) {
                temp = Rt;
                Rt = Lb;
                Lb = temp;
                temp = Rb;
                Rb = Lt;
                Lt = temp;
            }
        } else {
            // Before writing, the labels are shifted curDegrees/90 times. Each shift gives Lt the
            // old Rt point, undoing a forward step of rotate. Walls only swap
            // opposite corners, and only at 180.
            int count = curDegrees / 90;
            for (int i = 0; i < count; i++) {
                temp = Lt;
                Lt = Rt;
                Rt = Rb;
                Rb = Lb;
                Lb = temp;
            }
        }
        // This order is the one initData reads back as vertices 0 to 3, so a saved region reloads
        // with the same corner labels.
        list.add(Arrays.asList(Lt[0], Lt[1]));
        list.add(Arrays.asList(Rt[0], Rt[1]));
        list.add(Arrays.asList(Rb[0], Rb[1]));
        list.add(Arrays.asList(Lb[0], Lb[1]));
        areaInfo.setVertexs(list);
        return areaInfo;
    }

    /**
     * Picks the class from the area tag and sets viewType.
     */
    public static class Builder {
        static RegionView create(Context mContext, AreaInfo areaInfo) {
            int type;
            // "CurPoint" is rewritten to "5" before construction, so the constructor's own parse
            // also gives type 5 for the spot.
            if ("CurPoint".equals(areaInfo.getTag())) {
                areaInfo.setTag("5");//清扫点
                type = 5;
            } else if (StringUtil.checkNumber(areaInfo.getTag())) {
                type = Integer.parseInt(areaInfo.getTag());
            } else {
                type = 0;
            }
            RegionView view;
            // Type 3 gets RegionViewVirtualWall and every other type, including unknown ones, gets
            // a plain RegionView. Every branch sets viewType to 1.
            switch (type) {
                case 1://禁区
                case 2://特定禁区
                case 3://虚拟墙
                case 4://普通清扫
                case 7://地毯
                default:
                    if (type == 3) {
                        view = new RegionViewVirtualWall(mContext, areaInfo);
                    } else {
                        view = new RegionView(mContext, areaInfo);
                    }
                    view.viewType = 1;
                    break;
                case 5://点清扫
                    view = new RegionView(mContext, areaInfo);
                    view.viewType = 1;
                    break;
            }
            return view;
        }

        /**
         * Makes a new region from an id and a numeric type. viewType is set back to 0 after
         * creation, so initData takes no pointsOld snapshot for it.
         */
        public static RegionView create(Context mContext, int id, int type) {
            AreaInfo areaInfo = new AreaInfo();
            areaInfo.setId(id);
            areaInfo.setTag(type + "");
            RegionView view = create(mContext, areaInfo);
            view.viewType = 0;
            return view;
        }
    }
}

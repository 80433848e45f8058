/*
 * Renders a robot cleaner's map as an Android view and lets the user edit regions on it. A map
 * bean passed to addPointMap is queued and decoded on a background worker thread. That worker fits
 * the map grid to the view, builds the wall, floor and per-area paths, colours the areas and
 * places the charger. onDraw then paints these results in layers, with the planned path and the
 * robot icon on top. Region overlays are RegionView objects in regionList that touch handling
 * selects, moves, adds and removes; the ID lists captured at load let checkChange report whether
 * edits differ from the loaded state. Pinch and drag scale and translate the whole view, and the
 * view's rotation is stored per device and map.
 */
package com.talverex.smartlife.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.ByteUtil;
import com.talsanor.common.utils.ListUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PointUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.CoordinateBean;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.map.view.AutoAreaView;
import com.talverex.smartlife.utils.InfoUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("unused")
public class TuyaLaserMapView extends View implements View.OnTouchListener {
    //地图配置文件
    protected LaserMapBean laserMapBean;
    //地图放大比率
    protected volatile float multiple;

    /**
     * Raw screen coordinates of the previous drag sample. Panning uses raw coordinates because
     * this view's own translation and scale change under the finger, which would distort
     * view-local deltas.
     */
    private float actionX;
    private float actionY;

    /**
     * View-local coordinates of the previous touch sample. Region moves and split-handle moves
     * measure from here, and moveRegion can advance them partway through a pass.
     */
    protected float lastX, lastY;
    /**
     * Current editing mode; drawing, tap handling and change checks all branch on it.
     */
    @ActionType
    protected int actionType = DEFAULT;

    /**
     * Mode values for actionType. checkChange and addRegion pass DIVIDE_AREA, FIXED_POINT and
     * AREA_CARPET straight to getRegionView as RegionView types, so these numbers must match
     * RegionView.type values 4, 5 and 7.
     */
    public static final int DEFAULT = 0;
    public static final int AREA_SPIT = 1;
    public static final int AREA_SELECT = 2;
    public static final int WALL_FORBIDDEN = 3;
    public static final int DIVIDE_AREA = 4;
    public static final int FIXED_POINT = 5;
    public static final int AREA_CARPET = 7;
    public static final int AREA_SPIT_SELECT = 8;
    public static final int AREA_CUSTOMIZE = 9;
    public static final int AREA_SEQUENCE = 10;
    /**
     * In this mode onTouchEvent consumes every event without panning, zooming or selecting.
     */
    public static final int MOVE_NOT_ALLOWED = 99;
    /**
     * Gesture state: 3 means a finger is down but has not moved past the slop (a tap candidate), 1
     * is panning, 2 is pinching, 4 is dragging the split handle, and 0 is idle after release. Only
     * state 3 at ACTION_UP counts as a tap.
     */
    private int moveType;
    /**
     * Pointer distance at the last pinch reference. Each move multiplies the scale by the ratio of
     * the current distance to this value.
     */
    private float spacing;

    /**
     * Paths that onDraw paints. The worker builds fresh local paths and copies them in only after
     * every cell has been processed.
     */
    private final Path wallPath = new Path();
    private final Path floorPath = new Path();
    /**
     * Replaced by reference in setRegion(List) and edited in place by touch. Being copy-on-write,
     * a Stream over it during drawing walks a snapshot even while other calls add or remove
     * entries.
     */
    protected CopyOnWriteArrayList<RegionView> regionList = new CopyOnWriteArrayList<>();

    /**
     * Holds the decoded areas (areaList), their selection state and the custom cleaning lists.
     * clearMap replaces it with a fresh instance.
     */
    protected AutoAreaView autoAreaView;
    /**
     * Planned route in map coordinates plus its view-space Path. The last point is treated as the
     * robot's current position.
     */
    protected com.talverex.smartlife.bean.map.PathDto pathBean;

    /**
     * The map worker stores the charger's view position here, or (0, 0) when the charger was not
     * found; drawRobotPosition draws the charger icon only when both coordinates are non-zero.
     */
    protected CoordinateBean robotPosition;

    /**
     * Region IDs per category as they were when region data was last loaded. checkChange compares
     * the current region IDs against these to decide whether the map was edited.
     */
    private final CopyOnWriteArrayList<Integer> divideAreaIds = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Integer> fixedPointIds = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Integer> wallForbiddenIds = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Integer> carpetAreaIds = new CopyOnWriteArrayList<>();

    /**
     * Last value given to setWorkMode. Mode 2 hides region handles and blocks division and
     * fixed-point selection; the value also picks the robot icon size.
     */
    protected int workMode;

    protected Paint mPaint;

    /**
     * Set by the worker when it starts with no valid map, and cleared once the new paths are in
     * place; while true, onDraw shows only the loading icon.
     */
    private volatile boolean isInitMap = false;
    private final int wallColor = 0xfff0f0f0;
    private final int floorColor = 0xff6d6dbc;

    //区域颜色
    private final int[] areaColor = new int[]{R.color.area_color1, R.color.area_color2, R.color.area_color3,
            R.color.area_color4, R.color.area_color5, R.color.area_color6, R.color.area_color7, R.color.area_color8,
            R.color.area_color9, R.color.area_color10};
    //区域深色
    private final int[] areaDeepColor = new int[]{R.color.area_color_deep1, R.color.area_color_deep2,
            R.color.area_color_deep3, R.color.area_color_deep4, R.color.area_color_deep5, R.color.area_color_deep6,
            R.color.area_color_deep7, R.color.area_color_deep8, R.color.area_color_deep9, R.color.area_color_deep10};

    /**
     * Map grid size in cells, taken from the bean being drawn. height also flips y, because map
     * rows are counted upward while view y grows downward. viewWidth and viewHeight come from
     * onSizeChanged.
     */
    private int width;
    private int height;
    private int viewWidth;
    private int viewHeight;

    /**
     * Reused each frame by drawRobotPosition. chargePoint is the top-left of the charger icon as
     * last drawn; it stays (0, 0) until the charger has been drawn, which forbiddenCheck relies
     * on.
     */
    protected Rect rectRobot;
    protected Rect rectCharge;
    protected final PointF chargePoint = new PointF();

    /**
     * Decoded once in initialize; setRobotState replaces iconRobot with a freshly decoded bitmap.
     */
    protected Bitmap iconCharge;
    protected Bitmap iconRobot;
    private Bitmap iconLoad;
    private Rect rectIconLoad;

    /**
     * Circles around the charger and the robot, in view pixels, used only as collision shapes by
     * forbiddenCheck. The radii are set by the worker from the map resolution.
     */
    private Path pathCharge;
    private Path pathRobot;
    private int radiusPathCharge;
    private int radiusPathRobot;
    /**
     * Copy of the map resolution. It is assigned inside the radiusPathCharge expression, which
     * must run before radiusPathRobot and iconSize read it.
     */
    private double resolution;

    private int touchSlop;
    /**
     * Pinch zoom clamps the view scale to 0.5 through 6.0; scale is the factor currently applied
     * through setScaleX and setScaleY.
     */
    private final float SCALE_MAX = 6.0f;
    private final float SCALE_MIN = 0.5f;
    private float scale = 1.0f;

    /**
     * viewX and viewY are the touch-down point in view coordinates, used for the slop test.
     * translationX and translationY accumulate panning and are applied with setTranslationX and
     * setTranslationY.
     */
    private float viewX;
    private float viewY;
    private float translationX;
    private float translationY;
    /**
     * processMap is the current worker thread. mapId is the last map ID the worker saw, and a
     * change reloads the saved rotation. areaSpit is created lazily by drawArea. degrees is the
     * view rotation, in steps of 90.
     */
    private Thread processMap;
    private int mapId = 0;
    private int mapPathId = 0;
    private AreaSpit areaSpit;
    private String devId;
    private int degrees;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
    }

    public TuyaLaserMapView(Context context) {
        super(context, null);
        initialize();
    }

    public TuyaLaserMapView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initialize();
    }

    public TuyaLaserMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }


    /**
     * Decodes the icons, reads the touch slop and allocates the reusable shapes. It then
     * overwrites both colour arrays in place, turning resource IDs into colour ints, so it must
     * run only once: a second pass would read colour ints as resource IDs.
     */
    private void initialize() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_clean);
        iconCharge = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_charging_pile);
        iconLoad = BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_load);
        touchSlop = ViewConfiguration.get(ApplicationInstance.of().getApplication()).getScaledTouchSlop();
        robotPosition = new CoordinateBean();
        rectIconLoad = new Rect();
        rectRobot = new Rect();
        rectCharge = new Rect();
        if (autoAreaView == null) {
            autoAreaView = new AutoAreaView(getContext());
        }
        pathCharge = new Path();
        pathRobot = new Path();

        for (int i = 0, length = areaColor.length; i < length; i++) {
            areaColor[i] = ContextCompat.getColor(getContext(), areaColor[i]);
        }
        for (int i = 0, length = areaDeepColor.length; i < length; i++) {
            areaDeepColor[i] = ContextCompat.getColor(getContext(), areaDeepColor[i]);
        }
    }

    /**
     * Loads the rotation saved for this device and the current mapId, and applies it.
     */
    public void setDevId(String devId) {
        this.devId = devId;
        setMapRotate();
    }

    //当前地图是否修改过
    protected boolean isMapChange = false;

    /**
     * When true, setRegion(List) keeps local regions that are missing from incoming data instead
     * of discarding them.
     */
    public void setIsMapChange(boolean isMapChange) {
        this.isMapChange = isMapChange;
    }

    /**
     * Guard used throughout. Transforms and ID getters fall back to zeros whenever it fails.
     */
    protected boolean isMapValid() {
        return laserMapBean != null && laserMapBean.data != null;
    }

    /**
     * 判断并绘制地图
     *
     * @param w    Current width of this view.
     * @param h    Current height of this view.
     * @param oldw Old width of this view.
     * @param oldh Old height of this view.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Records the new size and resubmits the current bean. Because an equal bean at the head
        // of the queue restarts the worker, the map is refitted to the new size.
        super.onSizeChanged(w, h, oldw, oldh);
        LogUtil.e("地图控件onSizeChanged", w + "," + h);
        if (w == 0 || h == 0) {
            viewHeight = h;
            viewWidth = w;
            if (isMapValid()) {
                addPointMap(laserMapBean);
            }
        } else {
            viewHeight = h;
            viewWidth = w;
            if (isMapValid()) {
                addPointMap(laserMapBean);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While no map is ready, drawLoad posts another invalidate, so the view keeps redrawing
        // until the worker finishes. The layers below are painted bottom to top, and drawPath must
        // come before drawRobotPosition because it fills robotPathMeasure, which is used for the
        // robot's heading.
        if (!isMapValid() || isInitMap) {
            drawLoad(canvas, mPaint);
            return;
        }
        //绘制墙体
        drawWallOnly(canvas, mPaint);
        //绘制清扫区域
        drawArea(canvas, mPaint);
        //绘制其他区域
        drawRegionElse(canvas, mPaint);
        //绘制规划路径
        drawPath(canvas, mPaint);
        //绘制分区，定点信息
        drawAreaPointRegion(canvas, mPaint);
        //绘制选择框
        drawAreaSelect(canvas, mPaint);
        //绘制机器人及充电座
        drawRobotPosition(canvas, mPaint);

        // Regions with rMultiple 0 are initialised lazily during drawing, so another frame is
        // requested while the first region still has no scale.
        if (!regionList.isEmpty() && regionList.get(0).rMultiple == 0) {
            postInvalidate();
        }
    }

    /**
     * Each ID getter returns 0 when no valid map is loaded, so callers cannot tell "no map" apart
     * from a map whose ID is 0.
     */
    public int getMapId() {
        if (!isMapValid()) {
            return 0;
        }
        return laserMapBean.data.mapId;
    }

    public int getMapPathId() {
        if (!isMapValid()) {
            return 0;
        }
        return laserMapBean.data.pathId;
    }

    public int getAutoAreaId() {
        if (!isMapValid()) {
            return 0;
        }
        return laserMapBean.data.autoAreaId;
    }

    /**
     * Picks the robot bitmap by state: 3 and 14 give icon_robot_charge, 12 icon_robot_sleep, 11
     * icon_robot_error, 10 and 15 icon_robot_pause, and anything else icon_robot_clean. Each call
     * decodes a new bitmap.
     */
    public void setRobotState(int state) {
        switch (state) {
            case 3:
            case 14:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_charge);
                break;
            case 12:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_sleep);
                break;
            case 11:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_error);
                break;
            case 10:
            case 15:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_pause);
                break;
            default:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_clean);
                break;
        }
        postInvalidate();
    }

    public void setUseAutoAreaValue(int value) {
        autoAreaView.setUseAutoAreaValue(value);
        postInvalidate();
    }

    /**
     * Empties regions and baseline IDs, replaces the area view and map bean, and zeroes scale and
     * offsets. It neither stops the worker nor requests a redraw.
     */
    public void clearMap() {
        if (regionList != null) {
            regionList.clear();
        }
        if (divideAreaIds != null) {
            divideAreaIds.clear();
        }
        if (fixedPointIds != null) {
            fixedPointIds.clear();
        }
        if (wallForbiddenIds != null) {
            wallForbiddenIds.clear();
        }
        if (carpetAreaIds != null) {
            carpetAreaIds.clear();
        }
        autoAreaView = new AutoAreaView(getContext());
        pathBean = null;
        laserMapBean = new LaserMapBean();

        multiple = 0;
        yOffSET = 0;
        xOffSET = 0;
    }

    /**
     * Stamps the current map ID onto regions, areas and path. Draw code such as drawRobotPosition
     * compares pathBean's map ID with the loaded map and skips drawing on a mismatch.
     */
    private void bindMap() {
        if (!isMapValid()) {
            return;
        }
        int mapId = laserMapBean.data.mapId;
        if (regionList != null) {
            Stream.of(regionList).forEach(regionView -> regionView.mapId = mapId);
        }
        if (autoAreaView != null) {
            autoAreaView.setMapId(mapId);
        }
        if (pathBean != null) {
            pathBean.setMapId(mapId);
        }
    }

    //地图偏大中X轴偏移量
    private volatile float xOffSET = 0;
    //地图偏大中y轴偏移量
    private volatile float yOffSET = 0;

    /**
     * 将地图坐标系中的点转换为view坐标系上的点
     *
     * @param x
     * @param y
     */
    protected float[] transformMapPoint(int x, int y) {
        // The map point's coordinates are divided by 1000, the map minimum is subtracted, and the
        // result is divided by resolution to give cells. Example: x = 2500, x_min = -1.5,
        // resolution = 0.05 gives (2.5 + 1.5) / 0.05 = 80 cells; with xOffSET = 10 and multiple =
        // 2 the view x is (80 + 10) * 2 = 180. The y value is flipped against height before
        // scaling.
        if (!isMapValid()) {
            return new float[]{0, 0};
        }
        float xActual = (float) ((x / 1000.0 - laserMapBean.data.x_min) / laserMapBean.data.resolution);
        float yActual = (float) ((y / 1000.0 - laserMapBean.data.y_min) / laserMapBean.data.resolution);

        return new float[]{
                (xActual + xOffSET) * multiple,
                (height - yActual + yOffSET) * multiple
        };
    }

    /**
     * Inverse of transformMapPoint, rounded to the nearest integer. Example: view x 180 with
     * multiple = 2 and xOffSET = 10 gives 180 / 2 - 10 = 80 cells, then (80 * 0.05 - 1.5) * 1000 =
     * 2500.
     */
    int[] transformPointMap(float moveX, float moveY) {
        if (!isMapValid()) {
            return new int[]{0, 0};
        }
        moveX = moveX / multiple - xOffSET;
        moveY = height - (moveY / multiple) + yOffSET;

        return new int[]{
                (int) Math.round((moveX * laserMapBean.data.resolution + laserMapBean.data.x_min) * 1000),
                (int) Math.round((moveY * laserMapBean.data.resolution + laserMapBean.data.y_min) * 1000)
        };
    }

    @Override
    protected void onDetachedFromWindow() {
        //清除等待栈
        synchronized (this) {
            // The queue is cleared under the same lock that the worker and processMapData use, so
            // a delayed retry finds nothing to process. The interrupt makes a worker that is still
            // finishing skip its own queue removal.
            waitQueue.clear();
        }
        if (processMap != null) {
            processMap.interrupt();
            processMap = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 添加地图信息
     *
     * @param laserMapBean
     */
    public void addPointMap(LaserMapBean laserMapBean) {
        // Beans without data or with a zero-sized grid are rejected here, since the fitting step
        // divides by width and height.
        if (laserMapBean == null) {
            return;
        }
        if (laserMapBean.data == null) {
            return;
        }
        if (laserMapBean.data.width == 0 || laserMapBean.data.height == 0) {
            return;
        }
        processMapData(laserMapBean);
    }

    //请求队列
    private final LinkedList<LaserMapBean> waitQueue = new LinkedList<>();

    /**
     * The head of waitQueue is the bean being processed. With an empty queue the bean is enqueued
     * and a worker starts. With null heads, those entries are dropped and the call retries. If the
     * head differs, the bean is appended unless it is already queued (by equals) and waits for the
     * worker's delayed follow-up. If the head is equal, the worker is restarted for it.
     */
    private synchronized void processMapData(LaserMapBean lmBean) {
        if (lmBean == null) {
            return;
        }
        if (waitQueue.isEmpty()) {
            waitQueue.offer(lmBean);
        } else {
            LaserMapBean peekLaserMapBean = waitQueue.peek();
            if (peekLaserMapBean == null) {
                // Polls at most 21 times in one pass. If null heads remain after that, the request
                // is dropped; otherwise processing restarts with the cleaned queue.
                int cnt = 0;
                do {
                    waitQueue.poll();
                    cnt++;
                } while (!waitQueue.isEmpty() && waitQueue.peek() == null && cnt <= 20);
                if (cnt > 20 && waitQueue.peek() == null) {
                    return;
                } else {
                    processMapData(lmBean);
                    return;
                }
            } else if (!peekLaserMapBean.equals(lmBean)) {
                //队首为其他请求，加入等待队列
                if (!waitQueue.contains(lmBean)) {
                    waitQueue.offer(lmBean);
                }
                return;
            }
        }
        // The previous worker is interrupted, but it only checks the interrupt flag at its end.
        // The flag therefore mainly stops it from removing the queue head that the new worker now
        // owns.
        Thread previous = processMap;
        if (processMap != null) {
            processMap.interrupt();
            processMap = null;
        }
        processMap = new Thread(() -> {
            // Waits for the interrupted worker to stop, so only one worker writes the shared fields.
            if (previous != null) {
                try {
                    previous.join();
                } catch (InterruptedException e) {
                    return;
                }
            }
            long l = System.currentTimeMillis();
            LaserMapBean currBean;
            // The worker always processes the head of the queue, which may be an earlier request
            // than the bean that triggered this call.
            synchronized (TuyaLaserMapView.this) {
                currBean = waitQueue.peek();
                if (currBean == null) {
                    waitQueue.poll();
                }
            }
            if (currBean != null) {
                try {
                    // Scale and both offsets are reset first, because the fitting step below sets
                    // only one offset; the other axis must stay 0.
                    multiple = 0;
                    yOffSET = 0;
                    xOffSET = 0;
                    if (!isMapValid()) {
                        isInitMap = true;
                    }
                    // Saved rotation is reloaded only when the map ID changes, so the same map
                    // redrawn keeps the rotation applied by rotateMap.
                    if (this.mapId != currBean.data.mapId) {
                        this.mapId = currBean.data.mapId;
                        setMapRotate();
                    }
                    this.mapPathId = currBean.data.mapId;
                    this.laserMapBean = currBean;
                    // This return exits the worker before currBean is removed and before a
                    // redraw is posted. A later call with an equal bean, such as from
                    // onSizeChanged, restarts it.
                    if (viewWidth == 0 || viewHeight == 0) {
                        return;
                    }
                    LogUtil.e("绘制", "绘制地图");
                    width = currBean.data.width;
                    height = currBean.data.height;
                    //地图宽高比
                    double mapPe = width * 100.0 / height;
                    //控件宽高比
                    double viewPe = viewWidth * 100.0 / viewHeight;
                    LogUtil.e("mapPe", "" + mapPe);
                    LogUtil.e("viewPe", "" + viewPe);
                    // The wider shape fits by width and is centred vertically. Example: 400 x 200
                    // cells in 1080 x 1920 gives multiple = 2.7 and yOffSET = (1920 / 2.7 - 200) /
                    // 2 ≈ 255.6 cells.
                    if (mapPe > viewPe) {
                        //宽度适配，按宽度放大
                        this.multiple = viewWidth * 1.0f / width;
                        this.yOffSET = (viewHeight / multiple - height) / 2.0f;
                    } else {
                        this.multiple = viewHeight * 1.0f / height;
                        this.xOffSET = (viewWidth / multiple - width) / 2.0f;
                    }
                    //充电桩图标范围
                    radiusPathCharge = (int) (1 / (resolution = currBean.data.resolution) * multiple);
                    //机器人图标范围
                    radiusPathRobot = (int) (0.2f / resolution * multiple);
                    iconSize = (int) (multiple * 0.4 / resolution);
                    // The area view needs the icon size, scale and height before regions and areas
                    // are built against them.
                    autoAreaView.initData(iconSize, multiple, height);
                    setRegion(currBean.data.area);
                    if (currBean.data.posArray != null && !currBean.data.posArray.isEmpty()) {
                        this.pathBean = new com.talverex.smartlife.bean.map.PathDto();
                        this.pathBean.setPoints(currBean.data.posArray);
                        changePath();
                    }
                    // The decoded grid is read as two hex characters per cell, in row-major order.
                    // An empty result throws, and the catch below still posts a redraw.
                    String byteString = MapUtil.decodeMap(currBean);
                    if (StringUtil.isEmpty(byteString)) {
                        throw new IllegalStateException("empty map data");
                    }

                    Path wallPath = new Path();
                    Path floorPath = new Path();
                    List<AreaBean> areaBeanList = new ArrayList<>();
                    List<AreaBean> customList = autoAreaView.areaList;
                    int length = byteString.length();
                    char[] cs = byteString.toCharArray();
                    // Each step of 2 characters is one cell, with cell index i / 2. Example: width
                    // 400 and i = 802 give cell 401, which is x = 1, row = 1.
                    for (int i = 0; i < length; i += 2) {
                        //转2位16进制字符串
                        String area = Integer.toHexString((ByteUtil.charToInt(cs[i]) << 4) + ByteUtil.charToInt(cs[i + 1]));
                        PointF point;
                        // Cell value 0x7F is not drawn, 0x00 is floor, 0xFF is wall, and any other
                        // value is the ID of an area.
                        if (Integer.parseInt(area, 16) == 0x7F) {
                            continue;
                        } else if (Integer.parseInt(area, 16) == (0x0)) {
                            //地面
                            point = new PointF(
                                    (float) (i / 2.0 % currBean.data.width + xOffSET),
                                    (float) (Math.floor(i / 2.0 / currBean.data.width) - yOffSET));
                            // Each cell becomes a square with sides of multiple pixels.
                            floorPath.addRect(new RectF(point.x * multiple, (height - point.y) * multiple, point.x * multiple + multiple, (height - point.y) * multiple + multiple), Path.Direction.CW);
                            continue;
                        } else if (Integer.parseInt(area, 16) == (0xFF)) {
                            //墙体
                            point = new PointF(
                                    (float) (i / 2.0 % currBean.data.width + xOffSET),
                                    (float) (Math.floor(i / 2.0 / currBean.data.width) - yOffSET));
                            wallPath.addRect(new RectF(point.x * multiple, (height - point.y) * multiple, point.x * multiple + multiple, (height - point.y) * multiple + multiple), Path.Direction.CW);
                            continue;
                        } else {
                            //是否包含
                            boolean isPath = false;
                            //区域
                            point = new PointF(
                                    (float) (i / 2.0 % currBean.data.width + xOffSET),
                                    (float) (Math.floor(i / 2.0 / currBean.data.width) - yOffSET));
                            // These four values go to addRect in left, top, right, bottom order:
                            // bottom holds the cell's left x, left its top y, top its right x, and
                            // right its bottom y.
                            float bottom = point.x * multiple;
                            float left = (height - point.y) * multiple;
                            float top = point.x * multiple + multiple;
                            float right = (height - point.y) * multiple + multiple;

                            AreaBean areaBean = null;
                            // Linear search for an area already started with this value, so cost
                            // grows with the number of distinct areas for every area cell.
                            for (int j = 0, size = areaBeanList.size(); j < size; j++) {
                                if (areaBeanList.get(j).getValue() == Integer.parseInt(area, 16)) {
                                    //此区域已经存在，添加像素方块
                                    areaBean = areaBeanList.get(j);
                                    areaBeanList.get(j).getAreaPoint().add(point);
                                    areaBeanList.get(j).getAreaPath().addRect(bottom, left, top, right, Path.Direction.CW);
                                    isPath = true;
                                    break;
                                }
                            }
                            // The first cell of a new area value creates the area, with its
                            // checked flag taken from the area view's checkedAreaIds.
                            if (!isPath && areaBean == null) {
                                //此区域不存在，新建区域
                                //区域点
                                List<PointF> pointList = new ArrayList<>();
                                pointList.add(point);
                                areaBean = new AreaBean();
                                areaBean.setAutoAreaId(currBean.data.autoAreaId);
                                areaBean.setValue(Integer.parseInt(area, 16));
                                areaBean.setCheck(autoAreaView.checkedAreaIds.contains(Integer.parseInt(area, 16)));
                                areaBean.setAreaPoint(pointList);
                                Path areaPath = new Path();
                                areaPath.addRect(bottom, left, top, right, Path.Direction.CW);
                                areaBean.setAreaPath(areaPath);
                                areaBeanList.add(areaBean);
                            }
                        }
                    }
                    LogUtil.e("地图点计算时间", (System.currentTimeMillis() - l) + "");
                    //同步遍历与历史区域数据，初始化
                    for (int i = 0, size = areaBeanList.size(); i < size; i++) {
                        AreaBean customCheckedValue = null;
                        int value = areaBeanList.get(i).getValue();
                        try {
                            for (AreaBean customValue : customList) {
                                if (customValue.getValue() == value) {
                                    customCheckedValue = customValue;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // An earlier checked state and its points carry over only when the old
                        // area had the same value, was checked and belonged to the same
                        // autoAreaId, so a new auto-area layout drops old selections.
                        if (customCheckedValue != null && customCheckedValue.isCheck() && customCheckedValue.getAutoAreaId() == areaBeanList.get(i).getAutoAreaId()) {
                            boolean hadCheckValue = customCheckedValue.isCheck();
                            PointF hadCheckPoint = customCheckedValue.getCheckPoint();
                            PointF hadCentPoint = customCheckedValue.getCentPoint();
                            areaBeanList.get(i).setCheck(hadCheckValue);
                            areaBeanList.get(i).setCheckPoint(hadCheckPoint);
                            areaBeanList.get(i).setCentPoint(hadCentPoint);
                        }
                        // In AREA_SELECT mode, an area whose value matches the ID of an
                        // "autolayer" entry in the map's area list is marked checked.
                        if (currBean.data.area != null && actionType == AREA_SELECT) {
                            //该地图中，地图中的所有开启区域
                            List<AreaInfo> transList = currBean.data.area;
                            int transSize = transList.size();
                            if (transSize > 0) {
                                for (int j = 0; j < transSize; j++) {
                                    if ("autolayer".equals(currBean.data.area.get(j).getMode())) {
                                        //判断任务task区域是否是正确的
                                        //真实的区域编号
                                        int realId = currBean.data.area.get(j).getId();
                                        //画图后的区域编号
                                        int drawId = areaBeanList.get(i).getValue();
                                        //区域正确才置为选中
                                        if (realId == drawId) {
                                            areaBeanList.get(i).setCheck(true);
                                        }

                                    }
                                }
                            }

                        }
                        if (areaBeanList.get(i).getCentPoint() == null) {
                            float centerX;
                            float centerY;
                            RectF rectF = new RectF();
                            areaBeanList.get(i).getAreaPath().computeBounds(rectF, true);

                            Region region = new Region();
                            // The area path is turned into a Region clipped to its own bounds, and
                            // the centre of the region's bounds is used as a candidate centre.
                            region.setPath(areaBeanList.get(i).getAreaPath(), new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
                            centerX = region.getBounds().centerX();
                            centerY = region.getBounds().centerY();
                            //如果中点值不在区域中，将集合中的中点作为扇形的中点
                            if (!PointUtil.pathContains(areaBeanList.get(i).getAreaPath(), centerX, centerY)) {
                                List<PointF> areaPoint1 = areaBeanList.get(i).getAreaPoint();
                                float x = areaPoint1.get(areaPoint1.size() / 2).x;
                                float y = areaPoint1.get(areaPoint1.size() / 2).y;
                                centerX = (x * multiple + multiple);
                                centerY = ((height - y) * multiple);
                            }
                            //设置区域中心点，用来绘制扇形与定位
                            areaBeanList.get(i).setCentPoint(new PointF(centerX, centerY));
                        }
                    }
                    LogUtil.e("分区计算时间", (System.currentTimeMillis() - l) + "");
                    //排序
                    Collections.sort(areaBeanList);
                    //每种颜色的使用次数
                    int[] colorUseTime = new int[areaColor.length];
                    //颜色组，用来判断相邻区域是否可以重复颜色
                    List<Integer> colors = new ArrayList<>();
                    //绘制颜色
                    for (int i = 0, size = areaBeanList.size(); i < size; i++) {
                        //10种区域以内直接赋颜色
                        if (i < areaColor.length) {
                            areaBeanList.get(i).setColor(areaColor[i]);
                            areaBeanList.get(i).setDeepColor(areaDeepColor[i]);
                            colorUseTime[i]++;
                        } else {
                            //区域个数超过10个
                            //清除颜色组
                            colors.clear();
                            //判断相邻颜色
                            for (int j = 0; j < i; j++) {
                                if (PointUtil.quickPathReject(areaBeanList.get(i).getAreaPath(), areaBeanList.get(j).getAreaPath())
                                        && !colors.contains(areaBeanList.get(j).getColor())) {
                                    //区域相邻
                                    colors.add(areaBeanList.get(j).getColor());
                                }
                            }

                            if (colors.size() < areaColor.length) {
                                //存在可以重复利用的颜色

                                //选择使用最少的颜色
                                int index = -1;
                                // Picks the least-used colour not held by a neighbour; ties keep
                                // the lower index because the comparison is strict. Example: with
                                // uses {2,1,1,...} and colour 1 on a neighbour, index 2 wins.
                                for (int j = 0; j < areaColor.length; j++) {
                                    if (!colors.contains(areaColor[j])) {
                                        if (index == -1 || colorUseTime[index] > colorUseTime[j]) {
                                            index = j;
                                        }
                                    }
                                }
                                if (index == -1) {
                                    //相邻区域用尽10种颜色，均未索引到颜色
                                    areaBeanList.get(i).setColor(Color.WHITE);
                                    areaBeanList.get(i).setDeepColor(0xff888888);
                                } else {
                                    //成功索引到颜色
                                    areaBeanList.get(i).setColor(areaColor[index]);
                                    areaBeanList.get(i).setDeepColor(areaDeepColor[index]);
                                    colorUseTime[index]++;
                                }
                            } else {
                                //相邻区域用尽10种颜色，均未索引到颜色
                                areaBeanList.get(i).setColor(Color.WHITE);
                                areaBeanList.get(i).setDeepColor(0xff888888);
                            }
                        }
                    }
                    LogUtil.e("分区颜色计算时间", (System.currentTimeMillis() - l) + "");
                    // Publishes the finished area list to the area view together with this map's
                    // autoAreaId.
                    autoAreaView.setAreaList(areaBeanList, currBean.data.autoAreaId);
                    if (currBean.data.chargeHandleState.equals("find")) {
                        //充电位置
                        float[] transformMapPoint = transformMapPoint(currBean.data.chargeHandlePos.get(0), currBean.data.chargeHandlePos.get(1));
                        //充电座坐标
                        robotPosition.setX((int) transformMapPoint[0]);
                        robotPosition.setY((int) transformMapPoint[1]);
                    } else {
                        robotPosition.setX(0);
                        robotPosition.setY(0);
                    }
                    pathCharge.reset();
                    // Charger collision circle for forbiddenCheck, rebuilt at the new scale.
                    pathCharge.addCircle(robotPosition.getX(), robotPosition.getY(), radiusPathCharge, Path.Direction.CW);
                    setRobotPath();
                    // onLoad is called on the worker thread, before the new wall and floor paths
                    // are swapped in, so listeners must not touch views directly.
                    if (onMapLoadListener != null) {
                        onMapLoadListener.onLoad();
                    }

                    bindMap();

                    isInitMap = false;
                    this.floorPath.reset();
                    // Path.set copies the local path into the field the UI draws, which replaces
                    // the previous map's geometry in one step per path.
                    this.floorPath.set(floorPath);
                    this.wallPath.reset();
                    this.wallPath.set(wallPath);
                    LogUtil.e("总计算时间", (System.currentTimeMillis() - l) + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The redraw and removal are skipped by the early returns above, but still run
                // after an exception. The removal is also skipped once a newer worker has taken over.
                postInvalidate();
                //请求完成，移除请求列表
                synchronized (TuyaLaserMapView.this) {
                    // An interrupted worker has been superseded, so it leaves the queue head for
                    // the newer worker.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    waitQueue.remove(currBean);
                }
            }

            synchronized (TuyaLaserMapView.this) {
                // Requests appended while this worker was busy are handled by re-entering
                // processMapData for the head after 500 ms, on the UI thread through postDelayed.
                if (!waitQueue.isEmpty()) {
                    postDelayed(() -> {
                        synchronized (TuyaLaserMapView.this) {
                            processMapData(waitQueue.peek());
                        }
                    }, 500);
                }
            }
        });
        processMap.start();
    }


    /**
     * Base icon size in pixels (0.4 map units); it stays 0 until a map has been fitted.
     */
    protected int iconSize = 0;

    /**
     * 设置区域数据
     */
    public void setRegion(List<AreaInfo> arrayList) {
        // The baseline ID lists are cleared even when the list is null, so a null call makes every
        // existing region count as new to checkChange.
        divideAreaIds.clear();
        fixedPointIds.clear();
        wallForbiddenIds.clear();
        carpetAreaIds.clear();
        if (arrayList == null) {
            return;
        }
        LogUtil.e("areaInfoList", BeanUtil.toJson(arrayList));
        CopyOnWriteArrayList<RegionView> list = new CopyOnWriteArrayList<>();
        for (AreaInfo areaInfo : arrayList) {
            // Each entry becomes a RegionView built at the current scale; entries that are only
            // points are left out of the list and the IDs.
            RegionView regionView = RegionView.Builder.create(getContext(), areaInfo);
            regionView.initData(this, multiple, laserMapBean);
            if (regionView.isPoint) {
                //当前信息为点，直接跳过
                continue;
            }
            if (isMapValid()) {
                regionView.mapId = laserMapBean.data.mapId;
            }
            list.add(regionView);

            //添加区域编号
            switch (regionView.type) {
                case 4:
                    divideAreaIds.add(areaInfo.getId());
                    break;
                case 5:
                case 6:
                    fixedPointIds.add(areaInfo.getId());
                    break;
                case 1:
                case 2:
                case 3:
                    wallForbiddenIds.add(areaInfo.getId());
                    break;
                case 7:
                    carpetAreaIds.add(areaInfo.getId());
                    break;
            }
        }
        // If the map has not been edited, incoming regions fully replace local ones; otherwise
        // local edits are merged below.
        if (!isMapChange) {
            //当前地图未修改过
            LogUtil.e("setRegion", "覆盖分区");
        } else {
            LogUtil.e("setRegion", "不覆盖分区");
            // Incoming point entries are recognised by tag "5" or "CurPoint".
            List<AreaInfo> pointList = Stream.of(arrayList)
                    .filter(c -> "5".equals(c.getTag()) || "CurPoint".equals(c.getTag())).toList();
            if (!pointList.isEmpty()) {
                //定点
                regionList.removeAll(Stream.of(regionList)
                        .filter(c -> c.type == 5)
                        .filter(c -> !Stream.of(pointList).anyMatch(a -> c.id == a.getId())).toList());
            }
            // Local regions whose ID is absent from the incoming list are appended, so unsaved
            // additions survive a refresh.
            for (RegionView regionView : regionList) {
                //保留本地已有但新数据中没有的区域
                if (isMapValid()) {
                    regionView.mapId = laserMapBean.data.mapId;
                }
                RegionView region = Stream.of(list).filter(s -> s.id == regionView.id)
                        .findFirst().orElse(null);
                if (region == null) {
                    list.add(regionView);
                }
            }
        }
        // The new list is assigned by reference, so the draw and touch code move to it as a whole.
        regionList = list;
    }

    /**
     * 设置区域数据
     */
    public void setRegion(AreaInfoList areaInfoList) {
        if (areaInfoList == null) {
            return;
        }
        synchronized (TuyaLaserMapView.this) {
            LogUtil.e("绘制", "绘制禁区、区域等");
            // Regions are rebuilt from this call only in WALL_FORBIDDEN mode with a non-empty
            // value list; in other modes only the custom area data below is applied.
            if (areaInfoList.getValue() != null && !areaInfoList.getValue().isEmpty() && actionType == WALL_FORBIDDEN) {
                regionList.clear();
                divideAreaIds.clear();
                fixedPointIds.clear();
                wallForbiddenIds.clear();
                carpetAreaIds.clear();
                for (AreaInfo areaInfo : areaInfoList.getValue()) {
                    RegionView regionView = RegionView.Builder.create(getContext(), areaInfo);
                    regionView.initData(this, multiple, laserMapBean);
                    if (regionView.isPoint) {
                        //当前信息为点，直接跳过
                        continue;
                    }
                    if (isMapValid()) {
                        regionView.mapId = laserMapBean.data.mapId;
                    }
                    // Regions with an empty inner path are not drawn, but their IDs are still
                    // recorded below, so they remain part of checkChange's baseline.
                    if (!regionView.inPath.isEmpty()) {
                        regionList.add(regionView);
                    }

                    // Negative IDs are never recorded in the baseline lists.
                    if (areaInfo.getId() >= 0) {
                        //添加区域编号
                        switch (regionView.type) {
                            case 4:
                                divideAreaIds.add(areaInfo.getId());
                                break;
                            case 5:
                            case 6:
                                fixedPointIds.add(areaInfo.getId());
                                break;
                            case 1:
                            case 2:
                            case 3:
                                wallForbiddenIds.add(areaInfo.getId());
                                break;
                            case 7:
                                carpetAreaIds.add(areaInfo.getId());
                                break;
                        }
                    }
                }
                LogUtil.e("添加区域2", "区域数量" + regionList.size());
            }
            //重新绘制一下自定义数据
            if (areaInfoList.getAutoAreaValue() != null) {
                if (isMapValid()) {
                    autoAreaView.setMapId(laserMapBean.data.mapId);
                }
                autoAreaView.setCustomList(areaInfoList.getAutoAreaValue());
            }
            // Without a valid map, no redraw is requested.
            if (!isMapValid()) {
                return;
            }
        }
        postInvalidate();
    }

    /**
     * 改变规划路径
     */
    protected void changePath() {
        // Converts the route into a view-space polyline. It must be rerun whenever scale or
        // offsets change, which the worker does after fitting.
        try {
            if (pathBean == null) {
                return;
            }
            if (pathBean.getPoints() == null || pathBean.getPoints().isEmpty()) {
                return;
            }

            // The point list is copied before iterating it.
            List<List<Integer>> points = new ArrayList<>(pathBean.getPoints());
            Path pathRobot = new Path();
            for (List<Integer> point : points) {
                float[] transformMapPoint = transformMapPoint(point.get(0), point.get(1));
                // The first point starts the path and every later point adds a straight segment.
                if (pathRobot.isEmpty()) {
                    pathRobot.moveTo(transformMapPoint[0], transformMapPoint[1]);
                } else {
                    pathRobot.lineTo(transformMapPoint[0], transformMapPoint[1]);
                }
            }
            pathBean.setPath(pathRobot);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the route and rebuilds both its view path and the robot's collision circle. Without a
     * valid map the route is kept but not stamped with a map ID.
     */
    public void setPath(com.talverex.smartlife.bean.map.PathDto pathBean) {
        if (pathBean == null) {
            return;
        }
        synchronized (TuyaLaserMapView.this) {
            this.pathBean = pathBean;
            changePath();
            if (!isMapValid()) {
                return;
            }
            this.pathBean.setMapId(laserMapBean.data.mapId);
            setRobotPath();
        }
        postInvalidate();
    }


    /**
     * Filled by drawPath each frame and read by drawRobotPosition to get the robot's heading.
     */
    protected final PathMeasure robotPathMeasure = new PathMeasure();

    public void drawPath(Canvas canvas, Paint paint) {
        try {
            // Cleared first, so a frame that skips the route leaves length 0 and the robot is
            // drawn without rotation.
            robotPathMeasure.setPath(null, false);
            if (pathBean == null) {
                return;
            }
            if (pathBean.getPoints().isEmpty()) {
                return;
            }
            // A route whose path ID differs from the loaded map's path ID is not drawn.
            if (pathBean.getPathId() != getMapPathId()) {
                return;
            }
            paint.reset();
            paint.setAntiAlias(true);
            // The route is grey when no areas are decoded and white over the coloured areas;
            // CornerPathEffect(10) rounds its corners.
            if (autoAreaView.areaList.isEmpty()) {
                paint.setColor(Color.parseColor("#808080"));
            } else {
                paint.setColor(Color.parseColor("#FFFFFF"));
            }
            paint.setStrokeWidth(2);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            PathEffect pathEffect = new CornerPathEffect(10);
            paint.setPathEffect(pathEffect);
            if (pathBean != null) {
                if (pathBean.getPath() != null) {
                    canvas.drawPath(pathBean.getPath(), paint);
                    robotPathMeasure.setPath(pathBean.getPath(), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the loading icon as a square one quarter of the view width, centred. Example: in a
     * 1080 x 1920 view it is 270 pixels at left 405, top 825.
     */
    private void drawLoad(Canvas canvas, Paint paint) {
        paint.reset();
        int iconSize = getWidth() / 4;
        int left = getWidth() / 2 - iconSize / 2;
        int top = getHeight() / 2 - iconSize / 2;
        if (rectIconLoad == null) {
            rectIconLoad = new Rect();
        }
        rectIconLoad.set(left, top, left + iconSize, top + iconSize);
        canvas.drawBitmap(iconLoad, null, rectIconLoad, paint);
        // Requesting the next frame keeps the loading screen refreshing until the map is ready.
        postInvalidate();
    }


    /**
     * Draws the charger, then the robot at the last route point. The robot is drawn only when the
     * route belongs to the loaded map and path.
     */
    public void drawRobotPosition(Canvas canvas, Paint paint) {
        try {

            paint.reset();
            paint.setAntiAlias(true);
            if (robotPosition.getX() != 0 && robotPosition.getY() != 0) {
                // The charger icon is 1.6 times the base icon size, centred on the stored charger
                // position.
                int iconSize = (int) (this.iconSize * 1.6f);
                int left = robotPosition.getX() - iconSize / 2;
                int top = robotPosition.getY() - iconSize / 2;
                if (rectCharge != null) {
                    rectCharge = new Rect();
                }
                // The drawn top-left corner is recorded for forbiddenCheck.
                chargePoint.set(left, top);
                rectCharge.set(left, top, left + iconSize, top + iconSize);
                canvas.drawBitmap(iconCharge, null, rectCharge, paint);
            }
            if (pathBean != null) {
                if (isMapValid()) {
                    if (pathBean.getMapId() != laserMapBean.data.mapId) {
                        return;
                    }
                }
                if (getMapPathId() != pathBean.getPathId()) {
                    return;
                }
                if (pathBean.getPoints().isEmpty()) {
                    return;
                }
                List<Integer> list = pathBean.getPoints().get(pathBean.getPoints().size() - 1);
                float[] transformMapPoint = transformMapPoint(list.get(0), list.get(1));
                int robotSizeWidth;
                int robotSizeHeight;
                // Robot icon sizes are ratios of 41: with iconSize 41, mode 12 gives 78 x 83 and
                // modes 3, 14 and 11 give 71 x 71. Other modes use iconSize.
                switch (workMode) {
                    case 12:
                        robotSizeWidth = iconSize * 78 / 41;
                        robotSizeHeight = iconSize * 83 / 41;
                        break;
                    case 3:
                    case 14:
                    case 11:
                        robotSizeWidth = iconSize * 71 / 41;
                        robotSizeHeight = iconSize * 71 / 41;
                        break;
                    default:
                        robotSizeWidth = iconSize;
                        robotSizeHeight = iconSize;
                        break;
                }
                int left = (int) (transformMapPoint[0] - robotSizeWidth / 2.0f);
                int top = (int) (transformMapPoint[1] - robotSizeHeight / 2.0f);
                if (rectRobot == null) {
                    rectRobot = new Rect();
                }
                rectRobot.set(left, top, robotSizeWidth + left, robotSizeHeight + top);
                // Scale factors that fit the bitmap's own size into the target rectangle.
                float robotScaleX = robotSizeWidth / (float) iconRobot.getWidth();
                float robotScaleY = robotSizeHeight / (float) iconRobot.getHeight();
                robotMatrix.reset();
                if (workMode == 3 || workMode == 14) {
                    //充电中
                    float rotate = (float) (laserMapBean.data.chargeHandlePhi / 1000f * 180f / Math.PI);
                    robotMatrix.postRotate(rotate - 90, iconRobot.getWidth() / 2.0f, iconRobot.getHeight() / 2.0f);
                    robotMatrix.postScale(robotScaleX, robotScaleY);
                    robotMatrix.postTranslate(left, top);
                    canvas.drawBitmap(iconRobot, robotMatrix, paint);
                } else if (robotPathMeasure.getLength() == 0) {
                    //未开始路径移动
                    canvas.drawBitmap(iconRobot, null, rectRobot, paint);
                } else {
                    //路径移动中
                    robotPathMeasure.getPosTan(robotPathMeasure.getLength(), null, mTan);
                    float rotate = (float) (Math.atan2(mTan[1], mTan[0]) * 180 / Math.PI);
                    robotMatrix.postRotate(rotate - 90, iconRobot.getWidth() / 2.0f, iconRobot.getHeight() / 2.0f);
                    robotMatrix.postScale(robotScaleX, robotScaleY);
                    robotMatrix.postTranslate(left, top);
                    canvas.drawBitmap(iconRobot, robotMatrix, paint);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected final Matrix robotMatrix = new Matrix();
    protected final float[] mTan = new float[2];

    /**
     * 改变机器所占位置
     */
    private void setRobotPath() {
        // Rebuilds the robot collision circle around the last route point, at the radius computed
        // when the map was fitted.
        try {
            if (pathBean == null) {
                return;
            }
            if (!isMapValid()) {
                return;
            }
            List<List<Integer>> points = new ArrayList<>(pathBean.getPoints());
            if (points.isEmpty()) {
                return;
            }
            List<Integer> point = points.get(points.size() - 1);
            float[] transformMapPoint = transformMapPoint(point.get(0), point.get(1));
            pathRobot.reset();
            pathRobot.addCircle(transformMapPoint[0], transformMapPoint[1], radiusPathRobot, Path.Direction.CW);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //绘制墙体与地面
    private void drawWallOnly(Canvas canvas, Paint paint) {
        // Walls are filled first and floor second, so floor cells are painted over any overlap.
        paint.reset();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(wallColor);
        canvas.drawPath(wallPath, paint);
        paint.setColor(floorColor);
        canvas.drawPath(floorPath, paint);
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        // checkChange and a redraw run even when the mode is unchanged, which re-reports the
        // change state to the listener.
        if (this.actionType != actionType) {
            this.actionType = actionType;
        }
        checkChange();
        postInvalidate();
    }

    public void setWorkMode(int workModel) {
        this.workMode = workModel;
        // Mode 2 resets the edit flag and tells the listener nothing has changed. The same value
        // then selects the robot icon.
        if (workModel == 2) {
            isMapChange = false;
            if (mOnChangeListener != null) {
                mOnChangeListener.onChange(false);
            }
        }
        setRobotState(workModel);
    }

    public void unSelectArea() {
        autoAreaView.unSelect();
        postInvalidate();
    }

    public void allSelect() {
        autoAreaView.allSelect();
        postInvalidate();
    }

    public void customClean(AreaInfo areaInfo) {
        autoAreaView.customClean(areaInfo);
    }

    public void customName(AreaInfo areaInfo) {
        autoAreaView.customClean(areaInfo);
    }

    public List<AreaInfo> getCustomClean() {
        return autoAreaView.customList;
    }

    public void clearCustomClean() {
        autoAreaView.clearCustomClean();
        postInvalidate();
    }

    private void areaCustom(float x, float y) {
    }


    /**
     * Handles a tap. Area modes select an area only when workMode is not 2, customise mode always
     * tries, and sequence mode queues the area and always notifies the listener with null.
     */
    private void AreaSelectCheck(float x, float y) {
        boolean isSpay = false;
        AreaBean areaBean = null;
        if ((actionType == AREA_SELECT || actionType == AREA_SPIT_SELECT || actionType == AREA_SPIT)
                && workMode != 2) {
            areaBean = autoAreaView.areaSelectCheck(x, y);
            if (areaBean != null) {
                isSpay = true;
            }
        }
        if (actionType == AREA_CUSTOMIZE) {
            areaBean = autoAreaView.areaSelectCheck(x, y);
            isSpay = areaBean != null;
        }
        if (actionType == AREA_SEQUENCE) {
            isSpay = autoAreaView.areaCustomQueue(x, y);
            if (onAreaSelectListener != null) {
                onAreaSelectListener.onSelect(null);
            }
        }

        if (isSpay) {
            postInvalidate();
            // The listener gets the area only when the tap left it checked.
            if (onAreaSelectListener != null && areaBean != null) {
                if (areaBean.isCheck()) {
                    onAreaSelectListener.onSelect(areaBean);
                }
            }
        }
    }

    public interface onChangeListener {
        void onChange(boolean isChange);
    }

    public onChangeListener mOnChangeListener = null;

    public void setOnChangeListener(onChangeListener onChangeListener) {
        this.mOnChangeListener = onChangeListener;
    }

    public interface onAreaSelectListener {
        void onSelect(AreaBean areaInfo);
    }

    public onAreaSelectListener onAreaSelectListener = null;

    public void setOnAreaSelectListener(onAreaSelectListener onAreaSelectListener) {
        this.onAreaSelectListener = onAreaSelectListener;
    }

    public interface onMapLoadListener {
        void onLoad();
    }

    public onMapLoadListener onMapLoadListener = null;

    public void setonMapLoadListener(onMapLoadListener onMapLoadListener) {
        this.onMapLoadListener = onMapLoadListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false means this listener never consumes events; all handling is in
        // onTouchEvent.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (actionType == MOVE_NOT_ALLOWED) {
            return true;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // A new touch starts as a tap candidate. The split handle and regions are
                // hit-tested at the down point, before any movement.
                moveType = 3;
                actionX = event.getRawX();
                actionY = event.getRawY();
                viewX = event.getX();
                viewY = event.getY();
                lastY = event.getY();
                lastX = event.getX();
                if (areaSpit != null) {
                    areaSpit.isTouch(event.getX(), event.getY());
                }
                RegionTouch(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                moveType = 2;
                // A second finger switches to pinch mode and records the starting distance.
                spacing = getSpacing(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (moveType == 2) {
                    // Example: scale 1, starting spacing 200 and current spacing 300 give scale
                    // 1.5. At a limit the spacing is reset, so pinching back responds at once
                    // instead of first undoing the excess.
                    scale = scale * getSpacing(event) / spacing;
                    if (scale <= SCALE_MIN) {
                        scale = SCALE_MIN;
                        spacing = getSpacing(event);
                    } else if (scale >= SCALE_MAX) {
                        scale = SCALE_MAX;
                        spacing = getSpacing(event);
                    }
                    setScale(scale);
                    return true;
                } else {
                    // Moving past the touch slop turns a tap candidate into a pan.
                    if ((Math.abs(event.getX() - viewX) > touchSlop || Math.abs(event.getY() - viewY) > touchSlop) && moveType == 3) {
                        moveType = 1;
                    }
                    // A selected region takes the move first, then a touched split handle, then
                    // panning.
                    if (isTouchRegion()) {
                        moveRegion(event.getX(), event.getY());
                    } else if (areaSpit != null && areaSpit.isTouch()) {
                        moveType = 4;
                        areaSpit.move(lastX, lastY, event.getX(), event.getY());
                        postInvalidate();
                    } else if (moveType == 1) {
                        // Panning adds the raw screen delta since the previous sample to the
                        // accumulated translation.
                        translationX += event.getRawX() - actionX;
                        translationY += event.getRawY() - actionY;
                        setTranslationX(translationX);
                        setTranslationY(translationY);
                        actionX = event.getRawX();
                        actionY = event.getRawY();
                    }
                }
                lastY = event.getY();
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // Only a touch that never left state 3 counts as a tap. There is no break, so the
                // pointer-up reset below also runs on a full release.
                if (moveType == 3) {
                    AreaSelectCheck(event.getX(), event.getY());
                }
            case MotionEvent.ACTION_POINTER_UP:
                // Releasing ends the gesture, then re-checks forbidden-zone placement and the
                // change state.
                moveType = 0;
                checkLegality();
                checkChange();
                break;
        }
        return true;
    }

    private float getSpacing(MotionEvent event) {
        // Reads the first two pointers, so it is only called while at least two are down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * The single value is applied to both axes about the view's pivot.
     */
    public void setScale(float pivotX) {
        setScaleX(pivotX);
        setScaleY(pivotX);
    }

    private void drawAreaSelect(Canvas canvas, Paint paint) {
        // The area selection overlay is hidden while dividing areas or placing a fixed point.
        if (actionType == DIVIDE_AREA || actionType == FIXED_POINT) {
            return;
        }
        autoAreaView.drawSelect(canvas, paint, actionType, degrees);
    }

    private void drawArea(Canvas canvas, Paint mPaint) {
        mPaint.reset();
        // Areas are drawn in their selectable style in every area-selection mode.
        autoAreaView.drawArea(canvas, mPaint,
                actionType == AREA_SELECT
                        || actionType == AREA_SPIT_SELECT
                        || actionType == AREA_SPIT
                        || actionType == AREA_CUSTOMIZE
                        || actionType == AREA_SEQUENCE);
        // In split mode, the split tool appears only when exactly one area is selected; it is
        // created on first use.
        if (actionType == AREA_SPIT) {
            List<AreaBean> areaInfoList = getSelectArea();
            if (areaInfoList.size() == 1) {
                if (areaSpit == null) {
                    areaSpit = new AreaSpit(getContext());
                }
                areaSpit.draw(canvas, mPaint, areaInfoList.get(0));
            }
        }
    }

    public List<AreaBean> getSelectArea() {
        return autoAreaView.getSelectArea();
    }

    public void setSelectArea(List<Integer> area) {
        autoAreaView.setSelectArea(area);
        postInvalidate();
    }

    public boolean checkAreaNear() {
        List<AreaBean> areaSelect = getSelectArea();
        // With fewer than two selected areas the answer is false; only the first two selected are
        // compared.
        if (areaSelect == null || areaSelect.size() < 2) {
            return false;
        }
        //判断两个区域是否相邻
        return PointUtil.pathContains(areaSelect.get(0).getAreaPath(), areaSelect.get(1).getAreaPath());
    }

    public List<AreaBean> getArea() {
        return autoAreaView.areaList;
    }

    /**
     * Converts the split tool's left handle centre to map coordinates. areaSpit is created only by
     * drawArea in split mode, so it must already have been drawn.
     */
    public List<Integer> areaSpitOne() {
        List<Integer> unPoint = new ArrayList<>();
        int[] point = transformPointMap(areaSpit.leftOval.centerX(), areaSpit.leftOval.centerY());
        unPoint.add(point[0]);
        unPoint.add(point[1]);
        return unPoint;
    }

    /**
     * Same conversion for the right handle.
     */
    public List<Integer> areaSpitTwo() {
        List<Integer> unPoint = new ArrayList<>();
        int[] point = transformPointMap(areaSpit.rightOval.centerX(), areaSpit.rightOval.centerY());
        unPoint.add(point[0]);
        unPoint.add(point[1]);
        return unPoint;
    }

    public boolean forbiddenCheck() {
        // Before the charger has been drawn, chargePoint is still (0, 0) and nothing is reported.
        if (chargePoint.x == 0 && chargePoint.y == 0) {
            return false;
        }
        // True when any region overlaps the charger or robot circle; type 3 regions are tested
        // with their outer path, the others with their inner path.
        return Stream.of(regionList).anyMatch(s -> {
            if (s.type == 3) {
                return PointUtil.pathContains(s.outPath, pathCharge)
                        || PointUtil.pathContains(s.outPath, pathRobot);
            } else {
                return PointUtil.pathContains(s.inPath, pathCharge)
                        || PointUtil.pathContains(s.inPath, pathRobot);
            }
        });
    }

    public boolean areaCheck() {
        // True when any forbidden region (types 1 to 3) overlaps a division or fixed-point region
        // according to PointUtil.pathContains.
        if (getRegionView(Arrays.asList(1, 2, 3)).isEmpty()) {
            return false;
        }
        return Stream.of(getRegionView(Arrays.asList(1, 2, 3)))
                .anyMatch(s ->
                        Stream.of(getRegionView(Arrays.asList(4, 5)))
                                .anyMatch(c ->
                                        PointUtil.pathContains(s.inPath, c.inPath)
                                )
                );
    }

    /**
     * Same test, against regions of the given types.
     */
    public boolean areaCheck(List<Integer> actionLists) {
        if (getRegionView(Arrays.asList(1, 2, 3)).isEmpty()) {
            return false;
        }
        return Stream.of(getRegionView(Arrays.asList(1, 2, 3)))
                .anyMatch(s ->
                        Stream.of(getRegionView((actionLists)))
                                .anyMatch(c ->
                                        PointUtil.pathContains(s.inPath, c.inPath)
                                )
                );
    }


    public void checkLegality() {
        // In forbidden-zone mode a forbidden region over the charger or robot triggers a warning
        // toast.
        if (actionType == 3 && forbiddenCheck()) {
            ToastManager.getInstance().show(getContext().getString(R.string.forbidden_near_charge_tip));
        }

        if (actionType == FIXED_POINT || actionType == DIVIDE_AREA) {
            areaCheck();
        }
    }

    /**
     * 更改地图修改标记
     */
    public void checkChange() {
        // Does nothing without a listener, and then isMapChange is not updated either.
        if (mOnChangeListener == null) {
            return;
        }
        if (actionType == DIVIDE_AREA
                || actionType == FIXED_POINT
                || actionType == WALL_FORBIDDEN
                || actionType == AREA_CARPET) {
            List<RegionView> regionViewList;
            // Forbidden mode covers region types 1 to 3; the other region modes use actionType
            // itself as the region type.
            if (actionType == WALL_FORBIDDEN) {
                regionViewList = getRegionView(Arrays.asList(1, 2, 3));
            } else {
                regionViewList = getRegionView(actionType);
            }
            boolean isChange = Stream.of(regionViewList).anyMatch(RegionView::checkChange);
            List<Integer> regionIds = Stream.of(regionViewList).map(v -> v.id).toList();
            boolean isHave = false;
            switch (actionType) {
                case WALL_FORBIDDEN:
                    isHave = ListUtil.isListEqual(regionIds, wallForbiddenIds);
                    LogUtil.e("checkChange  regionIds", BeanUtil.toJson(wallForbiddenIds));
                    break;
                case DIVIDE_AREA:
                    isHave = ListUtil.isListEqual(regionIds, divideAreaIds);
                    LogUtil.e("checkChange  regionIds", BeanUtil.toJson(divideAreaIds));
                    break;
                case FIXED_POINT:
                    isHave = ListUtil.isListEqual(regionIds, fixedPointIds);
                    LogUtil.e("checkChange  regionIds", BeanUtil.toJson(fixedPointIds));
                    break;
                case AREA_CARPET:
                    isHave = ListUtil.isListEqual(regionIds, carpetAreaIds);
                    LogUtil.e("checkChange  regionIds", BeanUtil.toJson(carpetAreaIds));
                    break;
                default:
                    break;
            }
            LogUtil.e("checkChange  ids", BeanUtil.toJson(regionIds) + "");
            LogUtil.e("checkChange  a", isHave + "");
            LogUtil.e("checkChange  b", isChange + "");
            // The map counts as unchanged only when the current IDs match the baseline and no
            // region reports a change. The flag and the listener receive the inverse of that.
            isChange = isHave && !isChange;
            isMapChange = !isChange;
            mOnChangeListener.onChange(!isChange);
        } else if (actionType == AREA_SELECT) {
            // In area selection, the area view decides whether the selection differs from its
            // loaded state.
            isMapChange = autoAreaView.checkChange();
            mOnChangeListener.onChange(isMapChange);
        } else if (actionType == DEFAULT) {
            isMapChange = false;
            mOnChangeListener.onChange(false);
        }
    }

    /**
     * Draws division and fixed-point regions (types 4 and 5), after the route, so they sit above
     * it.
     */
    private void drawAreaPointRegion(Canvas canvas, Paint mPaint) {
        if (regionList.isEmpty()) {
            return;
        }
        Stream.of(regionList)
                .filter(s -> s.type == 4 || s.type == 5)
                .forEach(s -> {
                    //第一次进来，初始化RegionView
                    if (s.rMultiple == 0) {
                        // An uninitialised region with viewType 0 is placed from the view size and
                        // the count of its type; other regions are initialised from the map data.
                        if (s.viewType == 0) {
                            s.initData(getWidth(), getHeight(), multiple, laserMapBean,
                                    getRegionSize(s.type));
                        } else {
                            s.initData(this, multiple, laserMapBean);
                        }
                    }
                    if (s.isDataError()) {
                        return;
                    }
                    // In work mode 2, region handles are hidden except while editing forbidden
                    // zones or carpets.
                    if (workMode == 2) {
                        if (actionType != WALL_FORBIDDEN
                                && actionType != AREA_CARPET)
                            s.showAction(false);
                    }
                    s.rotate(degrees);
                    s.draw(getContext(), canvas, mPaint, actionType);
                });
    }

    /**
     * Draws every other region type, before the route and the division and point regions.
     */
    private void drawRegionElse(Canvas canvas, Paint mPaint) {
        if (regionList.isEmpty()) {
            return;
        }
        Stream.of(regionList)
                .filter(s -> s.type != 4 && s.type != 5)
                .forEach(s -> {
                    //第一次进来，初始化RegionView
                    if (s.rMultiple == 0) {
                        if (s.viewType == 0) {
                            s.initData(getWidth(), getHeight(), multiple, laserMapBean,
                                    getRegionSize(s.type));
                        } else {
                            s.initData(this, multiple, laserMapBean);
                        }
                    }
                    if (s.isDataError()) {
                        return;
                    }
                    if (workMode == 2) {
                        if (actionType != WALL_FORBIDDEN
                                && actionType != AREA_CARPET) {
                            s.showAction(false);
                        }
                    }
                    s.rotate(degrees);
                    s.draw(getContext(), canvas, mPaint, actionType);
                });
    }

    /**
     * 获取指定类型的区域
     */
    public List<RegionView> getRegionView(int actionType) {
        // Returns the regions of a single type.
        return Stream.of(regionList)
                .filter(s -> s.type == actionType).toList();
    }

    /**
     * 获取一类区域信息 例：区域的编号
     */
    public List<RegionView> getRegionView(List<Integer> actionType) {
        // Returns the regions whose type is in the list.
        return Stream.of(regionList)
                .filter(s -> Stream.of(actionType).anyMatch(c -> c == s.type)).toList();
    }

    public List<AreaInfo> getRegion(List<Integer> actionType) {
        // Converts matching regions back into AreaInfo entries through each region's areaInfoGet.
        return Stream.of(regionList)
                .filter(s -> Stream.of(actionType).anyMatch(c -> c == s.type))
                .flatMap(s -> Stream.of(s.areaInfoGet(TuyaLaserMapView.this))).toList();
    }

    /**
     * Counts regions of one type; new regions use this count to choose their starting placement.
     */
    public int getRegionSize(int actionType) {
        return (int) Stream.of(regionList)
                .filter(s -> s.type == actionType).count();
    }

    /**
     * 判断区域中是否有区域或点被选中
     */
    public boolean isTouchRegion() {
        // True while any region is in its selected, shown state; onTouchEvent then routes moves to
        // moveRegion.
        return Stream.of(regionList).anyMatch(s -> s.isShow);
    }

    /**
     * 移动被选中的区域
     */
    private void moveRegion(float x, float y) {
        // Each shown region moves by the delta from the previous sample. A result of 2 also
        // advances the reference point, so later regions in the same pass measure from the new
        // point.
        Stream.of(regionList).filter(s -> s.isShow).forEach(s -> {
            int move = s.move(lastX, lastY, x, y);
            if (move == 1 || move == 2) {
                if (move == 2) {
                    lastY = y;
                    lastX = x;
                }
                postInvalidate();
            }
        });
    }

    /**
     * 区域、点、禁区选择性判断
     */
    public void RegionTouch(float x, float y) {
        // Outside division, fixed-point and forbidden modes a touch only hides every region's
        // handles.
        if (actionType != DIVIDE_AREA && actionType != FIXED_POINT && actionType != WALL_FORBIDDEN) {
            Stream.of(regionList).forEach(s -> s.showAction(false));
            return;
        }
        // First choice is a region whose shown handles were hit, limited to regions of the current
        // mode's type.
        RegionView regionView = Stream.of(regionList)
                .filter(s -> {
                    if (actionType == DIVIDE_AREA && s.type != 4) {
                        //区域分割，只允许点击区域
                        return false;
                    }
                    if (actionType == FIXED_POINT && s.type != 5) {
                        //定点，只允许点击定点
                        return false;
                    }
                    return s.isTouchShow(x, y);
                })
                .findFirst().orElse(null);
        if (regionView == null) {
            // Otherwise the region whose centre was hit and whose ID is largest wins among
            // overlapping regions. All other regions are hidden.
            int touch = 0;
            //寻找UI上重叠的，取最大的
            for (RegionView s : regionList) {
                if (actionType == DIVIDE_AREA && s.type != 4) {
                    //区域分割，只允许点击区域
                    continue;
                }
                if (actionType == FIXED_POINT && s.type != 5) {
                    //定点，只允许点击定点
                    continue;
                }
                if (s.isTouchCenter(x, y) && touch < s.id) {
                    touch = s.id;
                }
            }
            for (RegionView s : regionList) {
                if (touch == s.id) {
                    if (actionType == WALL_FORBIDDEN && (
                            s.type == 1
                                    || s.type == 2
                                    || s.type == 3)) {
                        regionView = s;
                    } else if (actionType == DIVIDE_AREA && s.type == 4 && workMode != 2) {
                        regionView = s;
                    } else if (actionType == FIXED_POINT && s.type == 5 && workMode != 2) {
                        regionView = s;
                    } else if (actionType == AREA_CARPET && s.type == 7) {
                        regionView = s;
                    }
                } else {

                    s.showAction(false);
                }
            }
        }
        if (regionView != null) {
            // The touch result becomes the edit flag, and a touch on the delete handle removes the
            // region.
            isMapChange = regionView.setTouch(x, y);
            if (regionView.isDelete()) {
                regionList.remove(regionView);
            }
        }
        postInvalidate();
    }

    /**
     * Removes every region whose type is in the list.
     */
    public void removeRegion(List<Integer> ids) {
        if (regionList.isEmpty()) {
            return;
        }
        List<RegionView> regionCircuit = Stream.of(regionList)
                .filter((c -> Stream.of(ids).anyMatch(e -> e == c.type)))
                .toList();
        regionList.removeAll(regionCircuit);
    }

    /**
     * 添加分割区域
     */
    public void addRegion(int type) {
        if (!isMapValid()) {
            return;
        }
        // A zero resolution would make the new region's size in pixels undefined, so nothing is
        // added.
        if (laserMapBean.data.resolution == 0) {
            return;
        }
        List<RegionView> regionCircuit = getRegionView(type);
        // Limits by type: one fixed point, five divisions, five carpets and ten of any other type,
        // counted before adding.
        switch (type) {
            case FIXED_POINT:
                if (!regionCircuit.isEmpty()) {
                    return;
                }
                break;
            case DIVIDE_AREA:
                if (regionCircuit.size() > 4) {
                    ToastManager.getInstance().show(R.string.add_clean_area_tip);
                    return;
                }
                break;
            case AREA_CARPET:
                if (regionCircuit.size() > 4) {
                    ToastManager.getInstance().show("最多添加5张地毯");
                    return;
                }
                break;
            default:
                if (regionCircuit.size() > 9) {
                    ToastManager.getInstance().show(R.string.fv_add_tip);
                    return;
                }
                break;
        }
        //获取最大的Id
        int maxId = Stream.of(regionList)
                .mapToInt(value -> value.id).max()
                .orElse(0);
        // New IDs start above 100. Example: existing IDs 3 and 7 give 101, and an existing 150
        // gives 151.
        maxId = maxId < 100 ? 100 : maxId;
        for (RegionView s : regionList) {
            s.showAction(false);
        }
        // The new region is placed using its type's current count, shown as selected, and marks
        // the map as changed.
        RegionView doubleRegionView = RegionView.Builder.create(getContext(), maxId + 1, type);
        doubleRegionView.initData(getWidth(), getHeight(), multiple, laserMapBean, regionCircuit.size());
        doubleRegionView.showAction(true);
        regionList.add(doubleRegionView);
        isMapChange = true;
        if (mOnChangeListener != null) {
            mOnChangeListener.onChange(true);
        }
        //更新界面
        postInvalidate();
    }

    private void setMapRotate() {
        // Loads the rotation saved for this device and map, and rotates the whole view by it.
        degrees = InfoUtil.getMapDegrees(devId, mapId);
        setRotation(degrees);
    }

    public void rotateMap() {
        // Steps a quarter turn and wraps: 270 becomes 0. The angle is saved only when a device ID
        // is set.
        degrees += 90;
        if (degrees >= 360) {
            degrees = 0;
        }
        if (devId != null) {
            InfoUtil.setMapDegrees(devId, mapId, degrees);
        }
        setRotation(degrees);
        postInvalidate();
    }
}

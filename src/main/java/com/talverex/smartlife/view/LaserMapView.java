/*
 * Renders a robot's grid map with its auto-detected areas, editable overlays (full and mop
 * forbidden zones, virtual walls, divide areas, a fixed point), a travelled path, and charger and
 * robot icons. It turns touches into pan, pinch zoom, area taps and overlay edits. addPointMap
 * queues a LaserMapBean, and a background thread computes the scale multiple and centring offsets,
 * rebuilds the wall, floor and area paths, then posts a redraw. transformMapPoint and
 * transformPointMap share multiple, xOffSET, yOffSET and height, so overlay and path geometry is
 * only meaningful after a build. actionType decides which layers are drawn and which touches act.
 */
package com.talverex.smartlife.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.DimensionUtil;
import com.talsanor.common.utils.ListUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PointUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.CoordinateBean;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.map.AreaBean;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.map.ControlPoint;
import com.talverex.smartlife.map.PathDto;
import com.talverex.smartlife.map.view.AutoAreaView;
import com.talverex.smartlife.utils.MapUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The view is registered as its own OnTouchListener, but onTouch never consumes anything. Every
 * gesture is handled in onTouchEvent, which reads actionType, moveType and workMode to pick
 * between panning, zooming, tapping areas and editing overlays.
 */
public class LaserMapView extends View implements View.OnTouchListener {
    //默认
    public static final int DEFAULT = 0;
    //分区选择
    public static final int AREA_SELECT = 2;
    //分区分割
    public static final int AREA_SPIT = 1;
    //分区排序
    public static final int AREA_SEQUENCE = 10;
    //分区分割选择分区
    public static final int AREA_SPIT_SELECT = 8;
    //自定义清洁
    public static final int AREA_CUSTOMIZE = 9;
    //禁区
    public static final int WALL_FORBIDDEN = 3;
    //分割区域
    public static final int DIVIDE_AREA = 4;
    //目标点
    public static final int FIXED_POINT = 5;
    /**
     * While this is the action type, onTouchEvent returns true for every event without acting on
     * it. Pan, zoom, taps and overlay edits are all frozen.
     */
    public static final int MOVE_NOT_ALLOWED = 99;

    /**
     * Lint checks setActionType against these constants only at build time. SOURCE retention means
     * nothing is enforced at runtime, so any int passed by reflection or unchecked code still
     * reaches the switch statements.
     */
    @IntDef(value = {DEFAULT, AREA_SELECT, AREA_SPIT, WALL_FORBIDDEN, DIVIDE_AREA, FIXED_POINT, MOVE_NOT_ALLOWED, AREA_SPIT_SELECT, AREA_CUSTOMIZE, AREA_SEQUENCE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {

    }

    /**
     * These bound the pinch factor. It is applied with setScaleX and setScaleY on the view itself,
     * not on the canvas, so the stored map pixel coordinates never change with zoom.
     */
    private static final float SCALE_MAX = 6.0f;
    private static final float SCALE_MIN = 0.5f;

    /**
     * ARGB fill for cells decoded as FF, painted first by drawWallOnly. floorColor is for 00
     * cells, which are painted over the wall cells with the same style.
     */
    private static final int wallColor = 0xfff0f0f0;
    private static final int floorColor = 0xff808080;
    //边界path，房间path
    private final Path wallPath = new Path(), floorPath = new Path();
    //禁区，分割等path,需要实现点击
    private CopyOnWriteArrayList<RegionView> regionList = new CopyOnWriteArrayList<>();
    /**
     * Ids of each region kind as last loaded by setRegion. checkChange compares the ids currently
     * on screen against these to detect regions that were added or deleted.
     */
    private final CopyOnWriteArrayList<Integer> divideAreaIds = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Integer> fixedPointIds = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Integer> wallForbiddenIds = new CopyOnWriteArrayList<>();
    private Paint mPaint;
    private int width, height;
    /**
     * Screen pixels per map cell. The build thread writes it and the UI thread reads it, hence
     * volatile. A value of 0 means no build has set it yet, and RegionView.setAreaPoint waits
     * until it is non-zero.
     */
    private volatile float multiple;
    /**
     * Raised only when a build starts with no valid map. While it is true, onDraw shows the
     * loading icon instead of the map.
     */
    private volatile boolean isInitMap;
    private double resolution;
    private float scale = 1.0f;
    private float translationX, translationY;
    private int mapPathId;
    private int mapId = 0;
    //分区选择
    private AutoAreaView autoAreaView;
    //功能点
    private final List<ControlPoint> controlPoints = new ArrayList<>();
    /**
     * drawArea creates this lazily the first time exactly one area is selected in AREA_SPIT mode.
     * onTouchEvent null-checks it, but areaSpitOne and areaSpitTwo need it to exist.
     */
    private AreaSpit areaSpit;
    //地图是否改变
    private boolean isMapChange = false;
    //充电点
    private final PointF chargePoint = new PointF();
    private Rect rectIconLoad;
    private int workMode;
    private Bitmap iconRobot, iconCharge, iconLoad;
    private Rect rectRobot, rectCharge;
    /**
     * Holds the charger's screen position, filled from chargeHandlePos during a build. It is (0,0)
     * when the charger state is not find, which makes drawRobotPosition skip the charger icon.
     */
    private CoordinateBean robotPosition;
    /**
     * Circles around the charger and around the path's last point. Their radii are derived from
     * resolution during the build, and forbiddenCheck tests regions against them.
     */
    private Path pathCharge, pathRobot;
    private int radiusPathCharge;
    private int radiusPathRobot;
    private int iconSize = 0;

    /**
     * Palette resource ids, overwritten in place by initialize with resolved colour ints. After
     * construction both arrays hold ARGB values and are read by the build thread without touching
     * resources.
     */
    private final int[] areaColor = {R.color.area_color1, R.color.area_color2, R.color.area_color3, R.color.area_color4, R.color.area_color5, R.color.area_color6, R.color.area_color7, R.color.area_color8, R.color.area_color9, R.color.area_color10};

    private final int[] areaDeepColor = {R.color.area_color_deep1, R.color.area_color_deep2, R.color.area_color_deep3, R.color.area_color_deep4, R.color.area_color_deep5, R.color.area_color_deep6, R.color.area_color_deep7, R.color.area_color_deep8, R.color.area_color_deep9, R.color.area_color_deep10};
    private float viewX;
    private float viewY;
    private int touchSlop;
    /**
     * Map-cell offsets that centre the map in the view along the axis with spare room. A build
     * zeroes both and then assigns at most one of them.
     */
    private volatile float xOffSET = 0, yOffSET = 0;
    private Thread processMap;
    /**
     * The build thread holds this for its whole run. A thread started after an interrupt therefore
     * waits until the previous build finishes instead of overlapping it.
     */
    private final Object buildLock = new Object();
    /**
     * Pending map beans, guarded by synchronizing on the queue itself. The head is the bean being
     * built or the next one to build, and the build thread only ever reads the head.
     */
    private final LinkedList<LaserMapBean> waitQueue = new LinkedList<>();
    private PathDto pathBean;
    private float actionX;
    private float actionY;
    private int viewWidth;
    private int viewHeight;
    @ActionType
    private int actionType = DEFAULT;
    /**
     * Gesture state in onTouchEvent: 3 after a press that has not yet passed touchSlop, 1 while
     * panning, 2 during a two-finger pinch, 4 while dragging the split line, and 0 after release.
     */
    private int moveType;
    /**
     * Previous touch point in view coordinates, updated after every move event. RegionView and
     * AreaSpit read it to turn absolute touch positions into per-event deltas and rotation angles.
     */
    protected float lastX;
    protected float lastY;
    /**
     * The listener fields are public, so they can also be assigned directly. Every call site
     * null-checks them before use.
     */
    public onChangeListener mOnChangeListener = null;
    public onAreaSelectListener onAreaSelectListener = null;
    public onMapLoadListener onMapLoadListener = null;
    /**
     * Finger distance at the start of a pinch, or at the last clamp to a scale limit. The pinch
     * scale is measured against it.
     */
    private float spacing;
    private LaserMapBean laserMapBean;

    public LaserMapView(Context context) {
        super(context, null);
        initialize();
    }

    public LaserMapView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initialize();
    }

    public LaserMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Decodes the fixed icons once; setRobotState later replaces only iconRobot. touchSlop comes
     * from the application context's ViewConfiguration rather than the view's own context.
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

        // Each palette id is resolved to its colour once here, so the build thread can assign
        // colours without resource lookups.
        for (int index = 0, length = areaColor.length; index < length; index++) {
            areaColor[index] = ContextCompat.getColor(getContext(), areaColor[index]);
        }
        for (int index = 0, length = areaDeepColor.length; index < length; index++) {
            areaDeepColor[index] = ContextCompat.getColor(getContext(), areaDeepColor[index]);
        }
    }

    /**
     * When true, the next setRegion(List) merges the incoming data with regions already on screen
     * instead of replacing them.
     */
    public void setIsMapChange(boolean changed) {
        isMapChange = changed;
    }

    /**
     * A map counts as loaded once a bean with data is installed. Getters, conversions and region
     * placement return zero values or do nothing until then.
     */
    private boolean isMapValid() {
        return laserMapBean != null && laserMapBean.data != null;
    }

    /**
     * Both branches record the new size and rebuild the current map, because multiple and the
     * offsets depend on the view's dimensions. A build that started while width or height was 0
     * stopped early, and this call resubmits it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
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
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Layers are painted bottom to top: wall and floor cells, coloured areas, regions, path,
     * selection marks, then the charger and robot icons. The loading icon replaces all of them
     * until a map is built.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isMapValid() && !isInitMap) {
            drawWallOnly(canvas, mPaint);
            drawArea(canvas, mPaint);
            drawRegion(canvas, mPaint);
            drawPath(canvas, mPaint);
            drawAreaSelect(canvas, mPaint);
            drawRobotPosition(canvas, mPaint);
            // Regions created before multiple was set still have rMultiple 0, and drawRegion
            // retries setAreaPoint on every frame. Frames keep being requested until the first
            // region has been placed.
            if (!regionList.isEmpty()) {
                if (regionList.get(0).rMultiple == 0) {
                    postInvalidate();
                }
            }
        } else {
            drawLoad(canvas, mPaint);
        }
    }


    /**
     * Both getters read the installed bean and return 0 before any map is loaded.
     */
    public int getMapId() {
        if (!isMapValid()) {
            return 0;
        }
        return laserMapBean.data.mapId;
    }

    public int getAutoAreaId() {
        if (!isMapValid()) {
            return 0;
        }
        return laserMapBean.data.autoAreaId;
    }

    /**
     * Each listed mode decodes its own drawable anew, and any other value falls back to the
     * cleaning icon. Only the robot icon changes; the charger icon is untouched.
     */
    public void setRobotState(int workMode) {
        switch (workMode) {
            case 10:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_pause);
                break;
            case 11:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_error);
                break;
            case 3:
            case 14:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_charge);
                break;
            case 12:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_sleep);
                break;
            case 15:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_pause);
                break;
            default:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_clean);
                break;
        }
        postInvalidate();
    }

    public void setUseAutoAreaValue(int state) {
        autoAreaView.setUseAutoAreaValue(state);
        postInvalidate();
    }

    /**
     * Resets to an empty state without posting a redraw. Ids, regions, the path and the auto-area
     * view are discarded, and multiple and the offsets are zeroed, so conversions and new regions
     * see no scale until the next build.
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
        autoAreaView = new AutoAreaView(getContext());
        pathBean = null;
        laserMapBean = new LaserMapBean();
        multiple = 0f;
        xOffSET = 0f;
        yOffSET = 0f;
    }

    /**
     * Stamps the current map id on regions, the auto-area view and the path. drawRobotPosition
     * skips the robot icon while the path's id differs from the map's id.
     */
    private void bindMap() {
        if (!isMapValid()) {
            return;
        }
        int mapId = laserMapBean.data.mapId;
        if (regionList != null) {
            Stream.of(regionList).forEach(a -> a.mapId = mapId);
        }
        if (autoAreaView != null) {
            autoAreaView.setMapId(mapId);
        }
        if (pathBean != null) {
            pathBean.setMapId(mapId);
        }
    }

    /**
     * Clears the pending maps and interrupts the build thread. An interrupted build still runs to
     * its end, but it skips queue removal and the scheduling of a next map.
     */
    @Override
    protected void onDetachedFromWindow() {
        synchronized (waitQueue) {
            waitQueue.clear();
        }
        if (processMap != null) {
            processMap.interrupt();
            processMap = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Entry point for new map data. Beans without data, or with a zero width or height, are
     * dropped before queueing, which keeps the aspect-ratio division in the build from seeing
     * zero.
     */
    public void addPointMap(LaserMapBean lmBean) {
        if (lmBean == null) {
            return;
        }
        if (lmBean.data == null) {
            return;
        }
        if (lmBean.data.width == 0 || lmBean.data.height == 0) {
            return;
        }
        processMapData(lmBean);
    }

    /**
     * Deduplicates builds and runs them one at a time. An empty queue takes the bean and starts a
     * build. Null heads are polled away, up to 21 polls, before retrying. A bean unequal to the
     * head is appended unless already queued and waits its turn. Only a bean equal to the head
     * starts a build, interrupting any previous thread.
     */
    private void processMapData(LaserMapBean lmBean) {
        if (lmBean == null) {
            return;
        }
        //减少不必要加载
        synchronized (waitQueue) {
        if (waitQueue.isEmpty()) {
            waitQueue.offer(lmBean);
        } else {
            LaserMapBean first = waitQueue.peek();
            if (first == null) {
                int i = 0;
                int max = 20;
                do {
                    waitQueue.poll();
                    i++;
                } while (!waitQueue.isEmpty() && waitQueue.peek() == null && i <= max);
                if (i > max && waitQueue.peek() == null) {
                    return;
                }
                processMapData(lmBean);
                return;
            }
            if (!first.equals(lmBean)) {
                if (!waitQueue.contains(lmBean)) {
                    waitQueue.offer(lmBean);
                }
                return;
            }
        }

        // This still runs inside the queue lock. The new thread's own queue access blocks until
        // this method returns.
        if (processMap != null) {
            processMap.interrupt();
            processMap = null;
        }
        // Build steps: fit the map to the view, size the icons, load regions and the path, decode
        // cells into wall, floor and area paths, carry over selections, compute area centres and
        // colours, place the charger, then publish the new paths.
        processMap = new Thread(() -> {
            synchronized (buildLock) {
            long l = System.currentTimeMillis();
            LaserMapBean current;
            synchronized (waitQueue) {
                current = waitQueue.peek();
            }
            if (current != null) {
                try {
                    // Only one of the two offsets is recomputed below, so both are reset here to
                    // keep a stale offset from the previous map's orientation from carrying over.
                    multiple = 0;
                    xOffSET = 0f;
                    yOffSET = 0f;
                    int oldMapId = 0;
                    int newMapId = 0;
                    if (isMapValid()) {
                        oldMapId = laserMapBean.data.mapId;
                        newMapId = current.data.mapId;
                    } else {
                        // isInitMap is raised only for the first map. Later builds keep drawing
                        // the previous map until the new paths are swapped in.
                        isInitMap = true;
                    }
                    if (mapId != current.data.mapId) {
                        mapId = current.data.mapId;
                    }
                    mapPathId = current.data.mapId;
                    // The bean is installed before the size check, so onSizeChanged can resubmit
                    // this same bean once the view has a size.
                    laserMapBean = current;

                    // Returning here skips the queue removal below, so the bean stays at the head.
                    // Its resubmission from onSizeChanged then matches the head and starts a
                    // build.
                    if (viewWidth == 0 || viewHeight == 0) {
                        return;
                    }
                    LogUtil.e("绘制", "绘制地图");
                    width = current.data.width;
                    height = current.data.height;

                    // Whichever side is relatively wider decides the fit. Example: a 200 by 100
                    // map in a 1000 by 800 view gives mapPe 200 against viewPe 125, so multiple is
                    // 1000/200 = 5 and yOffSET is ((800 - 100*5)/2)/5 = 30 cells of vertical
                    // centring.
                    double mapPe = current.data.width * 100.0 / current.data.height;
                    double viewPe = viewWidth * 100.0 / viewHeight;
                    LogUtil.e("mapPe", mapPe + "");
                    LogUtil.e("viewPe", viewPe + "");
                    if (mapPe > viewPe) {
                        multiple = (viewWidth * 1.0f) / current.data.width;
                        yOffSET = ((viewHeight - current.data.height * multiple) / 2f) / multiple;
                    } else {
                        multiple = (viewHeight * 1.0f) / current.data.height;
                        xOffSET = ((viewWidth - current.data.width * multiple) / 2f) / multiple;
                    }
                    resolution = current.data.resolution;
                    // The charger circle spans 1/resolution cells and the robot circle
                    // 0.2/resolution cells, both scaled to pixels. With resolution 0.05 and
                    // multiple 5 the radii are 100 and 20 px.
                    radiusPathCharge = (int) (1d / resolution * multiple);
                    radiusPathRobot = (int) (0.2f / resolution * multiple);

                    // Icon size is 0.5/resolution cells in pixels, capped at 40. Resolution 0.05
                    // and multiple 5 give 50, which is clipped to 40.
                    iconSize = (int) ((0.5 * multiple) / resolution);
                    if (iconSize > 40) {
                        iconSize = 40;
                    }

                    autoAreaView.initData(iconSize, multiple, height);
                    // Regions are loaded only after multiple is set, so their vertices convert to
                    // screen points within this same build. While walls are being edited,
                    // setRegion leaves the existing list untouched.
                    setRegion(current.data.area);
                    if (current.data.posArray != null && !current.data.posArray.isEmpty()) {
                        pathBean = new PathDto();
                        pathBean.setPoints(current.data.posArray);
                        changePath();
                    }

                    // The decoded text holds one cell per pair of hex characters, row-major from
                    // cell 0. An empty result throws into the catch below, which leaves the old
                    // paths on screen but still dequeues the bean.
                    String mapData = MapUtil.decodeMap(current);
                    if (StringUtil.isEmpty(mapData)) {
                        throw new IllegalStateException("empty map data");
                    }
                    Path wall = new Path();
                    Path room = new Path();
                    List<AreaBean> areaBeans = new ArrayList<>();
                    // The previous areas are read before setAreaList replaces them, so selection
                    // state can be carried over by area value.
                    List<AreaBean> oldAreaList = autoAreaView.areaList;
                    //每两个十六进制字符表示一个栅格
                    for (int i = 0, length = mapData.length(); i < length; i += 2) {
                        String value = mapData.substring(i, i + 2);
                        double index = i / 2.0;
                        // Cell index i/2 maps to column index % width and row floor(index/width),
                        // shifted by the centring offsets. Rows are flipped with height - y, so
                        // map row 0 is drawn at the bottom. Example: width 200 and i = 402 give
                        // index 201, column 1 and row 1.
                        float x = (float) (index % current.data.width + xOffSET);
                        float y = (float) (Math.floor(index / current.data.width) - yOffSET);
                        // Each cell becomes a multiple-sized square. 00 cells build the floor path
                        // and FF cells the wall path. 7F cells are skipped, and any other pair is
                        // parsed as a hex area value.
                        if (value.equals("00")) {
                            room.addRect(new RectF(multiple * x, (height - y) * multiple, x * multiple + multiple,
                                    (height - y) * multiple + multiple), Path.Direction.CW);
                        } else if (value.equalsIgnoreCase("FF")) {
                            wall.addRect(new RectF(multiple * x, (height - y) * multiple, x * multiple + multiple,
                                    (height - y) * multiple + multiple), Path.Direction.CW);
                        } else if (!value.equalsIgnoreCase("7F")) {
                            int areaValue = Integer.valueOf(value, 16);
                            PointF point = new PointF(x, y);
                            float left = point.x * multiple;
                            float top = (height - point.y) * multiple;
                            float right = point.x * multiple + multiple;
                            float bottom = (height - point.y) * multiple + multiple;
                            AreaBean areaBean = null;
                            // This is a linear search by value, so each cell costs one pass over
                            // the areas found so far. The first cell of a new value creates its
                            // area, checked if the auto-area view already lists that value as
                            // checked.
                            for (int j = 0, size = areaBeans.size(); j < size; j++) {
                                if (areaBeans.get(j).getValue() == areaValue) {
                                    areaBean = areaBeans.get(j);
                                    areaBean.getAreaPoint().add(point);
                                    areaBean.getAreaPath().addRect(left, top, right, bottom, Path.Direction.CW);
                                    break;
                                }
                            }
                            if (areaBean == null) {
                                List<PointF> points = new ArrayList<>();
                                points.add(point);
                                AreaBean newArea = new AreaBean();
                                newArea.setAutoAreaId(current.data.autoAreaId);
                                newArea.setValue(areaValue);
                                newArea.setCheck(autoAreaView.checkedAreaIds.contains(areaValue));
                                newArea.setAreaPoint(points);
                                Path areaPath = new Path();
                                areaPath.addRect(left, top, right, bottom, Path.Direction.CW);
                                newArea.setAreaPath(areaPath);
                                areaBeans.add(newArea);
                            }
                        }
                    }
                    LogUtil.e("地图点计算时间", (System.currentTimeMillis() - l) + "");

                    int areaSize = areaBeans.size();
                    for (int i = 0; i < areaSize; i++) {
                        AreaBean areaBean = areaBeans.get(i);
                        int value = areaBean.getValue();
                        //沿用上次分区的选中状态
                        AreaBean oldArea = null;
                        try {
                            for (AreaBean bean : oldAreaList) {
                                if (bean.getValue() == value) {
                                    oldArea = bean;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A previous selection is kept only if it was checked and came from the
                        // same auto-area id. Its check point and centre are copied as well, which
                        // skips the centre computation below for that area.
                        if (oldArea != null && oldArea.isCheck()
                                && oldArea.getAutoAreaId() == areaBean.getAutoAreaId()) {
                            areaBean.setCheck(oldArea.isCheck());
                            areaBean.setCheckPoint(oldArea.getCheckPoint());
                            areaBean.setCentPoint(oldArea.getCentPoint());
                        }
                        // In AREA_SELECT mode, an area is forced checked when the region data has
                        // an entry with mode autolayer and the same id.
                        if (current.data.area != null && actionType == AREA_SELECT) {
                            for (int j = 0, size = current.data.area.size(); j < size; j++) {
                                if ("autolayer".equals(current.data.area.get(j).getMode())
                                        && current.data.area.get(j).getId() == value) {
                                    areaBean.setCheck(true);
                                }
                            }
                        }
                        // The centre defaults to the centre of the area's pixel region. If that
                        // point falls outside the area's path, as it can for an L-shaped area, the
                        // top-right corner of the cell in the middle of its point list is used
                        // instead.
                        if (areaBean.getCentPoint() == null) {
                            RectF bounds = new RectF();
                            areaBean.getAreaPath().computeBounds(bounds, true);
                            Region region = new Region();
                            region.setPath(areaBean.getAreaPath(),
                                    new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
                            float centerX = region.getBounds().centerX();
                            float centerY = region.getBounds().centerY();
                            //中心不在分区内时取分区中间的点
                            if (!PointUtil.pathContains(areaBean.getAreaPath(), centerX, centerY)) {
                                List<PointF> areaPoint = areaBean.getAreaPoint();
                                PointF middle = areaPoint.get(areaPoint.size() / 2);
                                centerX = middle.x * multiple + multiple;
                                centerY = multiple * (height - middle.y);
                            }
                            areaBean.setCentPoint(new PointF(centerX, centerY));
                        }
                    }
                    LogUtil.e("分区计算时间", (System.currentTimeMillis() - l) + "");

                    // AreaBean's own ordering runs before colouring, so the first ten areas in
                    // that order take palette entries by position.
                    Collections.sort(areaBeans);
                    int[] colorUsed = new int[areaColor.length];
                    List<Integer> nearColors = new ArrayList<>();
                    for (int i = 0; i < areaSize; i++) {
                        AreaBean areaBean = areaBeans.get(i);
                        if (i < areaColor.length) {
                            areaBean.setColor(areaColor[i]);
                            areaBean.setDeepColor(areaDeepColor[i]);
                            colorUsed[i] = 1;
                        } else {
                            //避开相邻分区已用的颜色，取使用次数最少的颜色
                            nearColors.clear();
                            // Colours of earlier areas for which PointUtil.quickPathReject returns
                            // true are gathered here and excluded from the choice below.
                            for (int j = 0; j < i; j++) {
                                if (PointUtil.quickPathReject(areaBean.getAreaPath(), areaBeans.get(j).getAreaPath())
                                        && !nearColors.contains(areaBeans.get(j).getColor())) {
                                    nearColors.add(areaBeans.get(j).getColor());
                                }
                            }
                            // Among the remaining colours, the least used palette entry wins, with
                            // the first index kept on a tie. Example: ten areas have each used one
                            // colour once and colours 0 and 1 are excluded, so index 2 is taken
                            // and its count rises to 2. With every colour excluded, the area
                            // becomes white with grey.
                            if (nearColors.size() < areaColor.length) {
                                int colorIndex = -1;
                                for (int j = 0; j < areaColor.length; j++) {
                                    if (!nearColors.contains(areaColor[j])
                                            && (colorIndex == -1 || colorUsed[colorIndex] > colorUsed[j])) {
                                        colorIndex = j;
                                    }
                                }
                                if (colorIndex == -1) {
                                    areaBean.setColor(Color.WHITE);
                                    areaBean.setDeepColor(Color.GRAY);
                                    continue;
                                }
                                areaBean.setColor(areaColor[colorIndex]);
                                areaBean.setDeepColor(areaDeepColor[colorIndex]);
                                colorUsed[colorIndex]++;
                                continue;
                            }
                            areaBean.setColor(Color.WHITE);
                            areaBean.setDeepColor(Color.GRAY);
                        }
                    }
                    LogUtil.e("分区颜色计算时间", (System.currentTimeMillis() - l) + "");

                    autoAreaView.setAreaList(areaBeans, current.data.autoAreaId);
                    // chargeHandlePos holds device coordinates, converted like path points. Only
                    // the state find places the charger; any other state sets (0,0), which hides
                    // the charger icon.
                    if (current.data.chargeHandleState.equals("find")) {
                        float[] chargePos = transformMapPoint(current.data.chargeHandlePos.get(0).intValue(),
                                current.data.chargeHandlePos.get(1).intValue());
                        robotPosition.setX((int) chargePos[0]);
                        robotPosition.setY((int) chargePos[1]);
                    } else {
                        robotPosition.setX(0);
                        robotPosition.setY(0);
                    }
                    pathCharge.reset();
                    pathCharge.addCircle(robotPosition.getX(), robotPosition.getY(), radiusPathCharge, Path.Direction.CW);
                    // The robot circle uses the path's last point, so it needs the path converted
                    // earlier in this build.
                    setRobotPath();
                    // This is invoked on the background build thread. Listener code that touches
                    // views has to switch threads itself.
                    if (onMapLoadListener != null) {
                        onMapLoadListener.onLoad();
                    }
                    // isInitMap is cleared and the wall and floor paths are replaced last, after
                    // areas, regions and icons are ready.
                    bindMap();
                    isInitMap = false;
                    floorPath.reset();
                    floorPath.set(room);
                    wallPath.reset();
                    wallPath.set(wall);
                    LogUtil.e("地图计算时间", (System.currentTimeMillis() - l) + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Also reached after a caught exception, so a map that failed to build is still
                // removed and does not block the queue.
                // A build replaced by a newer one for the same map leaves it at the head for that
                // build.
                postInvalidate();
                synchronized (waitQueue) {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    waitQueue.remove(current);
                }
            } else {
                // A null head is dropped so the beans behind it can proceed.
                synchronized (waitQueue) {
                    waitQueue.poll();
                }
            }
            // The next bean starts 500 ms later on the UI thread. It is now the head, so
            // processMapData builds it directly.
            synchronized (waitQueue) {
                if (!waitQueue.isEmpty()) {
                    postDelayed(() -> {
                        synchronized (waitQueue) {
                            processMapData(waitQueue.peek());
                        }
                    }, 500);
                }
            }
            }
        });
        processMap.start();
        }
    }


    /**
     * Converts device coordinates to view pixels: divide by 1000, subtract the map origin, divide
     * by resolution to get cells, add the centring offset and flip the row. Example: x = 1500,
     * x_min = -1 and resolution 0.05 give (1.5 + 1)/0.05 = 50 cells, so pX = (50 +
     * xOffSET)*multiple.
     */
    private float[] transformMapPoint(int x, int y) {
        if (!isMapValid()) {
            return new float[]{0f, 0f};
        }
        float x1 = (float) ((x / 1000d - laserMapBean.data.x_min) / laserMapBean.data.resolution);
        float y1 = (float) ((y / 1000d - laserMapBean.data.y_min) / laserMapBean.data.resolution);
        float pX = (x1 + xOffSET) * multiple;
        float pY = (height - y1 + yOffSET) * multiple;
        return new float[]{pX, pY};
    }

    /**
     * Exact inverse of transformMapPoint, rounded to whole device units. With the numbers above,
     * the pixel (50 + xOffSET)*multiple converts back to 1500. It returns (0,0) before a map
     * exists.
     */
    private int[] transformPointMap(float x, float y) {
        if (!isMapValid()) {
            return new int[]{0, 0};
        }
        float px = x / multiple - xOffSET;
        float py = (height - y / multiple + yOffSET);
        int mx = (int) Math.round(1000 * (px * laserMapBean.data.resolution + laserMapBean.data.x_min));
        int my = (int) Math.round(1000 * (py * laserMapBean.data.resolution + laserMapBean.data.y_min));
        return new int[]{mx, my};
    }

    /**
     * Called from the build thread with the map's region data. While walls are being edited it
     * returns at once, so unsaved wall edits survive rebuilds. Otherwise it resets the baseline id
     * lists, converts each entry, skips point-shaped entries, and records ids per kind for
     * checkChange.
     */
    public void setRegion(List<AreaInfo> areaInfoList) {
        if (actionType == WALL_FORBIDDEN) {
            return;
        }
        divideAreaIds.clear();
        fixedPointIds.clear();
        wallForbiddenIds.clear();
        if (areaInfoList == null) {
            return;
        }

        LogUtil.e("areaInfoList", BeanUtil.toJson(areaInfoList));
        CopyOnWriteArrayList<RegionView> addList = new CopyOnWriteArrayList<>();
        for (AreaInfo ai : areaInfoList) {
            RegionView regionView = new RegionView(ai);
            // 跳过点
            if (regionView.isPoint) {
                continue;
            }
            if (isMapValid()) {
                regionView.mapId = laserMapBean.data.mapId;
            }
            addList.add(regionView);
            if (regionView.type == DIVIDE_AREA) {
                divideAreaIds.add(ai.getId());
            }
            if (regionView.type == FIXED_POINT) {
                fixedPointIds.add(ai.getId());
            }
            // Full forbidden, mop forbidden and wall regions share one baseline, because
            // WALL_FORBIDDEN editing compares them together in checkChange.
            if (regionView.type == RegionView.TYPE_FORBIDDEN
                    || regionView.type == RegionView.TYPE_MOP
                    || regionView.type == WALL_FORBIDDEN) {
                wallForbiddenIds.add(ai.getId());
            }
        }

        // With unsaved changes, the regions already shown are merged into the incoming list
        // instead of being dropped.
        if (!isMapChange) {
            LogUtil.e("setRegion", "覆盖分区");
        } else {
            LogUtil.e("setRegion", "不覆盖分区");
            // Tag 5 and tag CurPoint both become FIXED_POINT in setAreaPoint, so this collects the
            // fixed points present in the new data.
            List<AreaInfo> addfixedPoint = Stream.of(areaInfoList)
                    .filter(a -> "5".equals(a.getTag()) || "CurPoint".equals(a.getTag()))
                    .toList();
            //删除已移除的目标点
            if (!addfixedPoint.isEmpty()) {
                // Local fixed points whose id is missing from the data are removed only when the
                // data contains at least one fixed point. With none in the data, local fixed
                // points stay.
                List<RegionView> deleteList =
                        Stream.of(regionList)
                                .filter(a -> a.type == FIXED_POINT)
                                .filter(a -> !Stream.of(addfixedPoint)
                                        .anyMatch(f -> a.id == f.getId()))
                                .toList();
                regionList.removeAll(deleteList);
            }
            // 添加到最后
            for (RegionView regionView : regionList) {
                if (isMapValid()) {
                    regionView.mapId = laserMapBean.data.mapId;
                }
                RegionView region = Stream.of(addList)
                        .filter(a -> a.id == regionView.id)
                        .findFirst()
                        .orElse(null);
                if (region == null) {
                    addList.add(regionView);
                }
            }
        }
        // The new list replaces the field in a single assignment, so iterations already in
        // progress keep working on the old list.
        regionList = addList;
    }


    /**
     * Applies region data delivered as an AreaInfoList. Regions are rebuilt only when walls are
     * being edited and the value list is non-empty. Ids below 0 are shown but left out of the
     * baselines. Auto-area custom data goes to the auto-area view, and no redraw is posted while
     * no map is loaded.
     */
    public void setRegion(AreaInfoList areaInfoList) {
        if (areaInfoList == null) {
            return;
        }
        synchronized (this) {
            LogUtil.e("绘制", "绘制禁区、区域等");
            //分区之外的区域：禁区，划线，目标点
            if (areaInfoList.getValue() != null && !areaInfoList.getValue().isEmpty() && actionType == WALL_FORBIDDEN) {
                regionList.clear();
                divideAreaIds.clear();
                fixedPointIds.clear();
                wallForbiddenIds.clear();
                for (AreaInfo ai : areaInfoList.getValue()) {
                    RegionView regionView = new RegionView(ai);
                    // 跳过点
                    if (regionView.isPoint) {
                        continue;
                    }
                    if (isMapValid()) {
                        regionView.mapId = laserMapBean.data.mapId;
                    }
                    if (regionView.rectF != null) {
                        regionList.add(regionView);
                    }
                    if (ai.getId() < 0) {
                        continue;
                    }
                    if (regionView.type == DIVIDE_AREA) {
                        divideAreaIds.add(ai.getId());
                    }
                    if (regionView.type == FIXED_POINT) {
                        fixedPointIds.add(ai.getId());
                    }
                    if (regionView.type == WALL_FORBIDDEN || regionView.type == RegionView.TYPE_MOP || regionView.type == RegionView.TYPE_FORBIDDEN) {
                        wallForbiddenIds.add(ai.getId());
                    }
                }
                LogUtil.e("添加区域2", "区域数量" + regionList.size());
            }
            //自动分区
            if (areaInfoList.getAutoAreaValue() != null) {
                if (isMapValid()) {
                    autoAreaView.setMapId(laserMapBean.data.mapId);
                }
                autoAreaView.setCustomList(areaInfoList.getAutoAreaValue());
            }
            if (!isMapValid()) {
                return;
            }
        }
        postInvalidate();
    }


    /**
     * Converts the path's device points to a screen path with transformMapPoint, so it must run
     * after multiple and the offsets are set. A copy of the point list is iterated, and any error
     * is printed and leaves the previous screen path in place.
     */
    private void changePath() {
        try {
            if (pathBean == null) {
                return;
            }
            if (pathBean.getPoints() == null || pathBean.getPoints().isEmpty()) {
                return;
            }
            List<List<Integer>> list = new ArrayList<>(pathBean.getPoints());
            int size = list.size();
            Path p = new Path();
            float[] m;
            for (int i = 0; i < size; i++) {
                m = transformMapPoint(list.get(i).get(0), list.get(i).get(1));
                if (i == 0) {
                    p.moveTo(m[0], m[1]);
                } else if (i == size - 1) {
                    p.setLastPoint(m[0], m[1]);
                } else {
                    p.lineTo(m[0], m[1]);
                }
            }
            pathBean.setPath(p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPath(PathDto pathBean) {
        if (pathBean == null) {
            return;
        }
        synchronized (this) {
            LogUtil.e("绘制", "绘制路径");
            this.pathBean = pathBean;
            changePath();
            if (isMapValid()) {
                this.pathBean.setMapId(laserMapBean.data.mapId);
            }
            if (!isMapValid()) {
                return;
            }
            setRobotPath();
        }
        postInvalidate();
    }

    /**
     * 绘制路径
     */
    public void drawPath(Canvas canvas, Paint paint) {
        try {
            if (pathBean == null) {
                return;
            }
            if (pathBean.getPoints().isEmpty()) {
                return;
            }
            paint.reset();
            paint.setAntiAlias(true);
            // The stroke is white over coloured areas and grey when there are none.
            // CornerPathEffect rounds the joints with a 10 px radius.
            if (!autoAreaView.areaList.isEmpty()) {
                paint.setColor(Color.parseColor("#FFFFFF"));
            } else {
                paint.setColor(Color.parseColor("#808080"));
            }
            paint.setStrokeWidth(2f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);

            paint.setPathEffect(new CornerPathEffect(10));
            if (pathBean != null && pathBean.getPath() != null) {
                canvas.drawPath(pathBean.getPath(), paint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the load icon as a square a quarter of the view width, centred in the view. It
     * requests another frame on each call, so the view keeps redrawing while loading.
     */
    private void drawLoad(Canvas canvas, Paint paint) {
        paint.reset();
        int rectSize = getWidth() / 4;
        int rectX = getWidth() / 2;
        int rectY = getHeight() / 2;
        rectX = rectX - rectSize / 2;
        rectY = rectY - rectSize / 2;
        if (rectIconLoad == null) {
            rectIconLoad = new Rect();
        }
        rectIconLoad.set(rectX, rectY, rectX + rectSize, rectY + rectSize);
        canvas.drawBitmap(iconLoad, null, rectIconLoad, paint);
        postInvalidate();
    }

    /**
     * Draws the charger icon, 1.6 times iconSize, centred on robotPosition when both coordinates
     * are non-zero, then the robot icon at the path's last point. The robot icon is skipped when
     * the path belongs to another map or has no points.
     */
    public void drawRobotPosition(Canvas canvas, Paint paint) {
        try {
            paint.reset();
            paint.setAntiAlias(true);
            if (robotPosition.getX() != 0 && robotPosition.getY() != 0) {
                int size = (int) (1.6f * iconSize);
                int rectX = robotPosition.getX() - size / 2;
                int rectY = robotPosition.getY() - size / 2;
                if (rectCharge != null) {
                    rectCharge = new Rect();
                }
                chargePoint.set(rectX, rectY);
                rectCharge.set(rectX, rectY, rectX + size, rectY + size);

                canvas.drawBitmap(iconCharge, null, rectCharge, paint);
            }
            if (pathBean != null) {
                if (isMapValid() && pathBean.getMapId() != laserMapBean.data.mapId) {
                    return;
                }
                if (pathBean.getPoints().isEmpty()) {
                    return;
                } else {
                    List<Integer> integers = pathBean.getPoints().get(pathBean.getPoints().size() - 1);
                    float[] m = transformMapPoint(integers.get(0), integers.get(1));
                    int width, height;
                    // Some work modes scale the rect by fixed ratios. With iconSize 41, modes 3,
                    // 14 and 11 get 71 by 71 and mode 12 gets 78 by 83; every other mode keeps
                    // iconSize by iconSize.
                    if (workMode == 3 || workMode == 14 || workMode == 11) {
                        width = iconSize * 71 / 41;
                        height = iconSize * 71 / 41;
                    } else if (workMode == 12) {
                        width = iconSize * 78 / 41;
                        height = iconSize * 83 / 41;
                    } else {
                        width = iconSize;
                        height = iconSize;
                    }
                    int rectX = (int) (m[0] - width / 2f);
                    int rectY = (int) (m[1] - height / 2f);

                    if (rectRobot == null) {
                        rectRobot = new Rect();
                    }
                    rectRobot.set(rectX, rectY, rectX + width, rectY + height);
                    canvas.drawBitmap(iconRobot, null, rectRobot, paint);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds pathRobot around the last path point, the circle forbiddenCheck tests. It does
     * nothing before a map and a non-empty path exist.
     */
    private void setRobotPath() {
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
            List<Integer> integers = points.get(points.size() - 1);
            float[] m = transformMapPoint(integers.get(0), integers.get(1));
            pathRobot.reset();
            pathRobot.addCircle(m[0], m[1], radiusPathRobot, Path.Direction.CW);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 只绘制地图背景边界
     */
    private void drawWallOnly(Canvas canvas, Paint paint) {
        // Wall cells are painted first and floor cells after them, both with FILL_AND_STROKE at
        // width 1.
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

    /**
     * checkChange and a redraw run even when the type is unchanged, so listeners always get a
     * fresh change state for the current mode.
     */
    public void setActionType(@ActionType int actionType) {
        if (this.actionType != actionType) {
            this.actionType = actionType;
        }
        checkChange();
        postInvalidate();
    }

    /**
     * Mode 2 also clears the change flag and tells the listener nothing is pending. Elsewhere,
     * workMode 2 blocks area selection and the fallback activation of divide areas and fixed
     * points.
     */
    public void setWorkMode(int workMode) {
        this.workMode = workMode;
        if (workMode == 2) {
            isMapChange = false;
            if (mOnChangeListener != null) {
                mOnChangeListener.onChange(false);
            }
        }
        setRobotState(workMode);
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

    /**
     * Returns the auto-area view's own list, so changes made through it affect what the view
     * holds.
     */
    public List<AreaInfo> getCustomClean() {
        return autoAreaView.customList;
    }

    public void clearCustomClean() {
        autoAreaView.clearCustomClean();
        postInvalidate();
    }

    /**
     * Handles a tap. Select and split modes pick an area unless workMode is 2, customize mode
     * always tries to pick, and sequence mode updates the cleaning order and notifies the listener
     * with null. The listener gets an area only when that area is checked after the tap.
     */
    private void AreaSelectCheck(float x, float y) {
        boolean isSelected = false;
        AreaBean areaBean = null;
        if (actionType == AREA_SELECT || actionType == AREA_SPIT_SELECT || actionType == AREA_SPIT) {
            if (workMode != 2) {
                areaBean = autoAreaView.areaSelectCheck(x, y);
                if (areaBean != null) {
                    isSelected = true;
                }
            }
        }
        if (actionType == AREA_CUSTOMIZE) {
            areaBean = autoAreaView.areaSelectCheck(x, y);
            if (areaBean == null) {
                isSelected = false;
            } else {
                isSelected = true;
            }
        }
        if (actionType == AREA_SEQUENCE) {
            isSelected = autoAreaView.areaCustomQueue(x, y);
            if (onAreaSelectListener != null) {
                onAreaSelectListener.onSelect(null);
            }
        }

        if (isSelected) {
            postInvalidate();
            if (onAreaSelectListener != null) {
                if (areaBean != null && areaBean.isCheck()) {
                    onAreaSelectListener.onSelect(areaBean);
                }
            }

        }
    }

    public void setOnChangeListener(onChangeListener listener) {
        this.mOnChangeListener = listener;
    }

    public void setOnAreaSelectListener(onAreaSelectListener listener) {
        this.onAreaSelectListener = listener;
    }

    public void setonMapLoadListener(onMapLoadListener listener) {
        this.onMapLoadListener = listener;
    }

    /**
     * MOVE_NOT_ALLOWED swallows every event. On down, the start points are recorded, the press is
     * offered to the split handles, and regions can claim it through RegionTouch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (actionType == MOVE_NOT_ALLOWED) {
            return true;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // 手指压下屏幕
            case MotionEvent.ACTION_DOWN:
                moveType = 3;
                actionX = event.getRawX();
                actionY = event.getRawY();
                viewX = event.getX();
                viewY = event.getY();
                lastX = event.getX();
                lastY = event.getY();
                if (areaSpit != null) {
                    areaSpit.isTouch(event.getX(), event.getY());
                }
                RegionTouch(event.getX(), event.getY());
                break;

            // 手指在屏幕上移动，改事件会被不断触发
            case MotionEvent.ACTION_MOVE:
                // Pinch: the scale is multiplied by the ratio of the current finger spacing to the
                // stored spacing, then clamped to [0.5, 6]. At a limit the spacing is re-based, so
                // moving back inside starts from the limit. Example: scale 1, spacing 100 and
                // fingers now 120 apart give 1.2.
                if (moveType == 2) {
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
                    // Crossing touchSlop on either axis is the only way a press in state 3 becomes
                    // a pan, state 1.
                    if (Math.abs(event.getX() - viewX) > touchSlop ||
                            Math.abs(event.getY() - viewY) > touchSlop) {
                        if (moveType == 3) {
                            moveType = 1;
                        }
                    }
                    // A region with its icons shown takes the move first, then the split line. The
                    // view pans only when neither claims it.
                    if (isTouchRegion()) {
                        moveRegion(event.getX(), event.getY());
                    } else {
                        if (areaSpit != null && areaSpit.isTouch()) {
                            moveType = 4;
                            areaSpit.move(event.getX(), event.getY());
                        } else {
                            if (moveType == 1) {
                                // Raw screen coordinates are used because setTranslation moves the
                                // view itself, which would shift view-local coordinates under the
                                // finger during the pan.
                                translationX = translationX + (event.getRawX() - actionX);
                                translationY = translationY + (event.getRawY() - actionY);
                                setTranslationX(translationX);
                                setTranslationY(translationY);
                                actionX = event.getRawX();
                                actionY = event.getRawY();
                            }
                        }
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            // 手指离开屏幕
            case MotionEvent.ACTION_UP:
                // A release that never moved past touchSlop counts as a tap.
                if (moveType == 3) {
                    AreaSelectCheck(event.getX(), event.getY());
                }
                // 继续执行抬起处理
            case MotionEvent.ACTION_POINTER_UP:
                // Every release, including a secondary finger lifting, re-validates region
                // placement and the change state.
                moveType = 0;
                checkLegality();
                checkChange();
                break;
            // 当有两个手指按在屏幕上时
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger switches to pinch for the rest of the gesture.
                moveType = 2;
                spacing = getSpacing(event);
                break;
        }
        return true;
    }

    /**
     * 两个手指的间距
     */
    private float getSpacing(MotionEvent event) {
        // Distance between the first two pointers. It is only called once a second pointer is
        // down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    /**
     * Polygon centroid by the shoelace formula, with the last vertex wrapping back to the first.
     * Example: the square (0,0), (2,0), (2,2), (0,2) gives a summed area of -4 and sums of -4 for
     * x and y, so the centroid is (1,1), since the sign cancels in the division. A zero-area
     * polygon divides by zero and yields NaN.
     */
    public static PointF getCenterOfGravityPoint(List<PointF> mPoints) {
        float area = 0.0f;
        float x = 0.0f;
        float y = 0.0f;
        for (int i = 1; i <= mPoints.size(); i++) {
            float nLat = mPoints.get(i % mPoints.size()).x;
            float nLng = mPoints.get(i % mPoints.size()).y;
            float fLat = mPoints.get(i - 1).x;
            float fLng = mPoints.get(i - 1).y;
            float dA = (nLat * fLng - fLat * nLng) / 2;
            area = area + dA;
            x = x + (nLat + fLat) * dA / 3;
            y = y + (nLng + fLng) * dA / 3;
        }
        x = x / area;
        y = y / area;
        return new PointF(x, y);
    }

    /**
     * Zoom scales the whole view around its pivot rather than the canvas, so map pixel coordinates
     * used by regions and hit tests stay unchanged.
     */
    public void setScale(float factor) {
        this.setScaleX(factor);
        this.setScaleY(factor);
    }

    /**
     * Selection marks are not drawn while divide areas or fixed points are being edited.
     */
    private void drawAreaSelect(Canvas canvas, Paint paint) {
        if (actionType != DIVIDE_AREA && actionType != FIXED_POINT) {
            autoAreaView.drawSelect(canvas, paint, actionType);
        }
    }

    /**
     * Areas are drawn highlighted in the five area modes. In AREA_SPIT the split line appears only
     * when exactly one area is selected.
     */
    private void drawArea(Canvas canvas, Paint paint) {
        paint.reset();
        autoAreaView.drawArea(canvas, paint,
                actionType == AREA_SELECT || actionType == AREA_SPIT_SELECT
                        || actionType == AREA_SPIT
                        || actionType == AREA_CUSTOMIZE || actionType == AREA_SEQUENCE);
        if (actionType == AREA_SPIT) {
            List<AreaBean> selectArea = getSelectArea();
            if (selectArea.size() == 1) {
                if (areaSpit == null) {
                    areaSpit = new AreaSpit();
                }
                areaSpit.draw(canvas, paint, selectArea.get(0));
            }
        }
    }

    public List<AreaBean> getSelectArea() {
        return autoAreaView.getSelectArea();
    }

    public void setSelectArea(List<Integer> autoAreaIds) {
        autoAreaView.setSelectArea(autoAreaIds);
        postInvalidate();
    }

    public List<AreaBean> getArea() {
        return autoAreaView.areaList;
    }

    /**
     * Returns the device coordinates of the left handle's centre as [x, y]. It needs AreaSpit to
     * exist, which happens once drawArea has shown a split line.
     */
    public List<Integer> areaSpitOne() {
        List<Integer> spitOne = new ArrayList<>();
        int[] points = transformPointMap(areaSpit.leftOval.centerX(), areaSpit.leftOval.centerY());
        spitOne.add(points[0]);
        spitOne.add(points[1]);
        return spitOne;
    }

    public List<Integer> areaSpitTwo() {
        List<Integer> spitTwo = new ArrayList<>();
        int[] points = transformPointMap(areaSpit.rightOval.centerX(), areaSpit.rightOval.centerY());
        spitTwo.add(points[0]);
        spitTwo.add(points[1]);
        return spitTwo;
    }

    /**
     * True when any region overlaps the charger circle or the robot circle according to
     * PointUtil.pathContains. Walls are tested with their outer frame and other kinds with their
     * body. It returns false while chargePoint is still (0,0), that is until drawRobotPosition
     * first draws the charger.
     */
    public boolean forbiddenCheck() {
        if (chargePoint.x == 0 && chargePoint.y == 0) {
            return false;
        }
        return Stream.of(regionList).anyMatch(a -> {
            if (a.type == WALL_FORBIDDEN) {
                return PointUtil.pathContains(a.outPath, pathCharge)
                        || PointUtil.pathContains(a.outPath, pathRobot);
            } else {
                return PointUtil.pathContains(a.rectF, pathCharge)
                        || PointUtil.pathContains(a.rectF, pathRobot);
            }
        });
    }

    /**
     * True when some forbidden, mop or wall region contains a divide area or fixed point according
     * to PointUtil.pathContains. It returns false when there are no forbidden-type regions.
     */
    public boolean areaCheck() {
        List<RegionView> forbiddenList = getRegionView(Arrays.asList(RegionView.TYPE_FORBIDDEN, RegionView.TYPE_MOP, WALL_FORBIDDEN));
        if (forbiddenList.isEmpty()) {
            return false;
        }
        List<RegionView> allEmptyIgnoredList = getRegionView(Arrays.asList(DIVIDE_AREA, FIXED_POINT));
        return Stream.of(forbiddenList).anyMatch(a -> Stream.of(allEmptyIgnoredList).anyMatch(b -> PointUtil.pathContains(a.rectF, b.rectF)));
    }

    /**
     * The same test, restricted to the regions whose ids are in areaIds.
     */
    public boolean areaCheck(List<Integer> areaIds) {
        List<RegionView> forbiddenList = getRegionView(Arrays.asList(RegionView.TYPE_FORBIDDEN, RegionView.TYPE_MOP, WALL_FORBIDDEN));
        if (forbiddenList.isEmpty()) {
            return false;
        }
        List<RegionView> selectedList = Stream.of(regionList).filter(a -> areaIds.contains(a.id)).toList();
        return Stream.of(forbiddenList).anyMatch(a -> Stream.of(selectedList).anyMatch(b -> PointUtil.pathContains(a.rectF, b.rectF)));
    }

    /**
     * 更改点合法监测。
     */
    public void checkLegality() {
        // In wall-editing mode, a toast warns when a region covers the charger or robot circle.
        if (actionType == WALL_FORBIDDEN) {
            if (forbiddenCheck()) {
                ToastManager.getInstance().show(getContext().getString(R.string.forbidden_near_charge_tip));
            }
        }
        if (actionType == FIXED_POINT || actionType == DIVIDE_AREA) {
            areaCheck();
        }
    }

    /**
     * 点是否改变
     */
    public void checkChange() {
        // In the three editing modes, a change is either a different id list from the baseline
        // setRegion loaded, or any region moved more than 2 px. Select mode asks the auto-area
        // view, DEFAULT reports no change, and the other modes do not notify.
        if (mOnChangeListener != null) {
            if (actionType == DIVIDE_AREA || actionType == FIXED_POINT || actionType == WALL_FORBIDDEN) {
                boolean a, b;
                List<RegionView> regionViews;
                if (actionType == WALL_FORBIDDEN) {
                    regionViews = getRegionView(Arrays.asList(RegionView.TYPE_FORBIDDEN, RegionView.TYPE_MOP, WALL_FORBIDDEN));
                } else {
                    regionViews = getRegionView(actionType);
                }
                // b is true when any region of the edited kinds moved or has no baseline. a below
                // is true when the id list differs from the stored baseline.
                b = Stream.of(regionViews).anyMatch(RegionView::checkChange);
                List<Integer> regionIds = Stream.of(regionViews)
                        .map(a1 -> a1.id)
                        .toList();
                switch (actionType) {

                    case DIVIDE_AREA:
                        a = !ListUtil.isListEqual(regionIds, divideAreaIds);
                        LogUtil.e("checkChange  regionIds", BeanUtil.toJson(divideAreaIds));
                        break;
                    case FIXED_POINT:
                        a = !ListUtil.isListEqual(regionIds, fixedPointIds);
                        LogUtil.e("checkChange  regionIds", BeanUtil.toJson(fixedPointIds));
                        break;
                    case WALL_FORBIDDEN:
                        a = !ListUtil.isListEqual(regionIds, wallForbiddenIds);
                        LogUtil.e("checkChange  regionIds", BeanUtil.toJson(wallForbiddenIds));
                        break;
                    default:
                        a = false;
                        break;
                }
                LogUtil.e("checkChange  ids", BeanUtil.toJson(regionIds));
                LogUtil.e("checkChange  a", a + "");
                LogUtil.e("checkChange  b", b + "");
                isMapChange = a || b;
                mOnChangeListener.onChange(isMapChange);
            } else if (actionType == AREA_SELECT) {
                isMapChange = autoAreaView.checkChange();
                mOnChangeListener.onChange(isMapChange);
            } else if (actionType == DEFAULT) {
                isMapChange = false;
                mOnChangeListener.onChange(isMapChange);
            }


        }
    }

    /**
     * Places regions whose scale was unset, hides action icons when workMode is 2 outside wall
     * editing, then draws each region.
     */
    private void drawRegion(Canvas canvas, Paint paint) {
        if (regionList.isEmpty()) {
            return;
        }
        Stream.of(regionList).forEach(a -> {
            if (a.rMultiple == 0) {
                a.setAreaPoint();
            }
            if (workMode == 2 && actionType != WALL_FORBIDDEN) {
                a.showAction(false);
            }
            a.draw(canvas, paint);
        });
    }

    /**
     * Every region with its icons shown receives the move.
     */
    private void moveRegion(float x, float y) {
        Stream.of(regionList)
                .filter(a -> a.isShow)
                .forEach(a -> a.move(x, y));
    }


    /**
     * Both lookups return new lists, but the RegionView objects in them are shared with
     * regionList.
     */
    private List<RegionView> getRegionView(int type) {
        return Stream.of(regionList)
                .filter(a -> a.type == type)
                .toList();
    }


    private List<RegionView> getRegionView(List<Integer> types) {
        return Stream.of(regionList)
                .filter(a -> Stream.of(types).anyMatch(b -> b == a.type))
                .toList();
    }

    public boolean isEmptyRegionView(List<Integer> types) {
        return Stream.of(regionList)
                .filter(a -> Stream.of(types).anyMatch(b -> b == a.type))
                .toList().isEmpty();
    }

    /**
     * 获取禁区，分割，目标点
     */
    public List<AreaInfo> getRegion(List<Integer> types) {
        // Serialises matching regions through areaInfoGet, which writes fresh vertices into each
        // region's AreaInfo and returns that same object.
        return Stream.of(regionList)
                .filter(a -> Stream.of(types).anyMatch(b -> b == a.type))
                .flatMap(a -> {
                    AreaInfo areaInfo = a.areaInfoGet();
                    return Stream.of(areaInfo);
                })
                .toList();
    }

    /**
     * True when any region has its icons shown. onTouchEvent then routes moves to regions instead
     * of panning.
     */
    public boolean isTouchRegion() {
        return Stream.of(regionList)
                .anyMatch(a -> a.isShow);
    }

    public int getRegionSize(int type) {
        return (int) Stream.of(regionList)
                .filter(a -> a.type == type)
                .count();
    }

    /**
     * First, a shown region hit on its body or icons takes the touch. Otherwise the touched region
     * body with the highest id wins, and every other region hides its icons. The filters keep
     * DIVIDE_AREA and FIXED_POINT editing to their own kind. In this fallback, fixed points and
     * divide areas are not activated while workMode is 2.
     */
    public void RegionTouch(float x, float y) {
        RegionView regionView;
        regionView = Stream.of(regionList)
                .filter(a -> {
                    if (actionType == DIVIDE_AREA && a.type != DIVIDE_AREA) {
                        return false;
                    }
                    return actionType != FIXED_POINT || a.type == FIXED_POINT;
                })
                .filter(a -> a.isTouchShow(x, y))
                .findFirst()
                .orElse(null);
        if (regionView == null) {
            int valueMax = Stream.of(regionList)
                    .filter(a -> {
                        if (actionType == DIVIDE_AREA && a.type != DIVIDE_AREA) {
                            return false;
                        }
                        return actionType != FIXED_POINT || a.type == FIXED_POINT;
                    })
                    .filter(a -> a.isTouchCenter(x, y))
                    .mapToInt(a -> a.id)
                    .max().orElse(-1);
            Stream.of(regionList).forEach(a -> {
                if (a.id == valueMax) {
                    switch (actionType) {
                        case FIXED_POINT:
                            if (a.type == FIXED_POINT && workMode != 2) {
                                a.setTouch(x, y);
                            }
                            break;
                        case DIVIDE_AREA:
                            if (a.type == DIVIDE_AREA && workMode != 2) {
                                a.setTouch(x, y);
                            }
                            break;
                        case WALL_FORBIDDEN:
                            if (a.type == RegionView.TYPE_FORBIDDEN || a.type == RegionView.TYPE_MOP || a.type == WALL_FORBIDDEN) {
                                a.setTouch(x, y);
                            }
                            break;
                    }
                } else {
                    a.showAction(false);
                }
            });
        } else {
            regionView.setTouch(x, y);
        }
        postInvalidate();
    }

    /**
     * A sixth divide area and a second fixed point are refused, and other kinds stop at ten. The
     * fixed-point refusal shows no toast.
     */
    public void addRegion(int type) {
        if (!isMapValid()) {
            return;
        }
        if (laserMapBean.data.resolution == 0) {
            return;
        }
        List<RegionView> existingList = getRegionView(type);
        int maxSize = 9, currentSize;
        if (type == DIVIDE_AREA) {
            if (existingList.size() > 4) {
                ToastManager.getInstance().show(R.string.add_clean_area_tip);
                return;
            }
        } else if (type == FIXED_POINT) {
            if (!existingList.isEmpty()) {
                return;
            }
        } else {
            if (existingList.size() > maxSize) {
                ToastManager.getInstance().show(R.string.fv_add_tip);
                return;
            }
        }

        // New ids are one above the current maximum but at least 101. Ids {3, 120} give 121, and
        // an empty list gives 101.
        currentSize = Stream.of(regionList).mapToInt(a -> a.id).max().orElse(0);
        if (currentSize < 100) {
            currentSize = 100;
        }
        // All other regions hide their icons, so the new one, which starts shown, is the only one
        // being edited. The map is then marked changed.
        for (RegionView regionView : regionList) {
            regionView.showAction(false);
        }
        RegionView regionView = new RegionView(++currentSize, type);
        regionView.showAction(true);
        regionList.add(regionView);
        isMapChange = true;
        if (mOnChangeListener != null) {
            mOnChangeListener.onChange(isMapChange);
        }
        postInvalidate();
    }

    /**
     * 得取虚拟墙四点
     */
    private PointF[] getVirtualWall(PointF pointS, PointF pointE, float width) {
        // Returns the corners of a strip of half-width width around the segment S to E. [0] and
        // [1] lie on either side of S, and [2] and [3] are the same offsets at E. Example: S
        // (0,0), E (3,4) and width 5 give k -0.75, x1 4 and y1 -3, so the corners are (4,-3),
        // (-4,3), (7,1) and (-1,7).
        try {
            PointF[] pointFS = new PointF[4];
            if (pointS.x == pointE.x) {
                if (pointS.y < pointE.y) {
                    pointFS[0] = new PointF(pointS.x + width, pointS.y);
                    pointFS[1] = new PointF(pointS.x - width, pointS.y);
                    pointFS[2] = new PointF(pointS.x + width, pointE.y);
                    pointFS[3] = new PointF(pointS.x - width, pointE.y);
                } else {
                    pointFS[0] = new PointF(pointS.x - width, pointS.y);
                    pointFS[1] = new PointF(pointS.x + width, pointS.y);
                    pointFS[2] = new PointF(pointS.x - width, pointE.y);
                    pointFS[3] = new PointF(pointS.x + width, pointE.y);
                }
            } else if (pointS.y == pointE.y) {
                if (pointS.x < pointE.x) {
                    pointFS[0] = new PointF(pointS.x, pointS.y - width);
                    pointFS[1] = new PointF(pointS.x, pointS.y + width);

                    pointFS[2] = new PointF(pointE.x, pointS.y - width);
                    pointFS[3] = new PointF(pointE.x, pointS.y + width);
                } else {
                    pointFS[0] = new PointF(pointS.x, pointS.y + width);
                    pointFS[1] = new PointF(pointS.x, pointS.y - width);

                    pointFS[2] = new PointF(pointE.x, pointS.y + width);
                    pointFS[3] = new PointF(pointE.x, pointS.y - width);
                }
            } else {
                // k is the slope of the perpendicular to S-E, and (x1, y1) is that perpendicular
                // scaled to length width.
                float k = (pointE.x - pointS.x) / (pointS.y - pointE.y);
                float x1 = (float) (width / Math.sqrt(k * k + 1));
                float y1 = k * x1;
                if (k > 0) {
                    if (pointS.x < pointE.x) {
                        if (x1 > 0) {
                            pointFS[0] = new PointF(-x1, -y1);
                            pointFS[1] = new PointF(x1, y1);
                        } else {
                            pointFS[0] = new PointF(x1, y1);
                            pointFS[1] = new PointF(-x1, -y1);
                        }
                    } else {
                        if (x1 > 0) {
                            pointFS[0] = new PointF(x1, y1);
                            pointFS[1] = new PointF(-x1, -y1);
                        } else {
                            pointFS[0] = new PointF(-x1, -y1);
                            pointFS[1] = new PointF(x1, y1);
                        }
                    }
                } else {
                    if (pointS.x < pointE.x) {
                        if (x1 > 0) {
                            pointFS[0] = new PointF(x1, y1);
                            pointFS[1] = new PointF(-x1, -y1);

                        } else {
                            pointFS[0] = new PointF(-x1, -y1);
                            pointFS[1] = new PointF(x1, y1);
                        }
                    } else {
                        if (x1 > 0) {
                            pointFS[0] = new PointF(-x1, -y1);
                            pointFS[1] = new PointF(x1, y1);
                        } else {
                            pointFS[0] = new PointF(x1, y1);
                            pointFS[1] = new PointF(-x1, -y1);
                        }
                    }
                }
                pointFS[0].x = pointFS[0].x + pointS.x;
                pointFS[0].y = pointFS[0].y + pointS.y;
                pointFS[1].x = pointFS[1].x + pointS.x;
                pointFS[1].y = pointFS[1].y + pointS.y;
                pointFS[2] = new PointF(pointFS[0].x + pointE.x - pointS.x, pointFS[0].y + pointE.y - pointS.y);
                pointFS[3] = new PointF(pointFS[1].x + pointE.x - pointS.x, pointFS[1].y + pointE.y - pointS.y);
            }
            return pointFS;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Signed angle in degrees from p1 to p2 around the centre. The law of cosines gives its size,
     * clamped against rounding, and the cross product gives its sign. Example: centre (0,0), p1
     * (1,0) and p2 (0,1) give cos 0 and a positive cross product, so +90, the direction
     * Matrix.setRotate turns for positive degrees.
     */
    public float angle(PointF centerPoint, PointF p1, PointF p2) {
        float ax = p1.x - centerPoint.x;
        float ay = p1.y - centerPoint.y;
        float bx = p2.x - centerPoint.x;
        float by = p2.y - centerPoint.y;
        float c1 = (p2.x - p1.x) * (p2.x - p1.x) + (p2.y - p1.y) * (p2.y - p1.y);
        float c2 = ax * ax + ay * ay;
        float c3 = bx * bx + by * by;
        int flag = (p1.x - centerPoint.x) * (p2.y - centerPoint.y) - (p1.y - centerPoint.y) * (p2.x - centerPoint.x) > 0 ? 1 : 0;
        double cosVal = (c2 + c3 - c1) / (2 * Math.sqrt(c2) * Math.sqrt(c3));
        if (cosVal > 1) {
            cosVal = 1;
        } else if (cosVal < -1) {
            cosVal = -1;
        }
        double arcVal = Math.acos(cosVal);
        return (float) (flag != 0 ? Math.toDegrees(arcVal) : -Math.toDegrees(arcVal));
    }

    /**
     * One editable overlay: an inner shape (rectF), an outer frame used for icons and hit tests,
     * and delete, resize and rotate icons on the frame corners. Vertices are view pixels converted
     * from map data by transformMapPoint and converted back by areaInfoGet.
     */
    private class RegionView {
        //全部禁区
        private static final int TYPE_FORBIDDEN = 1;
        //拖地禁区
        private static final int TYPE_MOP = 2;
        //分区是点
        private boolean isPoint = false;
        //当前区域
        private int type;
        private int id;
        private int mapId;
        // 区域矩阵
        private Path rectF;
        //外框区域矩阵
        private Path outPath;
        //禁区外边框点
        private PointF outLt, outRt, outRb, outLb;
        //禁区点
        private PointF pointLt, pointRt, pointRb, pointLb;
        /**
         * Ends of a virtual wall's centre line. Walls are moved and resized through these, and
         * their corners are rebuilt from them by getVirtualWall.
         */
        private PointF pointS, pointE;
        //外框、规避宽度
        private int radius, radiusHalf;
        //距离与内框间距
        int padding;
        //放大倍数
        private float rMultiple = 0;
        /**
         * The data this region came from or will be saved to. areaInfoGet rewrites its vertices in
         * place.
         */
        private AreaInfo areaInfo;
        //禁区默认宽高
        private float defaultWith;
        /**
         * Pixel sizes derived from resolution and multiple: minWidth is the wall stroke, minHigh
         * the shortest side allowed while resizing, and minAreaWith the floor for the default
         * size. Example: resolution 0.05 and multiple 5 give 5, 40 and 80 px.
         */
        private float minAreaWith, minWidth, minHigh;

        //禁区文字
        private Path textPath;

        private Rect textBounds;
        //禁区旧位置 用于判断是否移动
        private List<PointF> pointsOld;
        //禁区现位置
        private List<PointF> pointsNow;


        //0：新建，1：由区域数据创建
        private int viewType = 0;
        //中心图标，点击使用
        private RectF deletePath, directionPath, sizePath;

        //点击中心
        private boolean isCenterTouch = false;
        //正真读写
        private boolean allowOperation = true;

        //是否显示操作
        private boolean isShow;
        //是否拉伸
        private boolean isSizeTouch;
        //是否旋转
        private boolean isDirectionTouch;
        private Bitmap deleteBitmap, directionBitmap, sizeBitmap;


        //初始化角度
        private float oriRotation = 0f;

        /**
         * Builds a new region centred in the view, offset diagonally by padding for each existing
         * region of the same type, so new ones do not stack exactly. Squares use defaultWith as
         * their half side, and a wall is a bar minWidth thick whose centre line is kept in pointS
         * and pointE.
         */
        public RegionView(int id, int type) {
            deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_close);
            directionBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_direction);
            sizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_size);
            minWidth = (int) (0.05 / resolution) * multiple;
            minHigh = (int) (0.4 / resolution) * multiple;
            // 禁区最小宽高
            minAreaWith = (int) (0.8 / resolution) * multiple;
            this.rMultiple = multiple;
            areaInfo = new AreaInfo();
            areaInfo.setId(id);
            areaInfo.setTag("" + type);
            this.id = id;
            this.type = type;
            initData();
            //新区域放在中心，按已有数量错开
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            // The count is taken before this region is added, so the first new region of a type
            // sits exactly at the centre.
            int regionSize = getRegionSize(type);
            float x = centerX + regionSize * padding;
            float y = centerY + regionSize * padding;
            switch (type) {
                case TYPE_FORBIDDEN:
                    areaInfo.setMode("default");
                    areaInfo.setActive("forbid");
                    areaInfo.setForbidType("all");
                    pointLt = new PointF(x - defaultWith, y - defaultWith);
                    pointRt = new PointF(x + defaultWith, y - defaultWith);
                    pointRb = new PointF(x + defaultWith, y + defaultWith);
                    pointLb = new PointF(x - defaultWith, y + defaultWith);
                    break;
                case TYPE_MOP:
                    areaInfo.setMode("default");
                    areaInfo.setForbidType("mop");
                    areaInfo.setActive("forbid");
                    pointLt = new PointF(x - defaultWith, y - defaultWith);
                    pointRt = new PointF(x + defaultWith, y - defaultWith);
                    pointRb = new PointF(x + defaultWith, y + defaultWith);
                    pointLb = new PointF(x - defaultWith, y + defaultWith);
                    break;
                case WALL_FORBIDDEN:
                    areaInfo.setMode("default");
                    areaInfo.setForbidType("all");
                    areaInfo.setActive("forbid");
                    pointLt = new PointF(x - defaultWith, y - minWidth / 2);
                    pointRt = new PointF(x + defaultWith, y - minWidth / 2);
                    pointRb = new PointF(x + defaultWith, y + minWidth / 2);
                    pointLb = new PointF(x - defaultWith, y + minWidth / 2);
                    pointS = new PointF((pointLt.x + pointLb.x) / 2, (pointLt.y + pointLb.y) / 2);
                    pointE = new PointF((pointRt.x + pointRb.x) / 2, (pointRt.y + pointRb.y) / 2);
                    break;
                case DIVIDE_AREA:
                    areaInfo.setMode("area");
                    areaInfo.setActive("normal");
                    pointLt = new PointF(x - defaultWith, y - defaultWith);
                    pointRt = new PointF(x + defaultWith, y - defaultWith);
                    pointRb = new PointF(x + defaultWith, y + defaultWith);
                    pointLb = new PointF(x - defaultWith, y + defaultWith);
                    break;
                case FIXED_POINT:
                    areaInfo.setMode("point");
                    areaInfo.setActive("normal");
                    // The half side is 0.8/resolution cells, a square 1.6 across in map units,
                    // matching the fixed 1.6m label that draw writes for fixed points.
                    defaultWith = (int) (multiple * 0.8 / resolution);
                    pointLt = new PointF(x - defaultWith, y - defaultWith);
                    pointRt = new PointF(x + defaultWith, y - defaultWith);
                    pointRb = new PointF(x + defaultWith, y + defaultWith);
                    pointLb = new PointF(x - defaultWith, y + defaultWith);
                    break;
            }
            // The frame sits radiusHalf outside each corner. A wall's frame extends only across
            // the wall, not past its ends.
            if (type != WALL_FORBIDDEN) {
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
            initActionIcon();
            setActionRect();
        }

        /**
         * Region built from map data. viewType 1 makes setAreaPoint record pointsOld, the baseline
         * that checkChange compares against.
         */
        public RegionView(AreaInfo areaInfo) {
            deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_close);
            directionBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_direction);
            sizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_size);
            minWidth = (int) (0.05 / resolution) * multiple;
            minHigh = (int) (0.4 / resolution) * multiple;
            // 禁区最小宽高
            minAreaWith = (int) (0.8 / resolution) * multiple;
            viewType = 1;
            initData();
            this.areaInfo = areaInfo;
            this.id = areaInfo.getId();
            setAreaPoint();
        }

        /**
         * True when any corner moved more than 2 px from pointsOld, or when there is no baseline
         * because the region is new. Walls are compared through corners rebuilt from their centre
         * line, in perimeter order.
         */
        public boolean checkChange() {
            if (pointLt == null) {
                return false;
            }
            if (type == WALL_FORBIDDEN) {
                PointF[] pointFS = getVirtualWall(pointS, pointE, minWidth / 2);
                if (pointFS == null) {
                    return false;
                }
                PointF pointTop1 = pointFS[0];
                PointF pointTop2 = pointFS[1];
                PointF pointBottom1 = pointFS[2];
                PointF pointBottom2 = pointFS[3];
                pointsNow = new ArrayList<>();
                pointsNow.add(new PointF(pointTop1.x, pointTop1.y));
                pointsNow.add(new PointF(pointBottom1.x, pointBottom1.y));
                pointsNow.add(new PointF(pointBottom2.x, pointBottom2.y));
                pointsNow.add(new PointF(pointTop2.x, pointTop2.y));
            } else {
                pointsNow = new ArrayList<>();
                pointsNow.add(new PointF(pointLt.x, pointLt.y));
                pointsNow.add(new PointF(pointRt.x, pointRt.y));
                pointsNow.add(new PointF(pointRb.x, pointRb.y));
                pointsNow.add(new PointF(pointLb.x, pointLb.y));
            }
            if (pointsNow == null) {
                return false;
            }
            if (pointsOld == null) {
                return true;
            }
            LogUtil.e("区域OLD", BeanUtil.toJson(pointsOld));
            LogUtil.e("区域Now", BeanUtil.toJson(pointsNow));
            try {
                for (int i = 0, size = pointsNow.size(); i < size; i++) {
                    if (Math.abs(pointsNow.get(i).x - pointsOld.get(i).x) > 2 || Math.abs(pointsNow.get(i).y - pointsOld.get(i).y) > 2) {
                        return true;
                    }
                }
                return false;
            } catch (Exception e) {
                return true;
            }
        }

        /**
         * Writes the four corners into areaInfo as device coordinates in Lt, Rt, Rb, Lb order and
         * returns it. Walls first rebuild their corners from pointS and pointE at half the stroke
         * width, which also overwrites the stored corner points.
         */
        public AreaInfo areaInfoGet() {
            List<List<Integer>> points = new ArrayList<>();
            if (type == WALL_FORBIDDEN) {
                PointF[] pointFS = getVirtualWall(pointS, pointE, minWidth / 2);
                if (pointFS == null) {
                    return areaInfo;
                }
                pointLt = pointFS[0];
                pointLb = pointFS[1];
                pointRt = pointFS[2];
                pointRb = pointFS[3];
            }
            int[] mLt = transformPointMap(pointLt.x, pointLt.y);
            int[] mRt = transformPointMap(pointRt.x, pointRt.y);
            int[] mRb = transformPointMap(pointRb.x, pointRb.y);
            int[] mLb = transformPointMap(pointLb.x, pointLb.y);
            points.add(Arrays.asList(mLt[0], mLt[1]));
            points.add(Arrays.asList(mRt[0], mRt[1]));
            points.add(Arrays.asList(mRb[0], mRb[1]));
            points.add(Arrays.asList(mLb[0], mLb[1]));
            areaInfo.setVertexs(points);
            return areaInfo;
        }

        /**
         * The default half side is a tenth of the drawn map width, raised to at least
         * 0.8/resolution cells, or 150 px when no map or resolution is set. Example: width 200 and
         * multiple 5 give 100 px, above the 80 px floor.
         */
        private void initData() {
            //禁区默认宽高
            if (isMapValid() && resolution != 0) {
                minAreaWith = (float) (0.8f / resolution * multiple);
                defaultWith = (laserMapBean.data.width * multiple) / 10f;
                if (defaultWith < minAreaWith) {
                    defaultWith = (int) minAreaWith;
                }
            }
            if (defaultWith == 0) {
                defaultWith = 150f;
            }
            rectF = new Path();
            deletePath = new RectF();
            directionPath = new RectF();
            sizePath = new RectF();
            outPath = new Path();
            // Icon squares are 20 dp across, and the frame sits half of that, 10 dp, outside the
            // shape.
            radius = DimensionUtil.dip2px(getContext(), 20);
            radiusHalf = radius / 2;
            padding = DimensionUtil.dip2px(getContext(), 2);
            textPath = new Path();
        }

        /**
         * Mop, wall and divide regions switch to their own icon set. Other kinds keep the icons
         * decoded in the constructor.
         */
        private void initActionIcon() {
            switch (type) {
                case TYPE_MOP:
                    deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_close2);
                    directionBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_direction2);
                    sizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_size2);
                    break;
                case WALL_FORBIDDEN:
                    deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_close3);
                    sizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_size3);
                    break;
                case DIVIDE_AREA:
                    deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_close4);
                    sizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_area_size4);
                    break;
            }
        }

        /**
         * 把区域的4到坐标转移到全局
         */
        private void setAreaPoint() {
            // The type comes from the tag: CurPoint means FIXED_POINT, any other tag must parse as
            // an int, and a bad tag leaves the region unplaced.
            try {
                if (areaInfo.getTag().equals("CurPoint")) {
                    type = 5;
                } else {
                    type = Integer.parseInt(areaInfo.getTag());
                }
            } catch (Exception e) {
                return;
            }
            // Without a scale the vertices cannot be converted. rMultiple stays 0, so drawRegion
            // calls this again on a later frame.
            rMultiple = multiple;
            if (rMultiple == 0) {
                return;
            }
            minWidth = (int) (0.05 / resolution) * multiple;
            minHigh = (int) (0.4 / resolution) * multiple;
            // Four vertices are needed, read in Lt, Rt, Rb, Lb order; any extra vertices are
            // ignored.
            if (areaInfo.getVertexs() == null || areaInfo.getVertexs().size() < 4) {
                return;
            }
            for (int i = 0; i < areaInfo.getVertexs().size(); i++) {
                float[] m = transformMapPoint(areaInfo.getVertexs().get(i).get(0), areaInfo.getVertexs().get(i).get(1));

                switch (i) {
                    case 0:
                        pointLt = new PointF(m[0], m[1]);
                        LogUtil.e("pointLtOld:", areaInfo.getVertexs().get(i).get(0) + "," + areaInfo.getVertexs().get(i).get(1));
                        break;
                    case 1:
                        pointRt = new PointF(m[0], m[1]);
                        LogUtil.e("pointRtOld:", areaInfo.getVertexs().get(i).get(0) + "," + areaInfo.getVertexs().get(i).get(1));
                        break;
                    case 2:
                        pointRb = new PointF(m[0], m[1]);
                        LogUtil.e("pointRbOld:", areaInfo.getVertexs().get(i).get(0) + "," + areaInfo.getVertexs().get(i).get(1));
                        break;
                    case 3:
                        pointLb = new PointF(m[0], m[1]);
                        LogUtil.e("pointLbOld:", areaInfo.getVertexs().get(i).get(0) + "," + areaInfo.getVertexs().get(i).get(1));
                        break;
                }
            }
            //纠正分区四点波动引起的分区颠倒
            if (pointLt.y > pointLb.y && pointLt.x < pointRt.x) {
                float y;
                y = pointLt.y;
                pointLt.y = pointLb.y;
                pointLb.y = y;
                y = pointRt.y;
                pointRt.y = pointRb.y;
                pointRb.y = y;
            } else if (pointLt.y < pointLb.y && pointLt.x > pointRt.x) {
                float x;
                x = pointLt.x;
                pointLt.x = pointLb.x;
                pointLb.x = x;
                x = pointRt.x;
                pointRt.x = pointRb.x;
                pointRb.x = x;
            } else if (pointLt.y == pointLb.y) {
                float x, y;
                if (pointLt.x < pointLb.x && pointLt.y < pointRt.y) {
                    x = pointRt.x;
                    y = pointRt.y;
                    pointRt.x = pointLb.x;
                    pointRt.y = pointLb.y;
                    pointLb.x = x;
                    pointLb.y = y;
                } else if (pointLt.x > pointLb.x && pointLt.y > pointRt.y) {
                    x = pointLt.x;
                    y = pointLt.y;
                    pointLt.x = pointRb.x;
                    pointLt.y = pointRb.y;
                    pointRb.x = x;
                    pointRb.y = y;
                }
            }
            LogUtil.e("pointLt:", pointLt.x + "," + pointLt.y);
            LogUtil.e("pointRt:", pointRt.x + "," + pointRt.y);
            LogUtil.e("pointRb:", pointRb.x + "," + pointRb.y);
            LogUtil.e("pointLb:", pointLb.x + "," + pointLb.y);

            if (pointLt.x == pointRt.x && pointLt.y == pointRt.y) { //两点重叠的分区判为点
                isPoint = true;
                outLt = new PointF(pointLt.x - radiusHalf, pointLt.y - radiusHalf);
                outRt = new PointF(pointRt.x + radiusHalf, pointRt.y - radiusHalf);
                outRb = new PointF(pointRb.x + radiusHalf, pointRb.y + radiusHalf);
                outLb = new PointF(pointLb.x - radiusHalf, pointLb.y + radiusHalf);
                //把点扩展为小矩形
                pointLt = new PointF(pointLt.x - 1, pointLt.y - 1);
                pointRt = new PointF(pointRt.x + 1, pointRt.y - 1);
                pointRb = new PointF(pointRb.x + 1, pointRb.y + 1);
                pointLb = new PointF(pointLb.x - 1, pointLb.y + 1);
            } else if (type == WALL_FORBIDDEN) {
                float newRad = (radiusHalf + minWidth / 2);
                pointS = new PointF((pointLt.x + pointLb.x) / 2, (pointLt.y + pointLb.y) / 2);
                pointE = new PointF((pointRt.x + pointRb.x) / 2, (pointRt.y + pointRb.y) / 2);
                PointF[] pointFS = getVirtualWall(pointS, pointE, newRad);
                outLt = pointFS[0]; //左侧的点在数据中为ToP1
                outLb = pointFS[1]; //左侧的点在数据中为Bottom1
                outRt = pointFS[2]; //右侧的点在数据中为ToP2
                outRb = pointFS[3]; //右侧的点在数据中为Bottom2
            } else if (pointLt.y == pointRt.y && pointLt.x < pointRt.x) {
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
                // General case: each side becomes a line a x + b y = c pushed outward, and each
                // frame corner is the intersection of two adjacent lines.
                float a1, a2, a3, a4;
                float b1, b2, b3, b4;
                float c1, c2, c3, c4;
                //按ltrb顺序用公式ax+by=c分别求得直线ABCD的(a,b,c)
                //A(x,y)
                if (pointLt.x == pointRt.x) {
                    a1 = 1;
                    b1 = 0;
                    if (pointLt.y > pointRt.y) {
                        c1 = pointLt.x - radiusHalf;
                    } else {
                        c1 = pointLt.x + radiusHalf;
                    }
                } else if (pointLt.y == pointRt.y) {
                    a1 = 0;
                    b1 = 1;
                    if (pointLt.x < pointRt.x) {
                        c1 = pointLt.y - radiusHalf;
                    } else {
                        c1 = pointLt.y + radiusHalf;
                    }
                } else {
                    b1 = 1;
                    a1 = (pointRt.y - pointLt.y) / (pointLt.x - pointRt.x);
                    float k = pointLt.y + pointLt.x * a1;
                    // Moving a line of slope s by a perpendicular distance d shifts its intercept
                    // by d / cos(atan|s|). For slope 1 and radiusHalf 10 that is about 14.1.
                    float distance = (float) (radiusHalf / Math.cos(Math.atan(Math.abs(a1))));
                    if (pointLt.x < pointRt.x) {
                        c1 = k - distance;
                    } else {
                        c1 = k + distance;
                    }
                }
                //B(x2,y2)
                if (pointLb.x == pointRb.x) {
                    a2 = 1;
                    b2 = 0;
                    if (pointLb.y > pointRb.y) {
                        c2 = pointLb.x + radiusHalf;
                    } else {
                        c2 = pointLb.x - radiusHalf;
                    }
                } else if (pointLb.y == pointRb.y) {
                    a2 = 0;
                    b2 = 1;
                    if (pointLb.x < pointRb.x) {
                        c2 = pointLb.y + radiusHalf;
                    } else {
                        c2 = pointLb.y - radiusHalf;
                    }
                } else {
                    b2 = 1;
                    a2 = (pointRb.y - pointLb.y) / (pointLb.x - pointRb.x);
                    float k = pointLb.y + pointLb.x * a2;
                    float distance = (float) (radiusHalf / Math.cos(Math.atan(Math.abs(a2))));
                    if (pointLb.x < pointRb.x) {
                        c2 = k + distance;
                    } else {
                        c2 = k - distance;
                    }
                }
                //C(x3,y3)
                if (pointLt.x == pointLb.x) {
                    a3 = 1;
                    b3 = 0;

                    c3 = pointLt.x;

                    if (type != WALL_FORBIDDEN) {
                        if (pointLt.y < pointLb.y) {
                            c3 = c3 - radiusHalf;
                        } else {
                            c3 = c3 + radiusHalf;
                        }
                    }
                } else if (pointLt.y == pointLb.y) {
                    a3 = 0;
                    b3 = 1;
                    c3 = pointLt.y;
                    if (type != WALL_FORBIDDEN) {
                        if (pointLt.x > pointLb.x) {
                            c3 = c3 - radiusHalf;
                        } else {
                            c3 = c3 + radiusHalf;
                        }
                    }
                } else {
                    b3 = 1;
                    a3 = (pointLb.y - pointLt.y) / (pointLt.x - pointLb.x);
                    c3 = pointLt.y + pointLt.x * a3;
                    float distance = (float) (radiusHalf / Math.cos(Math.atan(Math.abs(a3))));
                    if (type != WALL_FORBIDDEN) {
                        if (pointLt.x > pointLb.x) {
                            c3 = c3 - distance;
                        } else {
                            c3 = c3 + distance;
                        }
                    }
                }
                //D(x4,y4)
                if (pointRt.x == pointRb.x) {
                    a4 = 1;
                    b4 = 0;
                    c4 = pointRt.x;
                    if (type != WALL_FORBIDDEN) {
                        if (pointRt.y < pointRb.y) {
                            c4 = c4 + radiusHalf;
                        } else {
                            c4 = c4 - radiusHalf;
                        }
                    }
                } else if (pointRt.y == pointRb.y) {
                    a4 = 0;
                    b4 = 1;
                    c4 = pointRt.y;
                    if (type != WALL_FORBIDDEN) {
                        if (pointRt.x > pointRb.x) {
                            c4 = c4 + radiusHalf;
                        } else {
                            c4 = c4 - radiusHalf;
                        }
                    }
                } else {
                    b4 = 1;
                    a4 = (pointRt.y - pointRb.y) / (pointRb.x - pointRt.x);
                    c4 = pointRt.y + pointRt.x * a4;
                    float distance = (float) (radiusHalf / Math.cos(Math.atan(Math.abs(a4))));
                    if (type != WALL_FORBIDDEN) {
                        if (pointRt.x > pointRb.x) {
                            c4 = c4 + distance;
                        } else {
                            c4 = c4 - distance;
                        }
                    }
                }
                outLt = getOutPoint(a1, b1, c1, a3, b3, c3);    //(a1,b1,c1和a3,b3,c3)
                outLb = getOutPoint(a2, b2, c2, a3, b3, c3); //((a2,b2,c2和a3,b3,c3)
                outRt = getOutPoint(a1, b1, c1, a4, b4, c4);    //(a1,b1,c1和a4,b4,c4)
                outRb = getOutPoint(a2, b2, c2, a4, b4, c4); //((a2,b2,c2和a4,b4,c4)
            }
            LogUtil.e("outLt:", outLt.x + "," + outLt.y);
            LogUtil.e("outRt:", outRt.x + "," + outRt.y);
            LogUtil.e("outRb:", outRb.x + "," + outRb.y);
            LogUtil.e("outLb:", outLb.x + "," + outLb.y);
            initActionIcon();
            setActionRect();
            if (pointLt != null) {
                if (viewType == 1) {
                    pointsOld = new ArrayList<>();
                    pointsOld.add(new PointF(pointLt.x, pointLt.y));
                    pointsOld.add(new PointF(pointRt.x, pointRt.y));
                    pointsOld.add(new PointF(pointRb.x, pointRb.y));
                    pointsOld.add(new PointF(pointLb.x, pointLb.y));
                }
            }
        }

        /**
         * Intersection of a1 x + b1 y = c1 and a2 x + b2 y = c2 by Cramer's rule. Parallel lines
         * give d 0 and return (0,0). Example: x = 2 as (1,0,2) and y = 3 as (0,1,3) give d 1 and
         * the point (2,3).
         */
        private PointF getOutPoint(float a1, float b1, float c1, float a2, float b2, float c2) {
            float d = a1 * b2 - a2 * b1;
            if (d == 0) {
                return new PointF(0f, 0f);
            }
            float x = (c1 * b2 - c2 * b1) / d;
            float y = (a1 * c2 - a2 * c1) / d;
            return new PointF(x, y);
        }


        /**
         * Fixed points and divide areas are drawn only in their own editing mode. The body is
         * filled per type, with a wall drawn as a thick line from pointS to pointE. When the icons
         * are shown, the frame, icons and a size label follow.
         */
        public void draw(Canvas canvas, Paint paint) {
            if (rectF == null) {
                return;
            }
            if (type == WALL_FORBIDDEN) {
                if (pointS == null || pointE == null) {
                    return;
                }
            }
            if (type == FIXED_POINT && actionType != FIXED_POINT) {
                return;
            }
            if (type == DIVIDE_AREA && actionType != DIVIDE_AREA) {
                return;
            }
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.color_rgb_77));
            paint.setStrokeWidth(1);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            switch (type) {
                case TYPE_FORBIDDEN:
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.color_rgb_sdjq));
                    canvas.drawPath(rectF, paint);
                    break;
                case TYPE_MOP:
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.color_rgb_tdjq));
                    canvas.drawPath(rectF, paint);
                    break;
                case WALL_FORBIDDEN: {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.clea_virtual_wall));
                    paint.setStrokeWidth(minWidth);
                    canvas.drawLine(pointS.x, pointS.y, pointE.x, pointE.y, paint);
                    paint.setStrokeWidth(1);
                    break;
                }
                case DIVIDE_AREA: {
                    paint.setStrokeWidth(2);
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.clea_area));
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawPath(rectF, paint);
                    break;
                }
                case FIXED_POINT: {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.clea_area));
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawPath(rectF, paint);
                    double lengthMode = 1.6d;
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.color_rgb_26));
                    String sizeText = lengthMode + "m*" + lengthMode + "m";
                    paint.setTextSize(DimensionUtil.sp2px(getContext(), 13));
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setStyle(Paint.Style.FILL);
                    setTextPath(paint, sizeText, pointLt, pointRt);
                    canvas.drawTextOnPath(sizeText, textPath, 0, 0, paint);
                    break;
                }
            }
            if (isShow && type != FIXED_POINT) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(ContextCompat.getColor(getContext(), R.color.black));
                canvas.drawPath(outPath, paint);
                paint.setStyle(Paint.Style.FILL);
                double length, length2;
                String sizeText = "";
                if (type == TYPE_MOP
                        || type == TYPE_FORBIDDEN
                        || type == DIVIDE_AREA
                ) {
                    // Lengths are pixel distance divided by multiple, times resolution. Example: a
                    // 200 px side with multiple 5 and resolution 0.05 is 40 cells, labelled 2.0m.
                    length = (Math.abs(PointUtil.getDistanceBetween2Points(pointLt, pointRt)) / multiple) * resolution;
                    length2 = (Math.abs(PointUtil.getDistanceBetween2Points(pointRb, pointRt)) / multiple) * resolution;
                    canvas.drawBitmap(sizeBitmap, null, sizePath, paint);
                    canvas.drawBitmap(directionBitmap, null, directionPath, paint);
                    canvas.drawBitmap(deleteBitmap, null, deletePath, paint);
                    sizeText = String.format(Locale.getDefault(), "%.1f", length) + "m*" + String.format(Locale.getDefault(), "%.1f", length2) + "m";
                } else if (type == WALL_FORBIDDEN) {
                    length = (Math.abs(PointUtil.getDistanceBetween2Points(pointS, pointE)) / multiple) * resolution;
                    canvas.drawBitmap(sizeBitmap, null, sizePath, paint);
                    canvas.drawBitmap(deleteBitmap, null, deletePath, paint);
                    sizeText = String.format(Locale.getDefault(), "%.1f", length) + "m";
                }

                paint.setColor(ContextCompat.getColor(getContext(), R.color.color_rgb_26));
                paint.setTextSize(DimensionUtil.sp2px(getContext(), 15));
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setStyle(Paint.Style.FILL);
                setTextPath(paint, sizeText, outLt, outRt);
                canvas.drawTextOnPath(sizeText, textPath, 0, 0, paint);
            }
        }

        /**
         * Text runs along pLT to pLB when that segment is at least as long as the text. Otherwise
         * it runs along a text-width segment centred on the midpoint in the same direction.
         * Example: a 50 px segment and 80 px of text give a path from 40 px before the centre to
         * 40 px past it.
         */
        private void setTextPath(Paint paint, String sizeText, PointF pLT, PointF pLB) {
            if (textBounds == null) {
                textBounds = new Rect();
            }
            paint.getTextBounds(sizeText, 0, sizeText.length(), textBounds);
            float distance = (pLT.x - pLB.x) * (pLT.x - pLB.x) + (pLT.y - pLB.y) * (pLT.y - pLB.y);
            textPath.reset();
            if (distance >= Math.pow(textBounds.width(), 2)) {
                textPath.moveTo(pLT.x, pLT.y);
                textPath.lineTo(pLB.x, pLB.y);
            } else {
                PointF center = new PointF((pLT.x + pLB.x) / 2, (pLT.y + pLB.y) / 2);
                float r = (pLT.x - center.x) * (pLT.x - center.x) + (pLT.y - center.y) * (pLT.y - center.y);
                float sin = textBounds.width() / 2f;
                float x1 = (float) ((sin * (pLT.x - center.x)) / Math.sqrt(r));
                float y1 = (float) ((sin * (pLT.y - center.y)) / Math.sqrt(r));
                textPath.moveTo(center.x + x1, center.y + y1);
                textPath.lineTo(center.x - x1, center.y - y1);
            }
        }

        /**
         * Walls are hit-tested on their outer frame, since their own stroke is only minWidth
         * thick. Other kinds are hit-tested on their body.
         */
        public boolean isTouchCenter(float x, float y) {
            if (type == WALL_FORBIDDEN) {
                return clickHelpBoxRect(x, y, outPath);
            } else {
                return clickHelpBoxRect(x, y, rectF);
            }
        }

        public boolean isTouchShow(float x, float y) {
            return isShow && (isActionTouch(x, y) || clickHelpBoxRect(x, y, rectF));
        }

        public boolean isActionTouch(float x, float y) {
            return clickHelpBoxRect(x, y, directionPath)
                    || clickHelpBoxRect(x, y, sizePath)
                    || clickHelpBoxRect(x, y, deletePath);
        }


        /**
         * Hiding also clears all drag flags, so a later move cannot act on a region that is no
         * longer shown.
         */
        public void showAction(boolean show) {
            isShow = show;
            if (!show) {
                isCenterTouch = false;
                isDirectionTouch = false;
                isSizeTouch = false;
            }
        }

        /**
         * On a shown region, a press marks the map changed, removes the region if it hits the
         * delete icon, and arms rotate or resize by icon. On a hidden region, a body hit shows the
         * icons. isCenterTouch is set in both cases so the body can be dragged.
         */
        public void setTouch(float x, float y) {
            isCenterTouch = isTouchCenter(x, y);
            if (isShow && type != FIXED_POINT) {
                isMapChange = true;
                if (clickHelpBoxRect(x, y, deletePath)) {
                    RegionView regionView = Stream.of(regionList)
                            .filter(a -> a.id == id)
                            .findFirst().orElse(null);
                    regionList.remove(regionView);
                }
                isDirectionTouch = clickHelpBoxRect(x, y, directionPath);
                isSizeTouch = clickHelpBoxRect(x, y, sizePath);
            } else if (isCenterTouch) {
                showAction(true);
            }
        }


        /**
         * Rebuilds both paths from the corner fields and places the icon squares on frame corners:
         * delete at outLt, resize at outRb, and rotate at outRt only for full and mop forbidden
         * regions. It must be called after any corner change.
         */
        private void setActionRect() {
            rectF = new Path();
            rectF.moveTo(pointLt.x, pointLt.y);
            rectF.lineTo(pointRt.x, pointRt.y);
            rectF.lineTo(pointRb.x, pointRb.y);
            rectF.lineTo(pointLb.x, pointLb.y);
            rectF.close();
            outPath = new Path();
            outPath.moveTo(outLt.x, outLt.y);
            outPath.lineTo(outRt.x, outRt.y);
            outPath.lineTo(outRb.x, outRb.y);
            outPath.lineTo(outLb.x, outLb.y);
            outPath.close();
            if (type == TYPE_MOP || type == TYPE_FORBIDDEN) {
                directionPath.set(outRt.x - radiusHalf, outRt.y - radiusHalf, outRt.x + radiusHalf, outRt.y + radiusHalf);
            }
            deletePath.set(outLt.x - radiusHalf, outLt.y - radiusHalf, outLt.x + radiusHalf, outLt.y + radiusHalf);
            sizePath.set(outRb.x - radiusHalf, outRb.y - radiusHalf, outRb.x + radiusHalf, outRb.y + radiusHalf);
        }

        /**
         * Applies one touch move. Resize and rotate use the state armed in setTouch. A body drag
         * shifts everything by the delta from lastX and lastY, and is ignored while an icon is
         * armed.
         */
        public void move(float x, float y) {
            if (isSizeTouch) {
                if (type == WALL_FORBIDDEN) {
                    //根据触摸点计算新的终点
                    float a = x - pointS.x;
                    float b = y - pointS.y;
                    // The new end E is chosen so the finger sits ds beside the line at E, where
                    // the resize icon is: E is sqrt(d2 - ds²) from S, at a right angle to the
                    // finger. Example: ds 3 and a finger at (5,0) from S give E (3.2, -2.4), which
                    // is 4 from S and 3 from the finger.
                    float ds = (radiusHalf + minWidth / 2);
                    float d2 = a * a + b * b;
                    pointE.x = (float) ((a * (d2 - ds * ds) + b * ds * Math.sqrt(d2 - ds * ds)) / d2);
                    pointE.y = (float) ((b * (d2 - ds * ds) - a * ds * Math.sqrt(d2 - ds * ds)) / d2);
                    pointE.x += pointS.x;
                    pointE.y += pointS.y;
                    PointF[] pointFS = getVirtualWall(pointS, pointE, ds);
                    outLt = pointFS[0]; //左侧的点在数据中为ToP1
                    outLb = pointFS[1]; //左侧的点在数据中为Bottom1
                    outRt = pointFS[2]; //右侧的点在数据中为ToP2
                    outRb = pointFS[3]; //右侧的点在数据中为Bottom2
                } else {
                    change(x, y);
                }
                setActionRect();
            }
            if (isDirectionTouch) {
                // Rotation uses the signed angle swept around the shape's centroid since the
                // previous event. All eight corner points turn by it through one matrix.
                float angle = LaserMapView.this.angle(new PointF(getCenter().x, getCenter().y), new PointF(lastX, lastY), new PointF(x, y));
                oriRotation = oriRotation + angle;
                if (oriRotation > 360) {
                    oriRotation = 0;
                }
                if (oriRotation < 0) {
                    oriRotation = 360f;
                }
                Matrix mMatrix = new Matrix();
                float centerX = getCenter().x;
                float centerY = getCenter().y;
                mMatrix.setRotate(angle, centerX, centerY);
                pointLt = getMapPoints(mMatrix, pointLt.x, pointLt.y);
                pointLb = getMapPoints(mMatrix, pointLb.x, pointLb.y);
                pointRt = getMapPoints(mMatrix, pointRt.x, pointRt.y);
                pointRb = getMapPoints(mMatrix, pointRb.x, pointRb.y);
                outLt = getMapPoints(mMatrix, outLt.x, outLt.y);
                outLb = getMapPoints(mMatrix, outLb.x, outLb.y);
                outRt = getMapPoints(mMatrix, outRt.x, outRt.y);
                outRb = getMapPoints(mMatrix, outRb.x, outRb.y);
                setActionRect();
            }

            if (isCenterTouch) {
                if (isDirectionTouch || isSizeTouch) {
                    return;
                }
                float offsetX = x - lastX;
                float offsetY = y - lastY;
                lastY = y;
                lastX = x;
                if (type == WALL_FORBIDDEN) {
                    pointS.offset(offsetX, offsetY);
                    pointE.offset(offsetX, offsetY);
                } else {
                    pointLt.offset(offsetX, offsetY);
                    pointLb.offset(offsetX, offsetY);
                    pointRb.offset(offsetX, offsetY);
                    pointRt.offset(offsetX, offsetY);
                }
                outLt.offset(offsetX, offsetY);
                outLb.offset(offsetX, offsetY);
                outRb.offset(offsetX, offsetY);
                outRt.offset(offsetX, offsetY);
                setActionRect();
            }

            postInvalidate();
        }


        /**
         * Resizes a non-wall region by dragging Rb while Lt stays fixed. A move is refused when Rb
         * would come within minHigh of both neighbours or cross to the far side of the Lt-Rt or
         * Lt-Lb edge. Otherwise Rt and Lb are recomputed to keep the shape a rectangle, and the
         * frame follows through changeOut.
         */
        private void change(float x, float y) {
            float offsetX = x - lastX;
            float offsetY = y - lastY;
            float newRbX = pointRb.x + offsetX;
            float newRbY = pointRb.y + offsetY;
            float _outRbX = outRb.x + offsetX;
            float _outRbY = outRb.y + offsetY;
            LogUtil.e("禁区", "pointRb");
            if ((newRbX - pointLb.x) * (newRbX - pointLb.x) + (newRbY - pointLb.y) * (newRbY - pointLb.y) < minHigh * minHigh
                    && (newRbX - pointRt.x) * (newRbX - pointRt.x) + (newRbY - pointRt.y) * (newRbY - pointRt.y) < minHigh * minHigh) {
                return;
            }
            if (pointLt.x < pointRt.x && pointRt.y >= newRbY) {
                return;
            } else if (pointLt.x > pointRt.x && pointRt.y <= newRbY) {
                return;
            } else if (pointLt.x == pointRt.x) {
                if (pointLt.y > pointRt.y && pointRt.x >= newRbX) {
                    return;
                } else if (pointLt.y < pointRt.y && pointRt.x <= newRbX) {
                    return;
                }
            }

            if (pointLt.y < pointLb.y && pointLb.x >= newRbX) {
                return;
            } else if (pointLt.y > pointLb.y && pointLb.x <= newRbX) {
                return;
            } else if (pointLt.y == pointLb.y) {
                if (pointLt.x > pointLb.x && pointLb.y >= newRbY) {
                    return;
                } else if (pointLt.x < pointLb.x && pointLb.y <= newRbY) {
                    return;
                }
            }


            // Axis-aligned case: each coordinate of Rb is accepted only if its side stays longer
            // than minHigh, then Rt and Lb are realigned to it.
            if (pointLt.y == pointRt.y) {
                if (Math.abs(pointLb.x - newRbX) > minHigh) {
                    LogUtil.e("禁区", "1");
                    pointRb.x = newRbX;
                    outRb.x = _outRbX;
                }
                if (Math.abs((pointRt.y - newRbY)) > minHigh) {
                    pointRb.y = newRbY;
                    outRb.y = _outRbY;
                }
                pointRt.set(pointRb.x, pointRt.y);
                pointLb.set(pointLb.x, pointRb.y);
            } else if (pointLt.x == pointRt.x) {
                if (Math.abs(pointLb.y - newRbY) > minHigh) {
                    pointRb.y = newRbY;
                    outRb.y = _outRbY;
                }
                if (Math.abs(pointRt.x - newRbX) > minHigh) {
                    pointRb.x = newRbX;
                    outRb.x = _outRbX;
                }
                pointRt.set(pointRt.x, pointRb.y);
                pointLb.set(pointRb.x, pointLb.y);

            } else {
                // Rotated case: Rb moves freely, and the new Rt and Lb are where lines through Rb,
                // parallel to the sides, meet the sides through Lt.
                if ((newRbX - pointLb.x) * (newRbX - pointLb.x) + (newRbY - pointLb.y) * (newRbY - pointLb.y) < minHigh * minHigh
                        || (newRbX - pointRt.x) * (newRbX - pointRt.x) + (newRbY - pointRt.y) * (newRbY - pointRt.y) < minHigh * minHigh) {
                    return;
                }
                pointRb.x = newRbX;
                pointRb.y = newRbY;
                outRb.x = _outRbX;
                outRb.y = _outRbY;
                //直线LtRt 斜率k1，截距b1
                float k1 = (pointRt.y - pointLt.y) / (pointRt.x - pointLt.x);
                float b1 = pointRt.y - k1 * pointRt.x;
                //直线LtLb 斜率k2，截距b2
                float k2 = (pointLb.y - pointLt.y) / (pointLb.x - pointLt.x);
                float b2 = pointLb.y - k2 * pointLb.x;

                float b3 = pointRb.y - pointRb.x * k2;
                float b4 = pointRb.y - pointRb.x * k1;

                //直线LtRt与过Rb平行LtLb的直线交点为新Rt
                x = (b3 - b1) / (k1 - k2);
                //直线LtLb与过Rb平行LtRt的直线交点为新Lb
                float x2 = (b2 - b4) / (k1 - k2);
                pointLb.set(x2, k1 * x2 + b4);
                pointRt.set(x, k1 * x + b1);
            }
            changeOut(outRb.x, outRb.y);
        }


        /**
         * 外框修改
         */
        private void changeOut(float x, float y) {
            // Moves outRb to the given point and rebuilds outRt and outLb, so the frame stays a
            // parallelogram anchored at outLt, using the same line intersections as change.
            outRb.set(x, y);
            if (outRt.y == outLt.y) {
                outRt.set(x, outRt.y);
                outLb.set(outLb.x, y);
            } else {
                //直线LtRt 斜率k1，截距b1
                float k1 = (outRt.y - outLt.y) / (outRt.x - outLt.x);
                float b1 = outRt.y - k1 * outRt.x;
                //直线LtLb 斜率k2，截距b2
                float k2 = (outLb.y - outLt.y) / (outLb.x - outLt.x);
                float b2 = outLb.y - k2 * outLb.x;

                float b3 = y - x * k1;
                float b4 = y - x * k2;

                //新的Rt点
                x = (b4 - b1) / (k1 - k2);
                //新的Lb点
                float x2 = (b2 - b3) / (k1 - k2);
                outLb.set(x2, k1 * x2 + b3);
                outRt.set(x, k1 * x + b1);
            }
        }


        /**
         * 区域中心点
         */
        private PointF getCenter() {
            // Centroid of the four inner corners, used as the pivot for rotation.
            return LaserMapView.getCenterOfGravityPoint(Arrays.asList(pointLt, pointRt, pointRb, pointLb));
        }


        public boolean clickHelpBoxRect(float px, float py, Path path) {
            return allowOperation && PointUtil.pathContains(path, px, py);
        }

        /**
         * Icon hit test. It returns false until the body path has been built, so a region without
         * geometry has no live icons.
         */
        public boolean clickHelpBoxRect(float px, float py, RectF r) {
            if (rectF == null || rectF.isEmpty()) {
                return false;
            }
            return allowOperation && (r.contains(px, py));
        }

        private PointF getMapPoints(Matrix matrix, float x, float y) {
            float[] mapPoints = new float[]{x, y};
            matrix.mapPoints(mapPoints);
            return new PointF(mapPoints[0], mapPoints[1]);
        }
    }

    /**
     * Split line for AREA_SPIT: two circle handles joined by a line across the selected area,
     * dragged by a handle or as a whole. areaSpitOne and areaSpitTwo read the handle centres.
     */
    private class AreaSpit {
        private boolean leftTouch = false;
        private boolean rightTouch = false;
        private boolean lineTouch = false;
        private final Path linePath = new Path();
        private final RectF leftOval = new RectF();
        private final RectF rightOval = new RectF();
        private final float CIRCLE_RAD = DimensionUtil.dip2px(getContext(), 12);
        private AreaBean areaBean = new AreaBean();
        private float y = (height - (areaBean.getBottom() - (areaBean.getBottom() - areaBean.getTop()) / 2f)) * multiple;
        private final RectF bound1 = new RectF();
        private final Region region1 = new Region();
        private PointF[] pointFS;

        public AreaSpit() {

        }

        /**
         * Handles are reset only when a different area is selected: both are placed at the
         * vertical middle of its bounds, on the left and right edges. An invisible strip,
         * CIRCLE_RAD to either side of the line, is kept in linePath as the line's touch area.
         */
        private void draw(Canvas canvas, Paint paint, AreaBean areaBean) {
            paint.reset();
            if (areaBean.getValue() != this.areaBean.getValue()) {
                this.areaBean = areaBean;
                this.areaBean.setValue(areaBean.getValue());
                this.areaBean.getAreaPath().computeBounds(bound1, true);
                region1.setPath(this.areaBean.getAreaPath(), new Region((int) bound1.left, (int) bound1.top, (int) bound1.right, (int) bound1.bottom));
                int top = region1.getBounds().top + (region1.getBounds().bottom - region1.getBounds().top) / 2;
                leftOval.set(region1.getBounds().left - CIRCLE_RAD, top - CIRCLE_RAD, region1.getBounds().left + CIRCLE_RAD, top + CIRCLE_RAD);
                rightOval.set(region1.getBounds().right - CIRCLE_RAD, top - CIRCLE_RAD, region1.getBounds().right + CIRCLE_RAD, top + CIRCLE_RAD);
            }
            paint.setStrokeWidth(10);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.color_rgb_102));
            paint.setAntiAlias(true);
            canvas.drawOval(leftOval, paint);
            canvas.drawOval(rightOval, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(13);
            canvas.drawLine(leftOval.centerX(), leftOval.centerY(), rightOval.centerX(), rightOval.centerY(), paint);
            paint.reset();
            paint.setStyle(Paint.Style.STROKE);
            paint.setAlpha(0);
            // Strip corners are traced as [0], [2], [3], [1] so the path follows the strip's
            // perimeter.
            pointFS = getVirtualWall(new PointF(leftOval.centerX(), leftOval.centerY()), new PointF(rightOval.centerX(), rightOval.centerY()), CIRCLE_RAD);
            if (pointFS == null) {
                return;
            }
            linePath.reset();
            linePath.moveTo(pointFS[0].x, pointFS[0].y);
            linePath.lineTo(pointFS[2].x, pointFS[2].y);
            linePath.lineTo(pointFS[3].x, pointFS[3].y);
            linePath.lineTo(pointFS[1].x, pointFS[1].y);
            linePath.close();
            canvas.drawPath(linePath, paint);
        }

        /**
         * Decides what the press drags: a handle, with the right one winning when both overlap, or
         * the line strip only when no handle is hit.
         */
        public void isTouch(float x, float y) {
            leftTouch = leftOval.contains(x, y);
            rightTouch = rightOval.contains(x, y);
            if (leftTouch && rightTouch) {
                leftTouch = false;
            }
            lineTouch = !rightTouch & !leftTouch;
            lineTouch = lineTouch & PointUtil.pathContains(linePath, x, y);
        }

        public boolean isTouch() {
            return rightTouch || leftTouch || lineTouch;
        }

        /**
         * A handle jumps to the finger. A line drag offsets both handles by the delta from lastX
         * and lastY, which onTouchEvent updates after every move.
         */
        public void move(float x, float y) {
            if (!isTouch()) {
                return;
            }
            if (leftTouch) {
                leftOval.set(x - CIRCLE_RAD, y - CIRCLE_RAD, x + CIRCLE_RAD, y + CIRCLE_RAD);
            }
            if (rightTouch) {
                rightOval.set(x - CIRCLE_RAD, y - CIRCLE_RAD, x + CIRCLE_RAD, y + CIRCLE_RAD);
            }
            if (lineTouch) {
                float offsetX = x - lastX;
                float offsetY = y - lastY;
                leftOval.offset(offsetX, offsetY);
                rightOval.offset(offsetX, offsetY);
            }
            postInvalidate();
        }
    }


    /**
     * Returning false here leaves events to onTouchEvent, where all gesture handling lives.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Reports whether the current edits differ from the loaded data. It is called from
     * checkChange, addRegion and setWorkMode.
     */
    public interface onChangeListener {
        void onChange(boolean isChange);
    }

    /**
     * Receives a checked area after a tap, or null after any tap in AREA_SEQUENCE mode.
     */
    public interface onAreaSelectListener {
        void onSelect(AreaBean areaBean);
    }

    /**
     * Fired from the build thread once a map's areas and charger are ready, before the wall and
     * floor paths are swapped in.
     */
    public interface onMapLoadListener {
        void onLoad();
    }
}

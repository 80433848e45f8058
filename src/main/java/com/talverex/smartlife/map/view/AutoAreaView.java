/*
 * Keeps a list of map areas and a list of per-area custom settings (fan level, water pump, tag,
 * clean order), draws both on a Canvas, and updates them from taps. The setters link each AreaBean
 * to the AreaInfo in customList whose id equals the bean's value. drawArea fills the area shapes,
 * and drawSelect then draws a marker over each area; the marker's form depends on the action mode
 * and on which settings that area has. The tap handlers flip an area's check flag and keep
 * checkedAreaIds or the clean orders in step, and checkChange compares the checked values with the
 * snapshot taken in setAreaList. The drawing code reuses shared RectF, Path and scratch fields
 * from one area to the next, and initData must run first because every marker size is derived from
 * iconSize.
 */
package com.talverex.smartlife.map.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.ListUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PointUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.map.AreaBean;
import com.talverex.smartlife.map.AreaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class AutoAreaView {

    /**
     * Action modes passed to drawSelect. Fan/water icons can show in DEFAULT, AREA_SELECT and
     * AREA_CUSTOMIZE; clean order numbers show in AREA_SELECT and AREA_SEQUENCE; tags show in
     * AREA_SELECT and AREA_SPIT_SELECT.
     */
    public static final int DEFAULT = 0;
    public static final int AREA_SPIT = 1;
    public static final int AREA_SELECT = 2;
    public static final int AREA_SPIT_SELECT = 8;
    public static final int AREA_CUSTOMIZE = 9;
    public static final int AREA_SEQUENCE = 10;

    private Context context;

    /**
     * Areas that are drawn and hit-tested; setAreaList replaces the whole list.
     */
    public List<AreaBean> areaList;
    /**
     * Per-area settings matched to areas by AreaInfo id == AreaBean value. As a copy-on-write
     * list, a loop over it works on a snapshot, so entries added during that loop do not break it.
     */
    public CopyOnWriteArrayList<AreaInfo> customList = new CopyOnWriteArrayList<>();
    /**
     * Scratch field that drawSelect sets for each area in turn. The isCustom, isShowCustom,
     * isShowCleanOrder and isShowName helpers read it, so their answers only refer to the current
     * area inside that loop.
     */
    private AreaInfo areaInfo;

    /**
     * Drawable ids indexed by level: the fan arrays by fan level (indexes 0 to 4) and the water
     * arrays by water pump value (0 to 3). The _pre variants are used for checked areas, and index
     * 0 is used when the level is null.
     */
    private final int[] fanIcon = {R.drawable.icon_suction_close, R.drawable.icon_suction_c_level,
            R.drawable.icon_suction_c_level2, R.drawable.icon_suction_c_level3, R.drawable.icon_suction_c_level4};
    private final int[] waterIcon = {R.drawable.icon_water_c_close, R.drawable.icon_water_c_level,
            R.drawable.icon_water_c_level2, R.drawable.icon_water_c_level4,};
    private final int[] fanIcon_pre = {R.drawable.icon_suction_c_close_pre, R.drawable.icon_suction_c_level_pre,
            R.drawable.icon_suction_c_level2_pre, R.drawable.icon_suction_c_level3_pre, R.drawable.icon_suction_c_level4_pre};
    private final int[] waterIcon_pre = {R.drawable.icon_water_c_close_pre, R.drawable.icon_water_c_level_pre,
            R.drawable.icon_water_c_level2_pre, R.drawable.icon_water_c_level4_pre};

    /**
     * Base unit of all marker geometry; set by initData.
     */
    public int iconSize = 0;
    public float multiple = 0.f;
    public int height = 0;

    public int autoAreaId;
    private int mapId;


    /**
     * Values of checked areas, kept by setSelectArea and areaSelectCheck.
     */
    public ArrayList<Integer> checkedAreaIds = new ArrayList<>();
    /**
     * Checked values snapshot taken in setAreaList; checkChange compares the current state against
     * it.
     */
    private List<Integer> areaListOld;//改变前的

    /**
     * Fill color of the bubble marker and of its number text.
     */
    private final int bgColor = Color.parseColor("#f2f2f2");
    /**
     * Stroke color of the check mark in the bubble marker.
     */
    private final int hookColor = Color.parseColor("#808080");

    /**
     * Reused geometry: roundRect is the pill background, firstRect the left circle slot (check
     * mark or order number), secRect and thirdRect the fan and water icon slots. Each is set again
     * for every area rather than allocated.
     */
    private final RectF roundRect;
    private final RectF firstRect;
    private final RectF secRect;
    private final RectF thirdRect;
    private final Path arrowPath;
    private Path selectPath;
    private RectF okRect;
    private RectF rectAreaSelect = new RectF();
    private Bitmap iconWater;
    private Bitmap iconFan;
    private final Bitmap iconOk;

    /**
     * arrowY is the vertical centre of the pill above the anchor. baseline is the text baseline
     * for the number drawn in firstRect. distance is the offset from line centre to baseline used
     * for the small order pill.
     */
    private float arrowY;
    private float baseline;
    private float distance;
    private Rect bounds;

    /**
     * Fan/water icon pills are drawn only while this equals 1, which is the default.
     */
    private int useAutoAreaValue = 1;

    /**
     * Anchor of the area currently drawn; setArrowPath reads y for the arrow tip.
     */
    private float x, y;

    public int getMapId() {
        return mapId;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    /**
     * Decodes the check-mark bitmap once here. It starts areaList empty, so the draw and tap
     * methods do nothing instead of failing if they run before setAreaList.
     */
    public AutoAreaView(Context context) {
        this.context = context;
        areaList = new ArrayList<>();
        areaListOld = new ArrayList<>();

        roundRect = new RectF();
        firstRect = new RectF();
        secRect = new RectF();
        thirdRect = new RectF();

        okRect = new RectF();

        arrowPath = new Path();
        iconOk = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_ok_2);
    }

    /**
     * Scales iconSize by 1.3 and truncates it, so 40 becomes 52. If this is never called, iconSize
     * stays 0 and every marker rect collapses to a point.
     */
    public void initData(int iconSize, float multiple, int height) {
        this.iconSize = (int) (iconSize * 1.3);
        this.multiple = multiple;
        this.height = height;
    }

    public void setUseAutoAreaValue(int value) {
        useAutoAreaValue = value;
    }

    public void setAreaList(List<AreaBean> areaList, int autoAreaId) {
        // areaList.size() runs first, so a null list throws here before any state changes.
        LogUtil.e("分区更新", "更新" + areaList.size());

        // Attaches the matching customList entry to each incoming bean before it becomes the live
        // list. Beans with no match keep whatever AreaInfo they already carried.
        for (AreaBean areaBean : areaList) {
            Stream.of(customList).filter(a -> areaBean.getValue() == a.getId())
                    .forEach(areaBean::setAreaInfo);
        }

        this.autoAreaId = autoAreaId;
        this.areaList = areaList;
        // Baseline for checkChange: the values of the beans that are checked on arrival.
        areaListOld = getSelectArea(areaList);
    }

    /**
     * Replaces the contents but keeps the same list instance, then attaches each entry to the area
     * with the same value. Areas with no matching entry keep their previous AreaInfo.
     */
    public void setCustomList(List<AreaInfo> customList) {
        this.customList.clear();
        this.customList.addAll(customList);
        for (AreaInfo area : customList) {
            Stream.of(areaList).filter(areaBean -> areaBean.getValue() == area.getId())
                    .forEach(areaBean -> areaBean.setAreaInfo(area));
        }
    }

    /**
     * A clean order counts as set only when it is non-null and non-zero, so 0 and null both mean
     * "no order".
     */
    private boolean checkClearOrder(Integer clearOrder) {
        if (clearOrder == null) {
            return false;
        }
        return clearOrder != 0;
    }

    /**
     * Returns true when the current checked values differ from the setAreaList snapshot, and also
     * when the comparison throws. A checkable result is therefore always "changed" unless the two
     * lists are judged equal.
     */
    public boolean checkChange() {
        List<Integer> areaListNew = getSelectArea(areaList);
        LogUtil.e("onchangeOld", BeanUtil.toJson(areaListOld));
        LogUtil.e("onchangeNow", BeanUtil.toJson(areaListNew));
        boolean change;
        try {
            change = ListUtil.isListEqual(areaListOld, areaListNew);
        } catch (Exception e) {
            return true;
        }
        return !change;
    }

    public void drawArea(Canvas canvas, Paint paint, boolean isPhoto) {
        // Style and stroke width are set once for all areas; only the color changes per area.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);
        for (AreaBean autoArea : areaList) {
            paint.setColor(autoArea.getColor());
            //选中的分区用深色绘制
            if (autoArea.isCheck() && isPhoto) {
                paint.setColor(autoArea.getDeepColor());
            }
            canvas.drawPath(autoArea.getAreaPath(), paint);
        }
    }

    private boolean isUseAutoArea() {
        return useAutoAreaValue == 1;
    }

    /**
     * 是否设置了吸力或水量
     */
    private boolean isCustom() {
        // True when the current areaInfo has a fan level or water pump set, even if the other one
        // is null.
        return areaInfo != null && (areaInfo.getFanLevel() != null || areaInfo.getWaterPump() != null);
    }

    private boolean isShowCustom(int action) {
        // Custom icons need both custom settings and one of the DEFAULT, AREA_SELECT or
        // AREA_CUSTOMIZE modes.
        return isCustom() && (action == AREA_SELECT || action == AREA_CUSTOMIZE || action == DEFAULT);
    }

    /**
     * 是否显示清扫顺序
     */
    private boolean isShowCleanOrder(int action) {
        // A clean order number shows only when the order is non-null and non-zero and the mode is
        // AREA_SELECT or AREA_SEQUENCE.
        return areaInfo != null && checkClearOrder(areaInfo.getCleanOrder())
                && (action == AREA_SELECT || action == AREA_SEQUENCE);
    }

    private boolean isShowName(int action) {
        // A tag shows only when it is non-empty and the mode is AREA_SELECT or AREA_SPIT_SELECT.
        return areaInfo != null && !StringUtil.isEmpty(areaInfo.getTag())
                && (action == AREA_SELECT || action == AREA_SPIT_SELECT);
    }

    /**
     * Draws one marker per area, tested in this priority: the fan/water icon pill, then the tag
     * pill, then a bubble or small order pill. The Paint is reset for each area so color,
     * alignment and style do not carry over from the last marker.
     */
    public void drawSelect(Canvas canvas, Paint paint, int action) {
        for (AreaBean autoArea : areaList) {
            paint.reset();
            paint.setAntiAlias(true);
            // Looks up the first customList entry whose id equals the area's value. This is
            // independent of the AreaInfo attached to the bean.
            areaInfo = Stream.of(customList).filter(a -> a.getId() == autoArea.getValue()).findFirst().orElse(null);
            //中心点坐标
            if (autoArea.getCheckPoint() != null) {
                x = autoArea.getCheckPoint().x;
                y = autoArea.getCheckPoint().y;
            } else {
                x = autoArea.getCentPoint().x;
                y = autoArea.getCentPoint().y;
            }

            // The pill centre sits 0.8 iconSize above the anchor. With iconSize 52 and y 300,
            // arrowY is 258.4.
            arrowY = y - iconSize * 0.8f;

            paint.setColor(ContextCompat.getColor(context, R.color.black_50));
            // firstRect is a square of side iconSize to the left of x. With x 200 and iconSize 52
            // it spans 120 to 172 horizontally.
            firstRect.set(x - iconSize * 1.5f - 2, arrowY - iconSize / 2.f,
                    x - iconSize * 0.5f - 2, arrowY + iconSize / 2.f);
            // Text size is half of iconSize. Ascent is negative, so offset is the glyph's middle
            // above the baseline, and subtracting it centres the number in firstRect. With a null
            // areaInfo, baseline keeps the previous area's value.
            if (areaInfo != null) {
                paint.setTextSize(iconSize / 2f);
                paint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float offset = (fontMetrics.descent + fontMetrics.ascent) / 2;
                baseline = firstRect.centerY() - offset;
            }

            if (isUseAutoArea() && isShowCustom(action)) {

                // Wide pill, 3.4 iconSize across, with the circle, fan and water slots; with
                // iconSize 52 and x 200 it spans 111.6 to 288.4. A checked area, or one with a
                // clean order, keeps this layout.
                roundRect.set(x - iconSize * 1.7f, arrowY - iconSize * 0.6f,
                        x + iconSize * 1.7f, arrowY + iconSize * 0.6f);
                setArrowPath();
                secRect.set(x - iconSize / 2.f, arrowY - iconSize / 2.f,
                        x + iconSize / 2.f, arrowY + iconSize / 2.f);
                thirdRect.set(x + iconSize * 0.5f + 2, arrowY - iconSize / 2.f,
                        x + iconSize * 1.5f + 2, arrowY + iconSize / 2.f);

                // Checked areas in any mode except DEFAULT get the darker background and the _pre
                // icons. A null fan level or pump selects index 0.
                if (autoArea.isCheck() && action != DEFAULT) {// 选中
                    paint.setColor(ContextCompat.getColor(context, R.color.black_60));

                    iconFan = BitmapFactory.decodeResource(context.getResources()
                            , fanIcon_pre[areaInfo.getFanLevel() != null ? areaInfo.getFanLevel() : 0]);
                    if (areaInfo.getWaterPump() != null) {
                        iconWater = BitmapFactory.decodeResource(context.getResources()
                                , waterIcon_pre[areaInfo.getWaterPump()]);
                    } else {
                        iconWater = BitmapFactory.decodeResource(context.getResources()
                                , waterIcon_pre[0]);
                    }
                } else {
                    paint.setColor(ContextCompat.getColor(context, R.color.black_50));

                    // An unchecked area without a clean order gets a narrower pill, 2.4 iconSize
                    // across, with only two slots: fan just left of x and water just right of it.
                    // No circle is drawn in that case.
                    if (!isShowCleanOrder(action)) {
                        roundRect.set(x - iconSize * 1.2f, arrowY - iconSize * 0.6f,
                                x + iconSize * 1.2f, arrowY + iconSize * 0.6f);
                        setArrowPath();
                        secRect.set(x - iconSize - 2, arrowY - iconSize / 2.f,
                                x - 2, arrowY + iconSize / 2.f);
                        thirdRect.set(x + 2, arrowY - iconSize / 2.f,
                                x + iconSize + 2, arrowY + iconSize / 2.f);
                    }

                    iconFan = BitmapFactory.decodeResource(context.getResources()
                            , fanIcon[areaInfo.getFanLevel() != null ? areaInfo.getFanLevel() : 0]);
                    if (areaInfo.getWaterPump() != null) {
                        iconWater = BitmapFactory.decodeResource(context.getResources()
                                , waterIcon[areaInfo.getWaterPump()]);
                    } else {
                        iconWater = BitmapFactory.decodeResource(context.getResources()
                                , waterIcon[0]);
                    }
                }
                canvas.drawPath(arrowPath, paint);
                canvas.drawRoundRect(roundRect, iconSize / 2f, iconSize / 2f, paint);
                // The order circle is deep-colored when the area is checked and grey otherwise;
                // the number is drawn in white_60 at the baseline computed above.
                if (isShowCleanOrder(action)) {
                    if (autoArea.isCheck() && action != DEFAULT) {// 选中
                        paint.setColor(autoArea.getDeepColor());
                    } else {
                        paint.setColor(ContextCompat.getColor(context, R.color.black_50));
                    }
                    canvas.drawOval(firstRect, paint);
                    paint.setColor(ContextCompat.getColor(context, R.color.white_60));

                    canvas.drawText(areaInfo.getCleanOrder() + "", firstRect.centerX(), baseline, paint);
                } else {
                    // Without a clean order, only checked areas get the check-mark circle;
                    // unchecked ones show just the two icons.
                    if (autoArea.isCheck() && action != DEFAULT) {// 选中
                        paint.setColor(autoArea.getDeepColor());
                        canvas.drawOval(firstRect, paint);
                        canvas.drawBitmap(iconOk, null, firstRect, paint);
                    }
                }

                canvas.drawBitmap(iconFan, null, secRect, paint);
                canvas.drawBitmap(iconWater, null, thirdRect, paint);

            } else if (isShowName(action)) {
                //显示分区名字
                String tag = areaInfo.getTag();
                // Tags longer than 6 characters are cut to 6 plus "...", so "LivingRoomA" becomes
                // "Living...". Text size is already iconSize/2 because isShowName requires a
                // non-null areaInfo.
                if (tag.length() > 6) {
                    tag = tag.substring(0, 6) + "...";
                }
                paint.setTextAlign(Paint.Align.LEFT);
                Rect bounds = new Rect();
                paint.getTextBounds(tag, 0, tag.length(), bounds);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // Half the line height minus bottom is the distance from the line's vertical
                // centre to its baseline, so textY centres the tag on arrowY.
                float tempDistance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
                float textY = tempDistance + arrowY;
                // When a circle slot is shown, the pill runs from 15 left of firstRect to the tag
                // width plus 15 past firstRect's right. Otherwise it is centred on x with a width
                // of tag width + 10 padding + 40.
                if (autoArea.isCheck() || isShowCleanOrder(action)) {
                    roundRect.set(firstRect.left - 15, arrowY - iconSize * 0.6f,
                            firstRect.right + bounds.width() + 15, arrowY + iconSize * 0.6f);
                } else {
                    int padding = 10;
                    float temp = bounds.width() + padding;
                    roundRect.set(x - temp / 2f - 20, arrowY - iconSize * 0.6f,
                            x + temp / 2f + 20, arrowY + iconSize * 0.6f);
                }

                // For a checked area, the circle shows the order number unless there is no order
                // or the mode is AREA_SPIT_SELECT; in those cases it shows the check mark.
                if (autoArea.isCheck() && action != DEFAULT) {// 选中
                    setArrowPath();
                    paint.setColor(ContextCompat.getColor(context, R.color.black_50));
                    canvas.drawPath(arrowPath, paint);
                    canvas.drawRoundRect(roundRect, iconSize / 2f, iconSize / 2f, paint);

                    paint.setTextAlign(Paint.Align.CENTER);
                    if (autoArea.isCheck()) {// 选中
                        paint.setColor(autoArea.getDeepColor());
                        canvas.drawOval(firstRect, paint);
                        paint.setColor(ContextCompat.getColor(context, R.color.white_60));
                        if (checkClearOrder(areaInfo.getCleanOrder()) && action != AREA_SPIT_SELECT) {
                            canvas.drawText(areaInfo.getCleanOrder() + "", firstRect.centerX(), baseline, paint);
                        } else {
                            canvas.drawBitmap(iconOk, null, firstRect, paint);
                        }
                    } else {
                        paint.setColor(ContextCompat.getColor(context, R.color.black_50));
                        canvas.drawOval(firstRect, paint);
                        paint.setColor(ContextCompat.getColor(context, R.color.white_60));
                        canvas.drawText(areaInfo.getCleanOrder() + "", firstRect.centerX(), baseline, paint);
                    }
                    paint.setColor(ContextCompat.getColor(context, R.color.white));
                    paint.setTextAlign(Paint.Align.LEFT);
                    // The tag is left-aligned 2 px right of the circle, in white.
                    canvas.drawText(tag, firstRect.right + 2, textY, paint);

                } else {
                    // For an unchecked area, a clean order adds a grey numbered circle with the
                    // tag beside it. Otherwise the tag alone is centred on x, using the CENTER
                    // alignment set just above.
                    setArrowPath();
                    paint.setColor(ContextCompat.getColor(context, R.color.black_50));
                    canvas.drawPath(arrowPath, paint);
                    canvas.drawRoundRect(roundRect, iconSize / 2f, iconSize / 2f, paint);

                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setColor(ContextCompat.getColor(context, R.color.white));
                    if (isShowCleanOrder(action)) {
                        paint.setColor(ContextCompat.getColor(context, R.color.black_50));

                        canvas.drawOval(firstRect, paint);
                        paint.setColor(ContextCompat.getColor(context, R.color.white_60));

                        canvas.drawText(areaInfo.getCleanOrder() + "", firstRect.centerX(), baseline, paint);
                        paint.setColor(ContextCompat.getColor(context, R.color.white));
                        paint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(tag, firstRect.right + 2, textY, paint);
                    } else {
                        canvas.drawText(tag, x, textY, paint);
                    }

                }
            } else {
                // Fallback with no pill. A checked area gets the bubble marker scaled 1.5x about
                // its anchor, holding either its order number or a check mark.
                if (autoArea.isCheck() && action != DEFAULT) {// 选中
                    if (isShowCleanOrder(action)) {
                        drawSelectText(canvas, paint, 1.5f, x, y,
                                autoArea.getDeepColor(), areaInfo.getCleanOrder() + "");
                    } else {
                        drawSelectHook(canvas, paint, 1.5f, x, y,
                                autoArea.getDeepColor());
                    }
                } else {
                    // An unchecked area with a clean order gets a small pill 1.5 iconSize wide and
                    // 1 iconSize tall, with the number centred. Unchecked areas without an order
                    // get nothing.
                    if (isShowCleanOrder(action)) {
                        paint.setColor(ContextCompat.getColor(context, R.color.black_50));
                        roundRect.set(x - iconSize * 1.5f / 2, arrowY - iconSize * 0.5f,
                                x + iconSize * 1.5f / 2, arrowY + iconSize * 0.5f);
                        setArrowPath();
                        canvas.drawPath(arrowPath, paint);
                        canvas.drawRoundRect(roundRect, iconSize / 2f, iconSize / 2f, paint);

                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setColor(ContextCompat.getColor(context, R.color.white));

                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        // Same centring rule as for the tag: the baseline lies half the line
                        // height minus bottom below the pill's centre.
                        distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
                        baseline = roundRect.centerY() + distance;
                        canvas.drawText(areaInfo.getCleanOrder() + "", x, baseline, paint);
                    }
                }
            }
        }
    }

    /**
     * Same layout as the other drawSelect, but each marker is drawn inside save/rotate(-degrees)
     * about its anchor. A map the caller has rotated by degrees thus gets markers turned back by
     * that angle. Corner radii here are half the pill height, which gives fully rounded ends.
     */
    public void drawSelect(Canvas canvas, Paint paint, int action, int degrees) {
        for (AreaBean autoArea : areaList) {
            paint.reset();
            paint.setAntiAlias(true);
            areaInfo = Stream.of(customList).filter(a -> a.getId() == autoArea.getValue()).findFirst().orElse(null);
            //中心点坐标
            float x;
            if (autoArea.getCheckPoint() != null) {
                x = autoArea.getCheckPoint().x;
                y = autoArea.getCheckPoint().y;
            } else {
                x = autoArea.getCentPoint().x;
                y = autoArea.getCentPoint().y;
            }

            // Must pair with the restore at the end of each loop pass; otherwise the rotations
            // would add up from one area to the next.
            canvas.save();
            canvas.rotate(-degrees, x, y);
            float arrowY = y - iconSize * 0.8f;
            paint.setColor(ContextCompat.getColor(context, R.color.black_50));
            firstRect.set(x - iconSize * 1.5f - 2, arrowY - iconSize / 2.f,
                    x - iconSize * 0.5f - 2, arrowY + iconSize / 2.f);
            if (areaInfo != null) {
                paint.setTextSize(iconSize / 2f);
                paint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float offset = (fontMetrics.descent + fontMetrics.ascent) / 2;
                baseline = firstRect.centerY() - offset;
            }
            if (isUseAutoArea() && isShowCustom(action)) {
                roundRect.set(x - iconSize * 1.7f, arrowY - iconSize * 0.6f,
                        x + iconSize * 1.7f, arrowY + iconSize * 0.6f);
                setArrowPath();
                secRect.set(x - iconSize / 2.f, arrowY - iconSize / 2.f,
                        x + iconSize / 2.f, arrowY + iconSize / 2.f);
                thirdRect.set(x + iconSize * 0.5f + 2, arrowY - iconSize / 2.f,
                        x + iconSize * 1.5f + 2, arrowY + iconSize / 2.f);
                if (autoArea.isCheck() && action != DEFAULT) {// 选中
                    paint.setColor(ContextCompat.getColor(context, R.color.black_60));
                    iconFan = BitmapFactory.decodeResource(context.getResources()
                            , fanIcon_pre[areaInfo.getFanLevel() != null ? areaInfo.getFanLevel() : 0]);
                    if (areaInfo.getWaterPump() != null) {
                        iconWater = BitmapFactory.decodeResource(context.getResources()
                                , waterIcon_pre[areaInfo.getWaterPump()]);
                    } else {
                        iconWater = BitmapFactory.decodeResource(context.getResources()
                                , waterIcon_pre[0]);
                    }

                } else {
                    paint.setColor(ContextCompat.getColor(context, R.color.black_50));

                    if (!isShowCleanOrder(action)) {
                        roundRect.set(x - iconSize * 1.2f, arrowY - iconSize * 0.6f,
                                x + iconSize * 1.2f, arrowY + iconSize * 0.6f);
                        setArrowPath();
                        secRect.set(x - iconSize - 2, arrowY - iconSize / 2.f,
                                x - 2, arrowY + iconSize / 2.f);
                        thirdRect.set(x + 2, arrowY - iconSize / 2.f,
                                x + iconSize + 2, arrowY + iconSize / 2.f);
                    }

                    iconFan = BitmapFactory.decodeResource(context.getResources()
                            , fanIcon[areaInfo.getFanLevel() != null ? areaInfo.getFanLevel() : 0]);
                    if (areaInfo.getWaterPump() != null) {
                        iconWater = BitmapFactory.decodeResource(context.getResources()
                                , waterIcon[areaInfo.getWaterPump()]);
                    } else {
                        iconWater = BitmapFactory.decodeResource(context.getResources()
                                , waterIcon[0]);
                    }
                }
                canvas.drawPath(arrowPath, paint);
                // Radius is half the height, so a pill 62.4 tall (iconSize 52 × 1.2) gets 31.2 and
                // semicircular ends.
                canvas.drawRoundRect(roundRect, roundRect.height() / 2, roundRect.height() / 2, paint);
                if (isShowCleanOrder(action)) {
                    if (autoArea.isCheck() && action != DEFAULT) {// 选中
                        paint.setColor(autoArea.getDeepColor());
                    } else {
                        paint.setColor(ContextCompat.getColor(context, R.color.black_50));
                    }
                    canvas.drawOval(firstRect, paint);
                    paint.setColor(ContextCompat.getColor(context, R.color.white_60));

                    canvas.drawText(areaInfo.getCleanOrder() + "", firstRect.centerX(), baseline, paint);
                } else {
                    if (autoArea.isCheck() && action != DEFAULT) {// 选中
                        paint.setColor(autoArea.getDeepColor());
                        canvas.drawOval(firstRect, paint);
                        canvas.drawBitmap(iconOk, null, firstRect, paint);
                    }
                }

                canvas.drawBitmap(iconFan, null, secRect, paint);
                canvas.drawBitmap(iconWater, null, thirdRect, paint);
            } else if (isShowName(action)) {
                //显示分区名字
                String tag = areaInfo.getTag();
                if (tag.length() > 6) {
                    tag = tag.substring(0, 6) + "...";
                }
                paint.setTextAlign(Paint.Align.LEFT);
                Rect bounds = new Rect();
                paint.getTextBounds(tag, 0, tag.length(), bounds);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float tempDistance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
                float textY = tempDistance + arrowY;

                if (autoArea.isCheck() || isShowCleanOrder(action)) {
                    roundRect.set(firstRect.left - 15, arrowY - iconSize * 0.6f,
                            firstRect.right + bounds.width() + 15, arrowY + iconSize * 0.6f);
                } else {
                    int padding = 10;
                    float temp = bounds.width() + padding;

                    roundRect.set(x - temp / 2f - 20, arrowY - iconSize * 0.6f,
                            x + temp / 2f + 20, arrowY + iconSize * 0.6f);
                }

                if (autoArea.isCheck() && action != DEFAULT) {// 选中
                    setArrowPath();
                    paint.setColor(ContextCompat.getColor(context, R.color.black_50));
                    canvas.drawPath(arrowPath, paint);
                    canvas.drawRoundRect(roundRect, roundRect.height() / 2, roundRect.height() / 2, paint);

                    paint.setTextAlign(Paint.Align.CENTER);
                    if (autoArea.isCheck()) {// 选中
                        paint.setColor(autoArea.getDeepColor());
                        canvas.drawOval(firstRect, paint);
                        paint.setColor(ContextCompat.getColor(context, R.color.white_60));

                        if (checkClearOrder(areaInfo.getCleanOrder()) && action != AREA_SPIT_SELECT) {
                            canvas.drawText(areaInfo.getCleanOrder() + "", firstRect.centerX(), baseline, paint);
                        } else {
                            canvas.drawBitmap(iconOk, null, firstRect, paint);
                        }
                    } else {
                        paint.setColor(ContextCompat.getColor(context, R.color.black_50));
                        canvas.drawOval(firstRect, paint);
                        paint.setColor(ContextCompat.getColor(context, R.color.white_60));
                        canvas.drawText(areaInfo.getCleanOrder() + "", firstRect.centerX(), baseline, paint);
                    }
                    paint.setColor(ContextCompat.getColor(context, R.color.white));
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(tag, firstRect.right + 2, textY, paint);
                } else {
                    setArrowPath();
                    paint.setColor(ContextCompat.getColor(context, R.color.black_50));
                    canvas.drawPath(arrowPath, paint);
                    canvas.drawRoundRect(roundRect, roundRect.height() / 2, roundRect.height() / 2, paint);

                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setColor(ContextCompat.getColor(context, R.color.white));

                    if (isShowCleanOrder(action)) {
                        paint.setColor(ContextCompat.getColor(context, R.color.black_50));

                        canvas.drawOval(firstRect, paint);
                        paint.setColor(ContextCompat.getColor(context, R.color.white_60));

                        canvas.drawText(areaInfo.getCleanOrder() + "", firstRect.centerX(), baseline, paint);
                        paint.setColor(ContextCompat.getColor(context, R.color.white));
                        paint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(tag, firstRect.right + 2, textY, paint);
                    } else {
                        canvas.drawText(tag, x, textY, paint);
                    }
                }
            } else {
                if (autoArea.isCheck() && action != DEFAULT) {// 选中
                    if (isShowCleanOrder(action)) {
                        drawSelectText(canvas, paint, 1.5f, x, y, autoArea.getDeepColor(),
                                areaInfo.getCleanOrder() + "");
                    } else {
                        drawSelectHook(canvas, paint, 1.5f, x, y, autoArea.getDeepColor());
                    }
                } else {
                    if (isShowCleanOrder(action)) {
                        paint.setColor(ContextCompat.getColor(context, R.color.black_50));

                        roundRect.set(x - iconSize * 1.5f / 2, arrowY - iconSize * 0.5f,
                                x + iconSize * 1.5f / 2, arrowY + iconSize * 0.5f);
                        setArrowPath();

                        canvas.drawPath(arrowPath, paint);
                        canvas.drawRoundRect(roundRect, roundRect.height() / 2, roundRect.height() / 2, paint);

                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setColor(ContextCompat.getColor(context, R.color.white));

                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
                        baseline = roundRect.centerY() + distance;
                        canvas.drawText(areaInfo.getCleanOrder() + "", x, baseline, paint);
                    }
                }
            }
            // Undoes this area's rotation before the next area is drawn.
            canvas.restore();
        }
    }

    /**
     * Builds a triangle whose base is half an iconSize wide on the pill's bottom edge and whose
     * tip is at the anchor's y. It must run after roundRect is set for the current branch and
     * after the y field is updated. The open path is closed implicitly when filled.
     */
    private void setArrowPath() {
        arrowPath.reset();
        arrowPath.moveTo(roundRect.centerX() - iconSize / 4.f, roundRect.bottom);
        arrowPath.lineTo(roundRect.centerX(), y);
        arrowPath.lineTo(roundRect.centerX() + iconSize / 4.f, roundRect.bottom);
    }

    //绘制选择框
    private void drawSelectHook(Canvas canvas, Paint paint, float scale, float x, float y, int deepColor) {
        // save/restore here undoes the scale that drawSelectBg applies to the canvas.
        canvas.save();
        drawSelectBg(canvas, paint, scale, x, y, deepColor);
        paint.setColor(hookColor);
        drawHook(canvas, paint, x, y);
        canvas.restore();
    }

    //绘制选择框的文字
    private void drawSelectText(Canvas canvas, Paint paint, float scale, float cx, float cy, int deepColor, String text) {
        // The text is 20 px in the scaled canvas. Its height is measured from the first character
        // only, so an empty string throws. The baseline is the circle centre (cy - 33) plus half
        // that height.
        canvas.save();
        drawSelectBg(canvas, paint, scale, cx, cy, deepColor);
        if (bounds == null) {
            bounds = new Rect();
        }
        paint.setColor(bgColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(20);
        paint.getTextBounds(text, 0, 1, bounds);
        canvas.drawText(text, cx, cy - 20 - 13 + bounds.height() / 2f, paint);
        canvas.restore();
    }


    //绘制选中标记的背景
    private void drawSelectBg(Canvas canvas, Paint paint, float scale, float cx, float cy, int deepColor) {
        // Draws a circle of radius 20 centred 33 above the anchor, plus a downward triangle with
        // its tip on the anchor and a base 32 wide at cy - 21. The circle's bottom is at cy - 13,
        // so the two overlap.
        if (selectPath == null) {
            selectPath = new Path();
        }
        selectPath.reset();
        selectPath.addCircle(cx, cy - 20 - 13, 20, Path.Direction.CW);


        //绘制底部箭头
        selectPath.moveTo(cx, cy);//箭头的锚点
        selectPath.rLineTo(-16, -21);
        selectPath.rLineTo(32, 0);
        selectPath.rLineTo(-16, 21);

        // Scaling about the anchor keeps the tip on the area point while the whole bubble grows.
        // This scale stays on the caller's canvas until the caller restores it.
        canvas.scale(scale, scale, cx, cy);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawPath(selectPath, paint);

        paint.setColor(deepColor);
        // A radius-15 disc in the area's deep color leaves a 5 px ring of bgColor around it.
        canvas.drawCircle(cx, cy - 20 - 13, 15, paint);
    }

    private void drawHook(Canvas canvas, Paint paint, float dx, float dy) {
        if (selectPath == null) {
            selectPath = new Path();
        }
        selectPath.reset();
        // The check mark starts at (dx - 7.9, dy - 34.4), goes down-right by (6.1, 6.4), then
        // up-right by (9.6, -10.4). That places it around the bubble centre at dy - 33.
        selectPath.moveTo(dx - 15, dy - 48);//绘制对勾，转换锚点到对应位置
        selectPath.rMoveTo(7.1f, 13.6f);
        selectPath.rLineTo(6.1f, 6.4f);
        selectPath.rLineTo(9.6f, -10.4f);


        // The stroke style stays on the Paint after this returns; drawSelect resets the Paint
        // before the next area.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawPath(selectPath, paint);
    }

    //获取选中的分区
    public List<AreaBean> getSelectArea() {
        // Returns the checked beans in list order.
        return Stream.of(areaList).filter(AreaBean::isCheck).toList();
    }

    //获取选中分区的值
    public List<Integer> getSelectArea(List<AreaBean> areaBeans) {
        // Returns the values of the checked beans in the given list, in order; drawSelect's state
        // is not involved.
        return Stream.of(areaBeans).filter(AreaBean::isCheck).map(AreaBean::getValue).toList();
    }


    //设置选中的分区
    public void setSelectArea(List<Integer> ids) {
        // Replaces checkedAreaIds and checks the matching areas. Areas that were already checked
        // but are not in ids stay checked.
        checkedAreaIds.clear();
        checkedAreaIds.addAll(ids);
        Stream.of(areaList).filter(a -> checkedAreaIds.contains(a.getValue()))
                .forEach(a -> a.setCheck(true));
    }

    //切换点击位置所在分区的选中状态
    public AreaBean areaSelectCheck(float x, float y) {
        // Toggles every area whose path contains the point, so overlapping areas all flip. It
        // returns the last area hit, or null when none was hit.
        AtomicReference<AreaBean> areaBean = new AtomicReference<>();
        Stream.of(areaList).forEach(autoArea -> {
            if (PointUtil.pathContains(autoArea.getAreaPath(), x, y)) {
                autoArea.setCheck(!autoArea.isCheck());
                if (autoArea.isCheck()) {
                    autoArea.getCheckPoint();
                }

                //之前存在的分区
                try {
                    // value is an Integer, so remove(value) removes that element by equality
                    // rather than treating it as an index. Adding skips values already present.
                    Integer value = autoArea.getValue();
                    if (autoArea.isCheck()) {
                        if (!checkedAreaIds.contains(value)) {
                            checkedAreaIds.add(value);
                        }
                    } else {
                        checkedAreaIds.remove(value);
                    }
                } catch (Exception ignore) {

                }
                areaBean.set(autoArea);
            }
        });
        return areaBean.get();
    }


    //区块自定义队列
    public boolean areaCustomQueue(float x, float y) {
        // Toggles the tapped area and keeps clean orders dense, running 1 to n. It returns true if
        // any area was hit.
        boolean isOperate = false;
        for (AreaBean autoArea : areaList) {
            if (PointUtil.pathContains(autoArea.getAreaPath(), x, y)) {
                autoArea.setCheck(!autoArea.isCheck());
                // This is the AreaInfo attached to the bean, read before either branch; it is not
                // the customList lookup that drawSelect uses.
                AreaInfo areaInfo = autoArea.getAreaInfo();

                if (autoArea.isCheck()) {// 选中
                    AreaInfo areaInfoTemp = autoArea.getAreaInfo();

                    // The next order is the highest non-zero order in customList plus 1. With
                    // orders 1, 2 and 4 present the new area gets 5; with none, it gets 1.
                    int maxOrder = Stream.of(customList)
                            .filter(a -> checkClearOrder(a.getCleanOrder()))
                            .mapToInt(AreaInfo::getCleanOrder)
                            .max()
                            .orElse(0);

                    // An area without settings gets a new AreaInfo with its value as id, mode
                    // "autolayer" and the next order, and that AreaInfo is added to customList.
                    if (areaInfoTemp == null) {// 新增自定义
                        areaInfoTemp = new AreaInfo();
                        areaInfoTemp.setId(autoArea.getValue());
                        areaInfoTemp.setMode("autolayer");
                        areaInfoTemp.setCleanOrder(maxOrder + 1);
                        customList.add(areaInfoTemp);
                    } else if (!checkClearOrder(areaInfoTemp.getCleanOrder())) {// 只修改顺序
                        areaInfoTemp.setCleanOrder(maxOrder + 1);
                        int finalMaxOrder = maxOrder;
                        Stream.of(customList)
                                .filter(a -> autoArea.getValue() == a.getId())
                                .forEach(a -> a.setCleanOrder(finalMaxOrder + 1));
                    }
                    autoArea.setAreaInfo(areaInfoTemp);
                } else {// 未选中
                    // Unchecking removes the area's order and shifts every higher order in
                    // areaList down by one. Removing 2 from 1, 2, 3 leaves 1 and 2. The order is
                    // cleared to null, not 0.
                    if (areaInfo != null && checkClearOrder(areaInfo.getCleanOrder())) {
                        int clearOrder = areaInfo.getCleanOrder();
                        for (AreaBean areaCustom : areaList) {
                            if (areaCustom.getAreaInfo() != null
                                    && checkClearOrder(areaCustom.getAreaInfo().getCleanOrder())
                                    && areaCustom.getAreaInfo().getCleanOrder() > clearOrder) {
                                areaCustom.getAreaInfo().setCleanOrder(areaCustom.getAreaInfo()
                                        .getCleanOrder() - 1);
                            }
                        }
                        areaInfo.setCleanOrder(null);
                    }
                }
                isOperate = true;
            }
        }
        return isOperate;
    }

    //取消选择
    public void unSelect() {
        // Clears every check flag; checkedAreaIds is left unchanged.
        Stream.of(areaList).forEach(autoArea -> {
            autoArea.setCheck(false);
        });
    }

    //恢复选择
    public void allSelect() {
        // Checks only the areas whose attached AreaInfo has a non-zero clean order; other areas
        // keep their current flag.
        Stream.of(areaList).forEach(autoArea -> {
            if (autoArea.getAreaInfo() != null && checkClearOrder(autoArea.getAreaInfo().getCleanOrder())) {
                autoArea.setCheck(true);
            }
        });
    }

    //自定义清扫
    public void customClean(AreaInfo customType) {
        //新建一个配置个性化功能
        if (Stream.of(customList).filter(a -> a.getId() == customType.getId()).findFirst().orElse(null) == null) {
            // If no entry has this id, customType itself is added.
            customList.add(customType);
        }

        // Copies fan level and water pump into every entry with this id and attaches it to the
        // matching areas. A null value is copied too, which clears an earlier setting. Tag and
        // clean order are left as they were.
        for (AreaInfo temp : customList) {
            if (temp.getId() == customType.getId()) {
                temp.setFanLevel(customType.getFanLevel());
                temp.setWaterPump(customType.getWaterPump());
                Stream.of(areaList).filter(autoArea -> autoArea.getValue() == temp.getId())
                        .forEach(autoArea -> autoArea.setAreaInfo(temp));
            }
        }
    }


    /**
     * 更新分区的名字
     */
    public void customName(AreaInfo areaInfo) {
        // Same pattern as customClean, but only the tag is copied; a newly added areaInfo becomes
        // the entry itself.
        if (Stream.of(customList).filter(a -> a.getId() == areaInfo.getId()).findFirst().orElse(null) == null) {
            customList.add(areaInfo);
        }
        //获取设置后的
        for (AreaInfo temp : customList) {
            if (temp.getId() == areaInfo.getId()) {
                temp.setTag(areaInfo.getTag());
                Stream.of(areaList).filter(autoArea -> autoArea.getValue() == temp.getId())
                        .forEach(autoArea -> autoArea.setAreaInfo(temp));
            }
        }
    }

    /**
     * Empties customList and detaches settings from every area, so fan levels, water pumps, tags
     * and clean orders are all dropped. Check flags are not touched.
     */
    public void clearCustomClean() {
        customList.clear();
        Stream.of(areaList).forEach(a -> a.setAreaInfo(null));
    }
}

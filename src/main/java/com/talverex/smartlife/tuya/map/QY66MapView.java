/*
 * Specialises the laser map view by overriding how the cleaning path is built and drawn, how the
 * dock and robot icons are placed, which checks follow a region edit, and how many regions of each
 * type may be added. changePath turns pathBean's point list into an Android Path and stores it
 * back on pathBean; drawPath and drawRobotPosition then read that path and its last points on each
 * redraw. setCleanMode and setRobotState only change state that drawing reads, then request a
 * redraw through postInvalidate. addRegion adds to the regionList shared with the base view,
 * giving each new region an ID above all existing ones.
 */
package com.talverex.smartlife.tuya.map;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.map.RegionView;
import com.talverex.smartlife.map.TuyaLaserMapView;

import java.util.ArrayList;
import java.util.List;

public class QY66MapView extends TuyaLaserMapView {

    /**
     * Selects the path style in drawPath: 0 draws a thin line, 1 draws a wide band, and any other
     * value draws a wide band with a thin centre line. It stays 0 until setCleanMode is called.
     */
    private int cleanMode = 0;

    public QY66MapView(Context context) {
        super(context, null);
    }

    public QY66MapView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public QY66MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重置路径
     */
    @Override
    protected void changePath() {
        // Each point is either [x, y] or [x, y, flag]. A flag of 1 starts a new stroke and that
        // point is never drawn; any other flag, or no flag, joins the point to the current stroke.
        // Example: [[0,0],[5,5,1],[8,8],[9,9]] gives moveTo(0,0), then moveTo(8,8) and
        // lineTo(9,9), so two separate pieces. Any exception is caught and printed, and setPath is
        // then skipped, so pathBean keeps its previous path.
        try {
            if (pathBean == null) {
                return;
            }
            if (pathBean.getPoints() == null) {
                return;
            }
            if (pathBean.getPoints().isEmpty()) {
                return;
            }
            // Iterates a copy of the outer list, so changes to pathBean's list during the loop do
            // not disturb iteration. The inner point lists are still the same objects.
            List<List<Integer>> allPoints = new ArrayList<>(pathBean.getPoints());
            Path path = new Path();
            // 生成路径矩阵
            boolean isFirstPoint = true;
            for (List<Integer> onePoint : allPoints) {
                int x = onePoint.get(0);
                int y = onePoint.get(1);
                float[] tr = transformMapPoint(x, y);
                if (onePoint.size() == 3) {
                    int point_flag = onePoint.get(2);
                    if (point_flag == 1) {
                        // 新起点
                        isFirstPoint = true;
                        continue;
                    } else {
                        // Either condition starts the stroke with moveTo, so no line is drawn from
                        // the view origin or from the end of the previous stroke.
                        if (isFirstPoint || path.isEmpty()) {
                            path.moveTo(tr[0], tr[1]);
                            isFirstPoint = false;
                            continue;
                        }
                        path.lineTo(tr[0], tr[1]);
                        isFirstPoint = false;
                    }
                } else {
                    if (isFirstPoint || path.isEmpty()) {
                        path.moveTo(tr[0], tr[1]);
                        isFirstPoint = false;
                        continue;
                    }
                    path.lineTo(tr[0], tr[1]);
                    isFirstPoint = false;
                }
            }
            pathBean.setPath(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * postInvalidate may be called from any thread; the new path style appears on the next draw.
     */
    public void setCleanMode(int cleanMode) {
        this.cleanMode = cleanMode;
        this.postInvalidate();
    }

    /**
     * 画全局路径
     *
     * @param canvas
     * @param pathPaint
     */
    @Override
    public void drawPath(Canvas canvas, Paint pathPaint) {
        // Nothing is drawn until changePath has built a path. The path is also drawn only when its
        // ID equals getMapPathId(), so a path belonging to another map is skipped. The passed-in
        // paint is reset so no earlier settings carry over, and CornerPathEffect(10) rounds sharp
        // turns.
        try {
            if (pathBean == null) {
                return;
            }
            if (pathBean.getPath() == null) {
                return;
            }
            if (pathBean.getPathId() != getMapPathId()) {
                return;
            }
            pathPaint.reset();
            pathPaint.setAntiAlias(true);
            pathPaint.setStyle(Paint.Style.STROKE);
            pathPaint.setStrokeCap(Paint.Cap.ROUND);
            pathPaint.setStrokeJoin(Paint.Join.ROUND);
            pathPaint.setPathEffect(new CornerPathEffect(10));
            // Every branch picks its colours by whether autoAreaView has any areas. With areas,
            // the band uses path_mop66 and the thin line is white; with none, the band uses
            // path_mop_no_area and the thin line is grey.
            if (cleanMode == 0) {
                if (autoAreaView.areaList.size() != 0) {
                    pathPaint.setColor(Color.parseColor("#FFFFFF"));
                } else {
                    pathPaint.setColor(Color.parseColor("#808080"));
                }
                pathPaint.setStrokeWidth(2);
                canvas.drawPath(pathBean.getPath(), pathPaint);
            } else if (cleanMode == 1) {
                if (autoAreaView.areaList.size() != 0) {
                    pathPaint.setColor(ContextCompat.getColor(getContext(), R.color.path_mop66));
                } else {
                    pathPaint.setColor(ContextCompat.getColor(getContext(), R.color.path_mop_no_area));
                }
                // The band is iconSize pixels wide, the base robot icon size, instead of the
                // 2-pixel line used in mode 0.
                pathPaint.setStrokeWidth(iconSize);
                canvas.drawPath(pathBean.getPath(), pathPaint);
            } else {
                if (autoAreaView.areaList.size() != 0) {
                    pathPaint.setColor(ContextCompat.getColor(getContext(), R.color.path_mop66));
                } else {
                    pathPaint.setColor(ContextCompat.getColor(getContext(), R.color.path_mop_no_area));
                }
                pathPaint.setStrokeWidth(iconSize);
                canvas.drawPath(pathBean.getPath(), pathPaint);
                // 再画路径中线
                if (autoAreaView.areaList.size() != 0) {
                    pathPaint.setColor(Color.parseColor("#FFFFFF"));
                } else {
                    pathPaint.setColor(Color.parseColor("#808080"));
                }
                pathPaint.setStrokeWidth(2);
                canvas.drawPath(pathBean.getPath(), pathPaint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRobotState(int type) {
        // Maps a state code to the robot bitmap: 3 and 14 give the charging icon, 10 and 15 the
        // pause icon, 11 the error icon, 12 the sleep icon, and every other code the cleaning
        // icon. A new bitmap is decoded on each call.
        switch (type) {
            case 3:
            case 14:
                // 充电中
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_charge);
                break;
            case 10:
                // 暂停
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_pause);
                break;
            case 11:
                // 错误
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_error);
                break;
            case 12:
                // 待机
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_sleep);
                break;
            // State 15 reuses the pause icon.
            case 15:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_pause);
                break;
            default:
                iconRobot = BitmapFactory.decodeResource(getResources(), R.drawable.icon_robot_clean);
                break;
        }
        this.postInvalidate();
    }

    @Override
    public void drawRobotPosition(Canvas canvas, Paint paint) {
        // Draws the dock icon first and the robot icon over it. The robot goes at the last path
        // point when the path matches both the current path ID and the map ID. Otherwise, in
        // charging modes 3 and 14, it goes beside the dock; in any other case it is not drawn.
        try {
            if (!isMapValid()) {
                return;
            }
            paint.reset();
            paint.setAntiAlias(true);
            // The dock icon is 1.6 times iconSize and centred on robotPosition. Example: with
            // iconSize 41 that is (int) 65.6 = 65 pixels.
            int chargeSize = (int) (iconSize * 1.6f);
            // A zero x or a zero y counts as no position. In that case rectCharge and chargePoint
            // keep their last values.
            if (robotPosition.getX() != 0 && robotPosition.getY() != 0) {
                // 有定位信息才会更新坐标
                int left = robotPosition.getX() - chargeSize / 2;
                int top = robotPosition.getY() - chargeSize / 2;
                if (rectCharge == null) {
                    rectCharge = new Rect();
                }
                chargePoint.set(left, top);
                rectCharge.set(left, top, left + chargeSize, top + chargeSize);
                canvas.drawBitmap(iconCharge, null, rectCharge, paint);
            }
            int robotWidth;
            int robotHeight;
            // Charging, error and sleep icons are drawn larger than iconSize. Example: with
            // iconSize 41, modes 3, 14 and 11 give 71 by 71 pixels, mode 12 gives 78 by 83, and
            // other modes 41 by 41.
            if (workMode == 3 || workMode == 14 || workMode == 11) {
                robotWidth = iconSize * 71 / 41;
                robotHeight = iconSize * 71 / 41;
            } else if (workMode == 12) {
                robotWidth = iconSize * 78 / 41;
                robotHeight = iconSize * 83 / 41;
            } else {
                robotWidth = iconSize;
                robotHeight = iconSize;
            }
            int robotX = -1;
            int robotY = -1;
            // The last path point is taken as the robot's current spot, and the icon rectangle is
            // centred on it.
            if (pathBean != null && getMapPathId() == pathBean.getPathId()
                    && pathBean.getMapId() == laserMapBean.data.mapId
                    && pathBean.getPoints().size() != 0) {
                List<Integer> point = pathBean.getPoints().get(pathBean.getPoints().size() - 1);
                float[] robot = transformMapPoint(point.get(0), point.get(1));
                robotX = (int) (robot[0] - robotWidth / 2);
                robotY = (int) (robot[1] - robotHeight / 2);
            } else if (robotPosition.getX() != 0 && robotPosition.getY() != 0) {
                if (workMode == 3 || workMode == 14) {
                    // In charging modes the robot starts centred on the dock rectangle and is then
                    // moved half its height away from it along the charge angle.
                    robotX = rectCharge.centerX() - robotWidth / 2;
                    robotY = rectCharge.centerY() - robotHeight / 2;
                    // chargeHandlePhi is read as thousandths of a radian and turned into degrees
                    // modulo 360. Example: 1571 gives about 90.01 degrees, not exactly 90, so the
                    // 90-to-180 branch applies; the cosine is near zero and the shift is nearly
                    // the full 35 pixels upward when robotHeight is 71. Java's % keeps the sign,
                    // so a negative angle matches no branch and the robot stays centred on the
                    // dock.
                    double angel = (laserMapBean.data.chargeHandlePhi / 1000f * 180 / Math.PI) % 360;
                    int moveWidth = robotHeight / 2;
                    // Every branch moves the icon by moveWidth along (-cos a, -sin a) in view
                    // pixels; exact multiples of 90 are handled without trigonometry.
                    if (angel == 0) {
                        robotX = robotX - moveWidth;
                        robotY = robotY;
                    } else if (angel == 90) {
                        robotX = robotX;
                        robotY = robotY - moveWidth;
                    } else if (angel == 180) {
                        robotX = robotX + moveWidth;
                        robotY = robotY;
                    } else if (angel == 270) {
                        robotX = robotX;
                        robotY = robotY + moveWidth;
                    } else if (angel > 0.0 && angel < 90.0) {
                        robotX = (int) (robotX - moveWidth * Math.cos(angel * Math.PI / 180.0));
                        robotY = (int) (robotY - moveWidth * Math.sin(angel * Math.PI / 180.0));
                    } else if (angel > 90.0 && angel < 180.0) {
                        robotX = (int) (robotX + moveWidth * Math.cos(Math.PI - angel * Math.PI / 180.0));
                        robotY = (int) (robotY - moveWidth * Math.sin(Math.PI - angel * Math.PI / 180.0));
                    } else if (angel > 180.0 && angel < 270.0) {
                        robotX = (int) (robotX + moveWidth * Math.cos(angel * Math.PI / 180.0 - Math.PI));
                        robotY = (int) (robotY + moveWidth * Math.sin(angel * Math.PI / 180.0 - Math.PI));
                    } else if (angel > 270.0 && angel < 360.0) {
                        robotX = (int) (robotX - moveWidth * Math.cos(2 * Math.PI - angel * Math.PI / 180.0));
                        robotY = (int) (robotY + moveWidth * Math.sin(2 * Math.PI - angel * Math.PI / 180.0));
                    }
                }
            }
            // Both coordinates at -1 means neither placement applied, so no robot is drawn.
            if (robotX == -1 && robotY == -1) {
                return;
            }
            if (rectRobot == null) {
                rectRobot = new Rect();
            }
            rectRobot.set(robotX, robotY, robotX + robotWidth, robotY + robotHeight);
            //定位变换
            float scaleWidth = (float) robotWidth / iconRobot.getWidth();
            float scaleHeight = (float) robotHeight / iconRobot.getHeight();
            //如果要缩小机器人在这里百分比，然后在下面的robotMatrix.postScale()设置成相应比例
            robotMatrix.reset();
            // 不为回充状态，且存在运动路径才转向
            if (workMode == 3 || workMode == 14) {
                float dirDegree = (float) (laserMapBean.data.chargeHandlePhi / 1000f * 180 / Math.PI);
                // The bitmap is rotated first, about its centre in its own pixels, then scaled,
                // then translated, so the scale does not change the pivot or the robotX/robotY
                // offset.
                robotMatrix.postRotate(dirDegree + 90, iconRobot.getWidth() / 2f, iconRobot.getHeight() / 2f);
                robotMatrix.postScale(scaleWidth, scaleHeight);
                robotMatrix.postTranslate(robotX, robotY);
                canvas.drawBitmap(iconRobot, robotMatrix, paint);
            } else if (pathBean != null && pathBean.getPoints().size() >= 2) {
                //获取当前位置信息，取倒数第二个点和倒数第一个点连接形成线段
                Path line = new Path();
                // The heading is the direction of the last path segment, taken as the tangent at
                // the end of a two-point line and converted to degrees with atan2. Example: a
                // segment from (0,0) to (10,10) in view pixels gives 45 degrees, so the bitmap is
                // rotated by -45.
                List<Integer> point = pathBean.getPoints().get(pathBean.getPoints().size() - 2);
                float[] robotStart = transformMapPoint(point.get(0), point.get(1));
                line.moveTo(robotStart[0], robotStart[1]);
                point = pathBean.getPoints().get(pathBean.getPoints().size() - 1);
                float[] robotEnd = transformMapPoint(point.get(0), point.get(1));
                line.lineTo(robotEnd[0], robotEnd[1]);
                robotPathMeasure.setPath(line, false);
                robotPathMeasure.getPosTan(robotPathMeasure.getLength(), null, mTan);
                float dirDegree = (float) (Math.atan2(mTan[1], mTan[0]) * 180.0 / Math.PI);
                robotMatrix.postRotate(dirDegree - 90, iconRobot.getWidth() / 2f, iconRobot.getHeight() / 2f);
                robotMatrix.postScale(scaleWidth, scaleHeight);
                robotMatrix.postTranslate(robotX, robotY);
                canvas.drawBitmap(iconRobot, robotMatrix, paint);
            } else {
                // Without a path or with fewer than two points there is no heading, so the bitmap
                // is stretched into rectRobot without rotation.
                canvas.drawBitmap(iconRobot, null, rectRobot, paint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkLegality() {
        // actionType 3 shows a tip when forbiddenCheck() returns true; types 4 and 5 run
        // areaCheck() instead.
        if ((actionType == 3)) {
            if (forbiddenCheck()) {
                ToastManager.getInstance().show(getContext().getString(R.string.rm66_forbidden_near_charge_tip));
            }
        }
        if (actionType == 5 || actionType == 4) {
            areaCheck();
        }
    }

    @Override
    public void addRegion(int type) {
        if (!isMapValid()) {
            return;
        }
        if (laserMapBean.data.resolution == 0.0) {
            // 分辨率为0 不触发ui操作
            return;
        }
        List<RegionView> allLists = getRegionView(type);
        // Each limit compares the number of existing regions of the requested type, before the new
        // one is added. Example: with five type-4 regions the size 5 is over 4, so a tip is shown
        // and nothing is added. Type 5 is refused without any tip.
        switch (type) {
            case 4:
                if (allLists.size() > 4) { // 最多增加5 个
                    ToastManager.getInstance().show(R.string.rm66_add_clean_area_tip);
                    return;
                }
                break;
            case 5:
                if (allLists.size() > 0) { // 最多增加1 个
                    return;
                }
                break;
            case 7:
                if (allLists.size() > 4) { // 最多增加5 个
                    ToastManager.getInstance().show("最多添加5张地毯");
                    return;
                }
                break;
            case 3:
            default:
                if (allLists.size() > 9) {
                    ToastManager.getInstance().show(R.string.fv_add_tip);
                    return;
                }
                break;
        }
        // The maximum is taken over regions of every type. Example: existing IDs 3 and 120 give a
        // new ID of 121, while IDs 3 and 50 give 101.
        int maxId = Stream.of(regionList).mapToInt((RegionView view) -> view.id).max().orElse(0);
        if (maxId < 100) {
            // 默认从100开始添加划区的 ID
            maxId = 100;
        }
        // Hides the action controls on every existing region, so only the new region shows them.
        for (RegionView view : regionList) {
            view.showAction(false);
        }
        RegionView regionView = RegionView.Builder.create(getContext(), maxId + 1, type);
        // initData receives the count of existing regions of this type, read before the new region
        // joins regionList.
        regionView.initData(getWidth(), getHeight(), multiple, laserMapBean, allLists.size());
        regionView.showAction(true);
        regionList.add(regionView);
        // Marks the map as changed and notifies the listener with true before requesting a redraw.
        isMapChange = true;
        if (mOnChangeListener != null) {
            mOnChangeListener.onChange(true);
        }
        postInvalidate();
    }

}

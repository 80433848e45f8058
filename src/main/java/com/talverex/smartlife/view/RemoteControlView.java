/*
 * Draws a circular remote with three 120° touch sectors (forward at the top, right and left below)
 * around a round power button, and reports presses to one listener as integer codes. onSizeChanged
 * scales every shape from a 550-unit layout and builds the Paths used both for painting and for
 * hit testing. onDraw clips the power circle and three divider strips out of the sectors before
 * filling them. DOWN and MOVE go through isInvalidate, which sets at most one pressed flag and
 * sends direction codes when the pressed region changes; UP and CANCEL report a release and clear
 * every flag.
 */
package com.talverex.smartlife.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talverex.smartlife.R;

public class RemoteControlView extends View {

    private onRemoteControlListener mListener;

    private int nomColor = 0xFFEBEBEB;
    private int psdColor = 0xFF808080;
    private Paint paint;
    private RectF rectArc;//大扇形所属矩形
    private RectF rectPower;//电源键所属矩形
    private RectF rectForward;//前进图标所属矩形
    private RectF rectLeft;//左转图标所属矩形
    private RectF rectRight;//右转图标所属矩形
    private Path clipLine;
    private Path clickCircle;//圆形所属path
    private Path clickForward;//前进按钮所属path
    private Path clickLeft;//左转按钮所属path
    private Path clickRight;//右转按钮所属path
    private PaintFlagsDrawFilter flagsDrawFilter;
    /**
     * At most one of these four flags is true at a time; onDraw reads them to choose colours.
     */
    private boolean circlePsd = false;//圆形是否被选中
    private boolean forwardPsd = false;//前进按钮是否被选中
    private boolean leftPsd = false;//左转按钮是否被选中
    private boolean rightPsd = false;//右转按钮是否被选中
    private Bitmap picForwardNom;//前进图标
    private Bitmap picLeftNom;//左转图标
    private Bitmap picRightNom;//右转图标
    private int cx,cy,radius;




    public RemoteControlView(Context context) {
        super(context);
        initialize();
    }

    public RemoteControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public RemoteControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public RemoteControlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize(){
        // Being clickable makes the base onTouchEvent consume the gesture, so MOVE and UP events
        // keep arriving after DOWN.
        setClickable(true);
        flagsDrawFilter = new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        rectArc = new RectF();
        rectPower = new RectF();
        rectForward = new RectF();
        rectLeft = new RectF();
        rectRight = new RectF();
        clipLine = new Path();
        clickCircle = new Path();
        clickForward = new Path();
        clickLeft = new Path();
        clickRight = new Path();
        picForwardNom = BitmapFactory.decodeResource(getResources(), R.drawable.icon_remote_forward);
        picLeftNom = BitmapFactory.decodeResource(getResources(), R.drawable.icon_remote_left);
        picRightNom = BitmapFactory.decodeResource(getResources(), R.drawable.icon_remote_right);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //大扇形所属矩形区域确定
        rectArc.set(0,0,w,h);
        //坐标及半径值确定
        int widthLine = 6 * w / 550;
        int widthPic = 24 * w / 550;
        int forward_top = 65 * h / 550;
        int forward_bottom = 176 * h / 550;
        int margin = 9*w /55;
        int top  =  297 * w / 550;
        int itemWidth = 87 * w / 550;
        int itemHeight = 103 * w / 550;
        cx = w / 2;
        cy = h / 2;
        radius = 3 * w / 22;
        //电源键所属矩形区域确定
        rectPower.set(cx - radius/2,cy - radius/2,cx+radius/2,cy+radius/2);
        //图标区域确定
        rectForward.set(cx-widthPic, forward_top,cx+widthPic,forward_bottom);
        rectLeft.set(margin,top,margin+itemWidth,top+itemHeight);
        rectRight.set(w-margin-itemWidth,top,w-margin,top+itemHeight);
        //裁剪线所属区域确定
        clipLine.reset();
        // A vertical strip from the centre to past the bottom edge covers the 90° border between
        // the left and right sectors; onDraw rotates it onto the other two borders.
        clipLine.addRect(cx-widthLine,cy,cx+widthLine,h+10, Path.Direction.CW);
        //圆形及各按钮的点击区域
        clickCircle.reset();
        clickCircle.addCircle(cx,cy,radius,Path.Direction.CW);
        clickForward.reset();
        // Each wedge starts at the centre; arcTo adds a line to the arc start, and filling or
        // converting to a region closes it. Measured clockwise from the positive x axis, 210–330°
        // is the top sector, −30–90° the lower right and 90–210° the lower left.
        clickForward.moveTo(cx,cy);
        clickForward.arcTo(rectArc,210,120);
        clickRight.reset();
        clickRight.moveTo(cx,cy);
        clickRight.arcTo(rectArc,-30,120);
        clickLeft.reset();
        clickLeft.moveTo(cx,cy);
        clickLeft.arcTo(rectArc,90,120);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        //先画扇形区域
        canvas.setDrawFilter(flagsDrawFilter);
        canvas.save();
        //裁剪圆形区域
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            canvas.clipOutPath(clickCircle);
        }else {
            canvas.clipPath(clickCircle, Region.Op.DIFFERENCE);
        }
        // Three 120° rotations clip out all three dividers and add up to 360°, so the sectors
        // below are drawn in unrotated coordinates.
        for (int i = 0; i < 3; i++) {
            //裁剪分割线
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                canvas.clipOutPath(clipLine);
            }else {
                canvas.clipPath(clipLine, Region.Op.DIFFERENCE);
            }
            //旋转画布
            canvas.rotate(120,cx,cy);
        }
        //画前进区域及图标
        if (forwardPsd) {
            paint.setColor(psdColor);
        }else {
            paint.setColor(nomColor);
        }
        canvas.drawPath(clickForward, paint);
        canvas.drawBitmap(picForwardNom, null, rectForward, paint);
        //右转区域及图标
        if (rightPsd) {
            paint.setColor(psdColor);
        }else {
            paint.setColor(nomColor);
        }
        canvas.drawPath(clickRight, paint);
        canvas.drawBitmap(picRightNom, null, rectRight, paint);
        //左转区域及图标
        if (leftPsd) {
            paint.setColor(psdColor);
        }else {
            paint.setColor(nomColor);
        }
        canvas.drawPath(clickLeft, paint);
        canvas.drawBitmap(picLeftNom, null, rectLeft, paint);
        //翻转回原来坐标
        canvas.restore();

        // Colours are inverted relative to the sectors: the symbol is dark at rest and light while
        // pressed.
        if (circlePsd) {
            paint.setColor(nomColor);
        }else {
            paint.setColor(psdColor);
        }
        //绘制电源键
        float width = radius / 9f;
        float top = rectPower.top + width / 2f;
        float lineY = rectPower.height()/6f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        //画扇形
        canvas.drawArc(rectPower,-72,324,false,paint);
        //画线
        canvas.drawLine(cx, top + lineY, cx, top - lineY, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isInvalidate(event,true);
                break;
            case MotionEvent.ACTION_MOVE:
                isInvalidate(event,false);
                break;
            // Release reports 6 if the power circle is still pressed at lift, otherwise 5, so
            // power is reported only on UP.
            case MotionEvent.ACTION_UP:
                if (mListener!=null){
                    if (circlePsd) {
                        mListener.onRemoteControl(6);
                    }else {
                        mListener.onRemoteControl(5);
                    }
                }
                circlePsd = false;
                forwardPsd = false;
                rightPsd = false;
                leftPsd = false;
                postInvalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mListener!=null){
                    mListener.onRemoteControl(5);
                }
                circlePsd = false;
                forwardPsd = false;
                rightPsd = false;
                leftPsd = false;
                postInvalidate();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The circle is tested first because every wedge also starts at the centre and would otherwise
     * claim touches on the power button. onClick is true only when the pressed region changes:
     * entering a new region, or leaving all regions while one was pressed.
     */
    private void isInvalidate(MotionEvent event,boolean isActionDown) {
        boolean onClick;
        //判断点击位置在哪里
        if (pathContains(clickCircle, event.getX(), event.getY())) {
            onClick = !circlePsd;
            circlePsd = true;
            forwardPsd = false;
            rightPsd = false;
            leftPsd = false;
        }else if (pathContains(clickForward, event.getX(), event.getY())) {
            onClick = !forwardPsd;
            circlePsd = false;
            forwardPsd = true;
            rightPsd = false;
            leftPsd = false;
        }else if (pathContains(clickRight, event.getX(), event.getY())) {
            onClick = !rightPsd;
            circlePsd = false;
            forwardPsd = false;
            rightPsd = true;
            leftPsd = false;
        }else if (pathContains(clickLeft, event.getX(), event.getY())) {
            onClick = !leftPsd;
            circlePsd = false;
            forwardPsd = false;
            rightPsd = false;
            leftPsd = true;
        }else {
            onClick = circlePsd || forwardPsd || rightPsd || leftPsd;
            circlePsd = false;
            forwardPsd = false;
            rightPsd = false;
            leftPsd = false;
        }
        //判断是否触发监听
        if (onClick){
            if (mListener!=null){
                if (forwardPsd) {
                    mListener.onRemoteControl(1);
                }else if (leftPsd) {
                    mListener.onRemoteControl(2);
                }else if (rightPsd) {
                    mListener.onRemoteControl(3);
                }else if (!isActionDown){
                    mListener.onRemoteControl(5);
                }
            }
            postInvalidate();
        }
    }

    private final Region re = new Region();
    private final RectF r = new RectF();
    /**
     * Converts the path to a Region clipped to its own bounds and tests the point truncated to
     * integers; re and r are reused across calls, and only the clip Region is created on each
     * call.
     */
    private boolean pathContains(Path mPath, float px, float py) {
        mPath.computeBounds(r, true);
        re.setPath(mPath, new Region((int) r.left, (int)r.top, (int)r.right, (int)r.bottom));
        return re.contains((int)px, (int)py);
    }

    public void setOnRemoteControl(onRemoteControlListener l){
        mListener = l;
    }

    public interface onRemoteControlListener {
        /**
         * 1、前进
         * 2、左转
         * 3、右转
         * 5、抬起
         * 6、电源打开关闭
         */
        void onRemoteControl(int code);

    }
}

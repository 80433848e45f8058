/*
 * Draws a round toggle: a tinted disc with a ring, a coloured disc that grows from the centre when
 * selected, and a check mark drawn stroke by stroke. onSizeChanged builds the check-mark path and
 * per-frame step sizes. While anim is set, onDraw advances cProgress one step per frame and
 * requests another frame until it reaches an end. Frames 1 to 14 grow the disc and frames 15 to 28
 * extend the check mark, while deselecting shrinks the disc over at most 14 frames. setSelect
 * changes the state and also updates the spoken description.
 */
package com.talsanor.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import com.talsanor.common.R;

/**
 * 白红色的单选按钮，用于QY66
 */
public class QY66CircleSelect extends View {

    private int selectColor = 0xffD80C18;
    private int unSelectColor = 0x50CCCCCC;
    private int arrowColor = 0xffFFFFFF;
    private int strokeColor = 0xffCCCCCC;
    private boolean arrowAnim = true;

    private float radius;
    private float cx;
    private float cy;
    private Path arrowPath;
    private Path drawPath;
    private PathMeasure mPathMeasure;
    private float mPathLength;
    /**
     * Frame count of the select animation: the first maxProgress1 frames grow the disc and the
     * rest draw the check mark.
     */
    private final int maxProgress = 28;
    private final int maxProgress1 = 14;
    private final float[] mPos = new float[2];
    private final float[] mTan = new float[2];


    private Paint paint;

    private boolean select;
    private boolean anim;
    /**
     * Frame counter shared by the select and deselect animations.
     */
    private float cProgress = 0;
    private float animSpeed1;
    private float animSpeed2;

    public QY66CircleSelect(Context context) {
        super(context);
        select = false;
        anim = false;
        init();
    }

    public QY66CircleSelect(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QY66CircleSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        select = false;
        anim = false;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleSelect, defStyleAttr, 0);
        selectColor = typedArray.getColor(R.styleable.CircleSelect_select_color, 0xffD80C18);
        unSelectColor = typedArray.getColor(R.styleable.CircleSelect_unselect_color, 0x50CCCCCC);
        arrowColor = typedArray.getColor(R.styleable.CircleSelect_arrow_color, 0xffFFFFFF);
        strokeColor = typedArray.getColor(R.styleable.CircleSelect_cs_ring_color, 0xffCCCCCC);
        arrowAnim = typedArray.getBoolean(R.styleable.CircleSelect_arrow_anim, true);
        typedArray.recycle();
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        arrowPath = new Path();
        drawPath = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cx = w / 2f;
        cy = h / 2f;
        arrowPath.reset();
        // The check mark runs through points (10,17), (15,21) and (23,13) on a 34-unit grid scaled
        // to the view, e.g. a 34 x 34 view uses them as pixels.
        arrowPath.moveTo(10f * w / 34f, cy);
        arrowPath.lineTo(15f * w / 34f, 21f * h / 34f);
        arrowPath.lineTo(23f * w / 34f, 13f * h / 34f);
        // Measures the open check-mark path so its length can be split into per-frame steps.
        mPathMeasure = new PathMeasure(arrowPath, false);
        mPathLength = mPathMeasure.getLength();

        // Uses the shorter side less one pixel so the circle fits, e.g. 40 x 30 gives radius 14.
        if (w > h) {
            radius = cy - 1;
        } else {
            radius = cx - 1;
        }
        // Step sizes chosen so the disc reaches full radius at frame 14 and the check mark its
        // full length at frame 28.
        animSpeed1 = radius / maxProgress1;
        animSpeed2 = mPathLength / maxProgress1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float selectR;
        if (anim) {
            if (select) {
                cProgress++;
                if (cProgress > maxProgress) {
                    cProgress = maxProgress;
                }
                if (cProgress <= maxProgress1) {
                    selectR = cProgress * animSpeed1;
                    if(selectR >= radius) {
                        selectR = radius;
                    }
                    drawPath.reset();
                } else {
                    selectR = radius;
                    drawPath.reset();

                    // e.g. at frame 21, seven steps past the disc phase, half the check mark is
                    // drawn.
                    float stop = (cProgress - maxProgress1) * animSpeed2;
                    if (stop > mPathLength) {
                        stop = mPathLength;
                    }
                    boolean successful = mPathMeasure.getSegment(0, stop, drawPath, true);
                    // If getSegment fails, the partial path is rebuilt by sampling points every
                    // pixel along the measured path.
                    if (!successful) {
                        drawPath.reset();
                        for (float distance = 0; distance < stop; distance += 1) {
                            mPathMeasure.getPosTan(distance, mPos, mTan);
                            if (distance == 0) {
                                drawPath.moveTo(mPos[0], mPos[1]);
                            } else {
                                drawPath.lineTo(mPos[0], mPos[1]);
                            }
                        }
                    }
                }
            } else {
                // The counter is clamped to the disc phase before counting down, so shrinking
                // starts from a full disc; the check mark disappears at once.
                if (cProgress > maxProgress1) {
                    cProgress = maxProgress1;
                }
                cProgress--;
                if (cProgress < 0) {
                    cProgress = 0;
                }
                selectR = cProgress * animSpeed1;
                if (selectR <= 0) {
                    selectR = 0;
                }
                drawPath.reset();
            }
        } else {
            // Without animation, the final state is drawn in one frame.
            drawPath.reset();
            if (select) {
                selectR = radius;
                drawPath.addPath(arrowPath);
            } else {
                selectR = 0;
            }
        }

        //未选中层
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(unSelectColor);
        canvas.drawCircle(cx, cy, radius, paint);
        //描边
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(strokeColor);
        // Inset by 2 so the 3 px ring lies inside the fill's edge.
        canvas.drawCircle(cx, cy, radius - 2, paint);
        //选中层
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(selectColor);
        canvas.drawCircle(cx, cy, selectR, paint);

        // 绘制箭头
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(arrowColor);
        // With arrowAnim false the full check mark is drawn whatever the selection state.
        if (arrowAnim) {
            if (!drawPath.isEmpty()) {
                canvas.drawPath(drawPath, paint);
            }
        } else {
            canvas.drawPath(arrowPath, paint);
        }

        // Keeps requesting frames until the counter reaches 0 or maxProgress.
        if (anim && cProgress > 0 && cProgress < maxProgress) {
            postInvalidate();
        }
    }

    private void updateContentDescription() {
        if (select) {
            setContentDescription(getContext().getString(R.string.des_checked));
            announceForAccessibility(getContext().getString(R.string.des_checked));
        } else {
            setContentDescription(getContext().getString(R.string.des_unchecked));
            announceForAccessibility(getContext().getString(R.string.des_unchecked));
        }
    }

    public void setSelect(boolean select, boolean anim) {
        // Repeating the current state does nothing, so it neither restarts the animation nor
        // repeats the announcement.
        if (this.select == select) {
            return;
        }
        this.select = select;
        // The anim flag stays in force for every frame until the next state change.
        this.anim = anim;
        updateContentDescription();
        postInvalidate();
    }

    public boolean getSelect() {
        return select;
    }
}

/*
 * Full-screen splash that paints an image, decoded from a file path, cropped to fill the view. A
 * faint rounded button labelled with the skip string sits in the top-right corner. setSourceUrl
 * loads the bitmap and requests a redraw, and until then only the base view draws. The skip
 * listener fires only when a press both starts and ends inside the button, while other touches go
 * to normal click handling. The bitmap is recycled when the view leaves the window.
 */
package com.talverex.smartlife.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.talsanor.common.utils.DimensionUtil;
import com.talverex.smartlife.R;

public class LaunchView extends View {

    private String skip;
    private RectF rectPic,rectSkip;
    private Bitmap adsPic;
    private PaintFlagsDrawFilter flagsDrawFilter;
    private Paint paint;

    /**
     * True while the current press began inside the skip box.
     */
    private boolean isSkip = false;
    private Rect mBound;

    private OnClickListener onSkip;

    public LaunchView(Context context) {
        super(context);
        initialize();
    }

    public LaunchView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LaunchView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }


    public LaunchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        flagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(DimensionUtil.apply(TypedValue.COMPLEX_UNIT_SP, 13));
        rectPic = new RectF();
        rectSkip = new RectF();
        mBound = new Rect();

        // The label is read once here and reused on every draw.
        skip = getContext().getString(R.string.skip);
        // Being clickable makes the base onTouchEvent accept ACTION_DOWN. Without that, the
        // matching ACTION_UP would never arrive here.
        setClickable(true);
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the bitmap once detached. A re-attached view draws no image until setSourceUrl is
        // called again.
        if (adsPic != null) {
            adsPic.recycle();
            adsPic = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rectPic.set(0,0,w, h);
        // The skip box is derived from the width alone. For example, w=1080 gives left 864, top
        // 72, right 1008 and bottom 162, a 144x90 box.
        rectSkip.set(w*12/15f,w/15f, w*14/15f,w*27/180f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(flagsDrawFilter);
        // Without a decoded bitmap neither the image nor the button is drawn, though touches on
        // the button area still register.
        if(adsPic!=null){
            paint.setAlpha(255);
            canvas.drawBitmap(adsPic,getSrcRect(),rectPic,paint);
            paint.setColor(Color.BLACK);
            // Alpha 26 of 255 gives a faint black backing, and the corner radius is one twelfth of
            // the button width.
            paint.setAlpha(26);
            canvas.drawRoundRect(rectSkip,rectSkip.width()/12f,rectSkip.width()/12f,paint);
            paint.setColor(Color.WHITE);
            paint.setAlpha(255);
            paint.getTextBounds(skip, 0, skip.length(), mBound);
            // CENTER alignment centres the label horizontally. Placing the baseline half the text
            // height below the box's middle centres it vertically.
            canvas.drawText(skip, 0, skip.length(),rectSkip.left+ rectSkip.width()/2f,rectSkip.top+(rectSkip.height()+mBound.height())/2f, paint);
        }
        super.onDraw(canvas);
    }

    /**
     * Centre-crops the picture to the view's aspect ratio; null when the ratios already match.
     */
    private Rect getSrcRect(){
        Rect bound = new Rect();
        int w = adsPic.getWidth();
        int h = adsPic.getHeight();

        float mw = getWidth();
        float mh = getHeight();

        // Cross-multiplying compares aspect ratios without dividing. A null source rect makes
        // drawBitmap use the whole bitmap.
        if(w * mh == mw * h){
            return null;
        }
        // px is the smaller of the width and height ratios, so the view scaled by px fits inside
        // the bitmap. For example, a 1000x1000 bitmap in a 500x1000 view gives px 1 and a 500x1000
        // crop window.
        float px = 1f* w / mw;
        if(px > 1f* h / mh){
            px = 1f* h / mh;
        }
        float tw = mw * px;
        float th = mh * px;
        // The side that already fits is kept whole, and the other is trimmed equally from both
        // ends. In the example above, x is 250 and the crop runs from 250 to 750.
        if(tw == w){
            int y = (int) (h-th)/2;
            bound.set(0,y,w,h-y);
        }else{
            int x = (int) (w-tw)/2;
            bound.set(x,0,w-x,h);
        }
        return bound;
    }

    /**
     * Decodes on the calling thread and ignores a null url. A file that fails to decode leaves
     * adsPic null, so no image or button is drawn.
     */
    public void setSourceUrl(String url){
        if(url!=null){
            try {
                adsPic = BitmapFactory.decodeFile(url);
                postInvalidate();
            }catch (Exception e){}
        }
    }

    public void setOnSkip(OnClickListener onSkip){
        this.onSkip = onSkip;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Records whether the press began inside the skip box.
                isSkip = rectSkip.contains(event.getX(),event.getY());
                break;
            case MotionEvent.ACTION_UP:
                // Fires only when both the down and the up lie inside the box, and then consumes
                // the event. A press that slides off the box does nothing.
                if(isSkip){
                    isSkip = false;
                    if(onSkip!=null&&rectSkip.contains(event.getX(),event.getY())){
                        onSkip.onClick(this);
                        return true;
                    }
                }
                break;
        }
        // All other events, including taps outside the box, go to the default handler.
        return super.onTouchEvent(event);
    }
}

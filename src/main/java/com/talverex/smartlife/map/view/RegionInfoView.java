/*
 * Holds drawing state for map region overlays: public resolution, map data bean, icon size and
 * scale multiple, private x/y offsets and view size, plus resource id tables for the delete,
 * direction and resize icons in several variants. The constructor only keeps the context.
 */
package com.talverex.smartlife.map.view;

import android.content.Context;

import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.LaserMapBean;

public class RegionInfoView {

    public int resolution;
    private Context context;
    public LaserMapBean laserMapBean;
    public int iconSize = 0;
    public int multiple = 0;
    private int xOffSET = 0;
    private int yOffSET = 0;
    private int viewWidth;
    private int viewHeight;
    /**
     * 删除图标
     */
    private int[] deleteIcons = new int[]{R.drawable.icon_area_close, R.drawable.icon_area_close2,
            R.drawable.icon_area_close3, R.drawable.icon_area_close4};
    /**
     * 改变方向箭头
     */
    private int[] directionIcons = new int[]{R.drawable.icon_area_direction, R.drawable.icon_area_direction2};
    /**
     * 改变大小图标
     */
    private int[] sizeIcons = new int[]{R.drawable.icon_area_size, R.drawable.icon_area_size2,
            R.drawable.icon_area_size3, R.drawable.icon_area_size4};

    public RegionInfoView(Context context) {
        this.context = context;
    }

}

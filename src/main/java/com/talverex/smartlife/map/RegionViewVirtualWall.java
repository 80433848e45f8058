package com.talverex.smartlife.map;

import android.content.Context;

/**
 * A virtual wall (tag 3). RegionView lays out, draws and moves type 3 areas as a wall band.
 */
class RegionViewVirtualWall extends RegionView {

    RegionViewVirtualWall(Context mContext, AreaInfo areaInfo) {
        super(mContext, areaInfo);
    }
}

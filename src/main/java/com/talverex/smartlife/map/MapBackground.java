package com.talverex.smartlife.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The plain layer the map screens lay under their map view; it shows its layout background only.
 */
public class MapBackground extends View {

    public MapBackground(Context context) {
        super(context);
    }

    public MapBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

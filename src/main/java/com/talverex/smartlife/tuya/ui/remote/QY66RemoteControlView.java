package com.talverex.smartlife.tuya.ui.remote;

import android.content.Context;
import android.util.AttributeSet;

import com.talverex.smartlife.view.RemoteControlView;

/**
 * The QY66 remote pad: the same three wedges and power button as the cloud-A pad, with the same
 * codes (1 forward, 2 left, 3 right, 5 released, 6 power).
 */
public class QY66RemoteControlView extends RemoteControlView {

    public QY66RemoteControlView(Context context) {
        super(context);
    }

    public QY66RemoteControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

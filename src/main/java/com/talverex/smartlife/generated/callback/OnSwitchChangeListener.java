/*
 * Forwards each SwitchButton change to a Listener, adding the fixed sourceId given at construction
 * so one Listener can tell several switches apart.
 */
package com.talverex.smartlife.generated.callback;

import com.talsanor.common.widget.SwitchButton;

public final class OnSwitchChangeListener implements SwitchButton.OnSwitchChangeListener {
    final Listener mListener;
    final int mSourceId;
    public  interface  Listener {
        void _internalCallbackOnSwitchChange(int sourceId , SwitchButton callbackArg_0, boolean callbackArg_1);
    }
    public OnSwitchChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onSwitchChange(SwitchButton callbackArg_0, boolean callbackArg_1) {
        this.mListener._internalCallbackOnSwitchChange(this.mSourceId , callbackArg_0, callbackArg_1);
    }
}

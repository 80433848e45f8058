/*
 * Holds direct references to the views of the item_flow row: a RelativeLayout root, three text
 * views, a marker view and an arrow image. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and then call bind. bind looks up each child id in
 * a fixed order and builds the holder only when all five are found. The first missing id is
 * reported by its resource name in a NullPointerException.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class ItemFlowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView flowContent;

    @NonNull
    public final TextView flowCreateTime;

    @NonNull
    public final TextView flowDeviceName;

    @NonNull
    public final View flowTip;

    @NonNull
    public final ImageView itemArrow;

    private ItemFlowBinding(@NonNull RelativeLayout rootView, @NonNull TextView flowContent,
                            @NonNull TextView flowCreateTime, @NonNull TextView flowDeviceName,
                            @NonNull View flowTip, @NonNull ImageView itemArrow) {
        this.rootView = rootView;
        this.flowContent = flowContent;
        this.flowCreateTime = flowCreateTime;
        this.flowDeviceName = flowDeviceName;
        this.flowTip = flowTip;
        this.itemArrow = itemArrow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, so bind gets the row root rather than the
        // parent. The root is then attached by hand. A null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. After a break, id therefore holds the one
        // that failed.
        missingId:
        {
            id = R.id.flow_content;
            TextView flowContent = ViewBindings.findChildViewById(rootView, id);
            if (flowContent == null) {
                break missingId;
            }

            id = R.id.flow_create_time;
            TextView flowCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (flowCreateTime == null) {
                break missingId;
            }

            id = R.id.flow_device_name;
            TextView flowDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (flowDeviceName == null) {
                break missingId;
            }

            id = R.id.flow_tip;
            View flowTip = ViewBindings.findChildViewById(rootView, id);
            if (flowTip == null) {
                break missingId;
            }

            id = R.id.item_arrow;
            ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
            if (itemArrow == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout. Any other root type throws
            // ClassCastException.
            return new ItemFlowBinding((RelativeLayout) rootView, flowContent, flowCreateTime,
                    flowDeviceName, flowTip, itemArrow);
        }
        // For example, if flow_tip is absent, the loop breaks there and the message carries that
        // id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_feedback_detail layout's four required children to final fields, one of them
 * the included no-network layout wrapped in its own binding. Both inflate overloads inflate
 * without attaching and then call bind. bind checks each child before building the instance and
 * throws if any one is missing.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView detailList;
    @NonNull
    public final View keyboardView;
    @NonNull
    public final LayoutNoNetworkBinding layoutNoNetwork;
    @NonNull
    public final SwipeRefreshLayout layoutRefresh;

    /**
     * Private, reached only from bind after all four lookups succeed.
     */
    private ActivityFeedbackDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView detailList,
            @NonNull View keyboardView,
            @NonNull LayoutNoNetworkBinding layoutNoNetwork,
            @NonNull SwipeRefreshLayout layoutRefresh) {
        this.rootView = rootView;
        this.detailList = detailList;
        this.keyboardView = keyboardView;
        this.layoutNoNetwork = layoutNoNetwork;
        this.layoutRefresh = layoutRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the call returns the new root rather than the parent;
        // attaching, when asked, is done by addView next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Lookups run detail_list, keyboard_view, layout_no_network, layout_refresh; the first
        // null breaks out with id set to that entry, so only one missing view is ever reported.
        missingId: {
            id = R.id.detail_list;
            RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
            if (detailList == null) {
                break missingId;
            }

            id = R.id.keyboard_view;
            View keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.layout_no_network;
            View layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoNetwork == null) {
                break missingId;
            }
            // The raw included view is kept only long enough to build its nested binding, which is
            // what the field stores.
            LayoutNoNetworkBinding binding_layoutNoNetwork = LayoutNoNetworkBinding.bind(layoutNoNetwork);

            id = R.id.layout_refresh;
            SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // lookups have passed.
            return new ActivityFeedbackDetailBinding((LinearLayout) rootView, detailList,
                    keyboardView, binding_layoutNoNetwork, layoutRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

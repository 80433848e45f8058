/*
 * Binds the activity_feedback_list layout, whose root is a ConstraintLayout, to twenty-one typed
 * final fields, one of them a nested binding for the included no-network layout. The inflate
 * overloads only create the view tree and, when asked, attach it. They then hand the root to bind.
 * bind looks up each child in field order, and the private constructor runs only once all have
 * been found. A missing child ends bind with an exception naming that child's resource.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class ActivityFeedbackListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnCreateFeedback;
    @NonNull
    public final ListView feedbackList;
    @NonNull
    public final TextView feedbackListCancel;
    @NonNull
    public final TextView feedbackListComplete;
    @NonNull
    public final TextView feedbackListProcess;
    @NonNull
    public final SwipeRefreshLayout feedbackListRefresh;
    @NonNull
    public final ImageView feedbackNull;
    @NonNull
    public final TextView feedbackNullTip;
    /**
     * The Guideline fields are required like any other child, so a layout lacking one fails bind
     * even though guidelines only position other views inside a ConstraintLayout.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final LayoutNoNetworkBinding layoutNoNetwork;
    @NonNull
    public final Guideline nullEnd;
    @NonNull
    public final Guideline nullStart;
    @NonNull
    public final Guideline nullTop;
    /**
     * These six fields and viewTop are typed as plain View, so bind only checks that a view with
     * each id exists, not its class; callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View selectCancel;
    @NonNull
    public final View selectComplete;
    @NonNull
    public final View selectProcess;
    @NonNull
    public final View tipCancel;
    @NonNull
    public final View tipComplete;
    @NonNull
    public final View tipProcess;
    @NonNull
    public final View viewTop;

    /**
     * Private, so an instance exists only after bind has found all twenty-one children; the
     * arguments follow the field order.
     */
    private ActivityFeedbackListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCreateFeedback,
            @NonNull ListView feedbackList,
            @NonNull TextView feedbackListCancel,
            @NonNull TextView feedbackListComplete,
            @NonNull TextView feedbackListProcess,
            @NonNull SwipeRefreshLayout feedbackListRefresh,
            @NonNull ImageView feedbackNull,
            @NonNull TextView feedbackNullTip,
            @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart,
            @NonNull LayoutNoNetworkBinding layoutNoNetwork,
            @NonNull Guideline nullEnd,
            @NonNull Guideline nullStart,
            @NonNull Guideline nullTop,
            @NonNull View selectCancel,
            @NonNull View selectComplete,
            @NonNull View selectProcess,
            @NonNull View tipCancel,
            @NonNull View tipComplete,
            @NonNull View tipProcess,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.btnCreateFeedback = btnCreateFeedback;
        this.feedbackList = feedbackList;
        this.feedbackListCancel = feedbackListCancel;
        this.feedbackListComplete = feedbackListComplete;
        this.feedbackListProcess = feedbackListProcess;
        this.feedbackListRefresh = feedbackListRefresh;
        this.feedbackNull = feedbackNull;
        this.feedbackNullTip = feedbackNullTip;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutNoNetwork = layoutNoNetwork;
        this.nullEnd = nullEnd;
        this.nullStart = nullStart;
        this.nullTop = nullTop;
        this.selectCancel = selectCancel;
        this.selectComplete = selectComplete;
        this.selectProcess = selectProcess;
        this.tipCancel = tipCancel;
        this.tipComplete = tipComplete;
        this.tipProcess = tipProcess;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false because LayoutInflater returns the parent instead of the new root
        // when it attaches, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out with id still set to that entry, and the order follows the
        // fields. So if both feedback_null and view_top are absent, the message names
        // feedback_null and view_top is never checked.
        missingId: {
            id = R.id.btn_create_feedback;
            // The generic lookup is cast to the declared type on assignment, so a child with the
            // right id but a different class throws ClassCastException here rather than breaking
            // out.
            Button btnCreateFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateFeedback == null) {
                break missingId;
            }

            id = R.id.feedback_list;
            ListView feedbackList = ViewBindings.findChildViewById(rootView, id);
            if (feedbackList == null) {
                break missingId;
            }

            id = R.id.feedback_list_cancel;
            TextView feedbackListCancel = ViewBindings.findChildViewById(rootView, id);
            if (feedbackListCancel == null) {
                break missingId;
            }

            id = R.id.feedback_list_complete;
            TextView feedbackListComplete = ViewBindings.findChildViewById(rootView, id);
            if (feedbackListComplete == null) {
                break missingId;
            }

            id = R.id.feedback_list_process;
            TextView feedbackListProcess = ViewBindings.findChildViewById(rootView, id);
            if (feedbackListProcess == null) {
                break missingId;
            }

            id = R.id.feedback_list_refresh;
            SwipeRefreshLayout feedbackListRefresh = ViewBindings.findChildViewById(rootView, id);
            if (feedbackListRefresh == null) {
                break missingId;
            }

            id = R.id.feedback_null;
            ImageView feedbackNull = ViewBindings.findChildViewById(rootView, id);
            if (feedbackNull == null) {
                break missingId;
            }

            id = R.id.feedback_null_tip;
            TextView feedbackNullTip = ViewBindings.findChildViewById(rootView, id);
            if (feedbackNullTip == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.layout_no_network;
            View layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoNetwork == null) {
                break missingId;
            }
            // The nested binding is built before the guideline and selector lookups, so anything
            // it raises comes out before null_end is checked.
            LayoutNoNetworkBinding binding_layoutNoNetwork = LayoutNoNetworkBinding.bind(layoutNoNetwork);

            id = R.id.null_end;
            Guideline nullEnd = ViewBindings.findChildViewById(rootView, id);
            if (nullEnd == null) {
                break missingId;
            }

            id = R.id.null_start;
            Guideline nullStart = ViewBindings.findChildViewById(rootView, id);
            if (nullStart == null) {
                break missingId;
            }

            id = R.id.null_top;
            Guideline nullTop = ViewBindings.findChildViewById(rootView, id);
            if (nullTop == null) {
                break missingId;
            }

            id = R.id.select_cancel;
            View selectCancel = ViewBindings.findChildViewById(rootView, id);
            if (selectCancel == null) {
                break missingId;
            }

            id = R.id.select_complete;
            View selectComplete = ViewBindings.findChildViewById(rootView, id);
            if (selectComplete == null) {
                break missingId;
            }

            id = R.id.select_process;
            View selectProcess = ViewBindings.findChildViewById(rootView, id);
            if (selectProcess == null) {
                break missingId;
            }

            id = R.id.tip_cancel;
            View tipCancel = ViewBindings.findChildViewById(rootView, id);
            if (tipCancel == null) {
                break missingId;
            }

            id = R.id.tip_complete;
            View tipComplete = ViewBindings.findChildViewById(rootView, id);
            if (tipComplete == null) {
                break missingId;
            }

            id = R.id.tip_process;
            View tipProcess = ViewBindings.findChildViewById(rootView, id);
            if (tipProcess == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root passes every lookup and
            // then throws ClassCastException on this cast.
            return new ActivityFeedbackListBinding((ConstraintLayout) rootView, btnCreateFeedback,
                    feedbackList, feedbackListCancel, feedbackListComplete, feedbackListProcess,
                    feedbackListRefresh, feedbackNull, feedbackNullTip, guidelineEnd, guidelineStart,
                    binding_layoutNoNetwork, nullEnd, nullStart, nullTop, selectCancel,
                    selectComplete, selectProcess, tipCancel, tipComplete, tipProcess, viewTop);
        }
        // Reached only through a break, so id is the missing view's id; getResourceName turns it
        // into the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

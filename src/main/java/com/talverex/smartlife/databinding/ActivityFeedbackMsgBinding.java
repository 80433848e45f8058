/*
 * Holds typed references to every view the feedback-message layout needs, so callers never look
 * them up by id themselves. Both inflate overloads build the view tree from the layout resource
 * and hand its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * included no-network layout in its own binding, and only then builds the object. The first child
 * it cannot find aborts binding with an exception naming that id's resource. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;

public final class ActivityFeedbackMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final ImageView btnMedia;

  @NonNull
  public final CommonButton btnSend;

  @NonNull
  public final EditText editMsg;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final SwipeRefreshLayout feedbackListRefresh;

  @NonNull
  public final View keyboardView;

  /**
   * A nested binding rather than a view: bind builds it from the included layout's root with
   * LayoutNoNetworkBinding.bind.
   */
  @NonNull
  public final LayoutNoNetworkBinding layoutNoNetwork;

  @NonNull
  public final ConstraintLayout layoutSend;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final RelativeLayout tipView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private ActivityFeedbackMsgBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull ImageView btnMedia, @NonNull CommonButton btnSend,
      @NonNull EditText editMsg, @NonNull RecyclerView feedbackList,
      @NonNull SwipeRefreshLayout feedbackListRefresh, @NonNull View keyboardView,
      @NonNull LayoutNoNetworkBinding layoutNoNetwork, @NonNull ConstraintLayout layoutSend,
      @NonNull TextView tipTitle, @NonNull RelativeLayout tipView) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.btnMedia = btnMedia;
    this.btnSend = btnSend;
    this.editMsg = editMsg;
    this.feedbackList = feedbackList;
    this.feedbackListRefresh = feedbackListRefresh;
    this.keyboardView = keyboardView;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutSend = layoutSend;
    this.tipTitle = tipTitle;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached anywhere nor given layout params from a parent.
   */
  @NonNull
  public static ActivityFeedbackMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is always the layout's own top view, even
    // when a parent is given; the parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_feedback_msg, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackMsgBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the error names the first one:
      // if both btn_send and tip_view are absent, the message reports btn_send.
      id = R.id.barrier_end;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.btn_media;
      ImageView btnMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnMedia == null) {
        break missingId;
      }

      id = R.id.btn_send;
      CommonButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit_msg;
      EditText editMsg = ViewBindings.findChildViewById(rootView, id);
      if (editMsg == null) {
        break missingId;
      }

      id = R.id.feedback_list;
      RecyclerView feedbackList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackList == null) {
        break missingId;
      }

      id = R.id.feedback_list_refresh;
      SwipeRefreshLayout feedbackListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (feedbackListRefresh == null) {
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
      // Children missing inside the included layout fail in LayoutNoNetworkBinding.bind, not in
      // this block.
      LayoutNoNetworkBinding binding_layoutNoNetwork = LayoutNoNetworkBinding.bind(layoutNoNetwork);

      id = R.id.layout_send;
      ConstraintLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.tip_view;
      RelativeLayout tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      // Runs only after all eleven lookups have passed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityFeedbackMsgBinding((LinearLayout) rootView, barrierEnd, btnMedia,
          btnSend, editMsg, feedbackList, feedbackListRefresh, keyboardView,
          binding_layoutNoNetwork, layoutSend, tipTitle, tipView);
    }
    // id still holds the last id assigned before the break, which is the one that was not found;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

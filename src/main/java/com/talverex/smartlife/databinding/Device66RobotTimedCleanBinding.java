/*
 * Inflates the timed-clean layout and keeps typed references to its add button, list and
 * pull-to-refresh container, with a LinearLayout as root. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find. A
 * caller therefore gets either a fully populated binding or a NullPointerException that names the
 * missing id.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class Device66RobotTimedCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddTimedClean;

  @NonNull
  public final RecyclerView listTimedClean;

  @NonNull
  public final SwipeRefreshLayout refreshTimedClean;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private Device66RobotTimedCleanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnAddTimedClean, @NonNull RecyclerView listTimedClean,
      @NonNull SwipeRefreshLayout refreshTimedClean) {
    this.rootView = rootView;
    this.btnAddTimedClean = btnAddTimedClean;
    this.listTimedClean = listTimedClean;
    this.refreshTimedClean = refreshTimedClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Device66RobotTimedCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Device66RobotTimedCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. The parent's layout
    // params still apply, and bind receives the inflated root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.device_66_robot_timed_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Device66RobotTimedCleanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if list_timed_clean is absent, id equals
    // R.id.list_timed_clean at the break.
    missingId: {
      id = R.id.btn_add_timed_clean;
      AppCompatImageView btnAddTimedClean = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTimedClean == null) {
        break missingId;
      }

      id = R.id.list_timed_clean;
      RecyclerView listTimedClean = ViewBindings.findChildViewById(rootView, id);
      if (listTimedClean == null) {
        break missingId;
      }

      id = R.id.refresh_timed_clean;
      SwipeRefreshLayout refreshTimedClean = ViewBindings.findChildViewById(rootView, id);
      if (refreshTimedClean == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new Device66RobotTimedCleanBinding((LinearLayout) rootView, btnAddTimedClean,
          listTimedClean, refreshTimedClean);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

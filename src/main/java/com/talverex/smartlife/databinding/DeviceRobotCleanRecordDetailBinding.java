/*
 * Holds typed references to the views of the device_robot_clean_record_detail layout: a
 * ConstraintLayout root with text and image views, a Group, and the custom MapBackground and
 * LaserMapView views. inflate turns the layout resource into views and hands the root to bind.
 * bind looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it did not find. Once built the fields never change, so callers read
 * the views directly.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;
import com.talverex.smartlife.map.MapBackground;
import com.talverex.smartlife.view.LaserMapView;

public final class DeviceRobotCleanRecordDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCleanArea;

  @NonNull
  public final TextView allCleanTime;

  @NonNull
  public final TextView btn16x;

  @NonNull
  public final TextView btn1x;

  @NonNull
  public final TextView btn2x;

  @NonNull
  public final TextView btn4x;

  @NonNull
  public final TextView btn8x;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final Group groupCleaSimulation;

  @NonNull
  public final ImageView iconCleanStatus;

  @NonNull
  public final MapBackground mapBg;

  @NonNull
  public final LaserMapView mapView;

  @NonNull
  public final TextView tCleanTip;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView uAllCleanArea;

  @NonNull
  public final TextView uAllCleanTime;

  @NonNull
  public final TextView vAllCleanArea;

  @NonNull
  public final TextView vAllCleanNum;

  @NonNull
  public final TextView vAllCleanTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DeviceRobotCleanRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allCleanArea, @NonNull TextView allCleanTime, @NonNull TextView btn16x,
      @NonNull TextView btn1x, @NonNull TextView btn2x, @NonNull TextView btn4x,
      @NonNull TextView btn8x, @NonNull ImageView btnPlay, @NonNull Group groupCleaSimulation,
      @NonNull ImageView iconCleanStatus, @NonNull MapBackground mapBg, @NonNull LaserMapView mapView,
      @NonNull TextView tCleanTip, @NonNull ConstraintLayout topView,
      @NonNull TextView uAllCleanArea, @NonNull TextView uAllCleanTime,
      @NonNull TextView vAllCleanArea, @NonNull TextView vAllCleanNum,
      @NonNull TextView vAllCleanTime) {
    this.rootView = rootView;
    this.allCleanArea = allCleanArea;
    this.allCleanTime = allCleanTime;
    this.btn16x = btn16x;
    this.btn1x = btn1x;
    this.btn2x = btn2x;
    this.btn4x = btn4x;
    this.btn8x = btn8x;
    this.btnPlay = btnPlay;
    this.groupCleaSimulation = groupCleaSimulation;
    this.iconCleanStatus = iconCleanStatus;
    this.mapBg = mapBg;
    this.mapView = mapView;
    this.tCleanTip = tCleanTip;
    this.topView = topView;
    this.uAllCleanArea = uAllCleanArea;
    this.uAllCleanTime = uAllCleanTime;
    this.vAllCleanArea = vAllCleanArea;
    this.vAllCleanNum = vAllCleanNum;
    this.vAllCleanTime = vAllCleanTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater gets no parent to build the
   * root's layout params from.
   */
  @NonNull
  public static DeviceRobotCleanRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRobotCleanRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches. Attaching is done explicitly below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.device_robot_clean_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRobotCleanRecordDetailBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; reaching
    // the return at its end means every view was found.
    missingId: {
      id = R.id.all_clean_area;
      // findChildViewById searches below the root and returns null when no view has the id. Its
      // generic result is assigned to the declared type, so a view of another class under this id
      // fails with a ClassCastException here.
      TextView allCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (allCleanArea == null) {
        break missingId;
      }

      id = R.id.all_clean_time;
      TextView allCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (allCleanTime == null) {
        break missingId;
      }

      id = R.id.btn_16x;
      TextView btn16x = ViewBindings.findChildViewById(rootView, id);
      if (btn16x == null) {
        break missingId;
      }

      id = R.id.btn_1x;
      TextView btn1x = ViewBindings.findChildViewById(rootView, id);
      if (btn1x == null) {
        break missingId;
      }

      id = R.id.btn_2x;
      TextView btn2x = ViewBindings.findChildViewById(rootView, id);
      if (btn2x == null) {
        break missingId;
      }

      id = R.id.btn_4x;
      TextView btn4x = ViewBindings.findChildViewById(rootView, id);
      if (btn4x == null) {
        break missingId;
      }

      id = R.id.btn_8x;
      TextView btn8x = ViewBindings.findChildViewById(rootView, id);
      if (btn8x == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.group_clea_simulation;
      Group groupCleaSimulation = ViewBindings.findChildViewById(rootView, id);
      if (groupCleaSimulation == null) {
        break missingId;
      }

      id = R.id.icon_clean_status;
      ImageView iconCleanStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconCleanStatus == null) {
        break missingId;
      }

      // The custom map views are looked up the same way, so the layout must declare MapBackground
      // and LaserMapView under these ids.
      id = R.id.map_bg;
      MapBackground mapBg = ViewBindings.findChildViewById(rootView, id);
      if (mapBg == null) {
        break missingId;
      }

      id = R.id.mapView;
      LaserMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.t_clean_tip;
      TextView tCleanTip = ViewBindings.findChildViewById(rootView, id);
      if (tCleanTip == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.u_all_clean_area;
      TextView uAllCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (uAllCleanArea == null) {
        break missingId;
      }

      id = R.id.u_all_clean_time;
      TextView uAllCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (uAllCleanTime == null) {
        break missingId;
      }

      id = R.id.v_all_clean_area;
      TextView vAllCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vAllCleanArea == null) {
        break missingId;
      }

      id = R.id.v_all_clean_num;
      TextView vAllCleanNum = ViewBindings.findChildViewById(rootView, id);
      if (vAllCleanNum == null) {
        break missingId;
      }

      id = R.id.v_all_clean_time;
      TextView vAllCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (vAllCleanTime == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, and the lookups above use
      // that same order.
      return new DeviceRobotCleanRecordDetailBinding((ConstraintLayout) rootView, allCleanArea,
          allCleanTime, btn16x, btn1x, btn2x, btn4x, btn8x, btnPlay, groupCleaSimulation,
          iconCleanStatus, mapBg, mapView, tCleanTip, topView, uAllCleanArea, uAllCleanTime,
          vAllCleanArea, vAllCleanNum, vAllCleanTime);
    }
    // getResourceName turns the last id tried, which is the one that failed, into its full
    // package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the views of the device_66_robot_clean_record_detail layout into final typed fields,
 * among them a map view, a map background, a seek bar and several text views. inflate creates the
 * tree and forwards it to bind. bind looks up eighteen ids beneath the root in the order the
 * fields are declared and builds the instance only if every lookup succeeds; otherwise it throws
 * with the name of the first missing id. The root must be a ConstraintLayout and is reachable only
 * through getRoot.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;
import com.talverex.smartlife.map.MapBackground;
import com.talverex.smartlife.map.TuyaLaserMapView;

public final class Device66RobotCleanRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allCleanArea;

  @NonNull
  public final AppCompatTextView allCleanTime;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatTextView btnSpeed;

  @NonNull
  public final AppCompatImageView iconCleanStatus;

  @NonNull
  public final FrameLayout layoutMap;

  @NonNull
  public final ConstraintLayout layoutPlayPath;

  @NonNull
  public final ConstraintLayout layoutPlayPathMax;

  @NonNull
  public final MapBackground mapBg;

  @NonNull
  public final TuyaLaserMapView mapView;

  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final AppCompatTextView tCleanTip;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final AppCompatTextView uAllCleanArea;

  @NonNull
  public final AppCompatTextView uAllCleanTime;

  @NonNull
  public final AppCompatTextView vAllCleanArea;

  @NonNull
  public final AppCompatTextView vAllCleanNum;

  @NonNull
  public final AppCompatTextView vAllCleanTime;

  /**
   * Private: the only caller is bind, which has already rejected any null view.
   */
  private Device66RobotCleanRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allCleanArea, @NonNull AppCompatTextView allCleanTime,
      @NonNull AppCompatImageView btnPlay, @NonNull AppCompatTextView btnSpeed,
      @NonNull AppCompatImageView iconCleanStatus, @NonNull FrameLayout layoutMap,
      @NonNull ConstraintLayout layoutPlayPath, @NonNull ConstraintLayout layoutPlayPathMax,
      @NonNull MapBackground mapBg, @NonNull TuyaLaserMapView mapView,
      @NonNull SeekBar playProgress, @NonNull AppCompatTextView tCleanTip,
      @NonNull ConstraintLayout topView, @NonNull AppCompatTextView uAllCleanArea,
      @NonNull AppCompatTextView uAllCleanTime, @NonNull AppCompatTextView vAllCleanArea,
      @NonNull AppCompatTextView vAllCleanNum, @NonNull AppCompatTextView vAllCleanTime) {
    this.rootView = rootView;
    this.allCleanArea = allCleanArea;
    this.allCleanTime = allCleanTime;
    this.btnPlay = btnPlay;
    this.btnSpeed = btnSpeed;
    this.iconCleanStatus = iconCleanStatus;
    this.layoutMap = layoutMap;
    this.layoutPlayPath = layoutPlayPath;
    this.layoutPlayPathMax = layoutPlayPathMax;
    this.mapBg = mapBg;
    this.mapView = mapView;
    this.playProgress = playProgress;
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

  @NonNull
  public static Device66RobotCleanRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Device66RobotCleanRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.device_66_robot_clean_record_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Device66RobotCleanRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: record the id, search beneath rootView, and break to
    // the error path on null, leaving id set to the missing view.
    missingId: {
      id = R.id.all_clean_area;
      AppCompatTextView allCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (allCleanArea == null) {
        break missingId;
      }

      id = R.id.all_clean_time;
      AppCompatTextView allCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (allCleanTime == null) {
        break missingId;
      }

      id = R.id.btn_play;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_speed;
      AppCompatTextView btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.icon_clean_status;
      AppCompatImageView iconCleanStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconCleanStatus == null) {
        break missingId;
      }

      id = R.id.layout_map;
      FrameLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_play_path;
      ConstraintLayout layoutPlayPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayPath == null) {
        break missingId;
      }

      id = R.id.layout_play_path_max;
      ConstraintLayout layoutPlayPathMax = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayPathMax == null) {
        break missingId;
      }

      id = R.id.map_bg;
      MapBackground mapBg = ViewBindings.findChildViewById(rootView, id);
      if (mapBg == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The result is cast to the custom map view type; if the view under this id is of another
      // class, the assignment throws ClassCastException instead of the missing-view error.
      TuyaLaserMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.play_progress;
      SeekBar playProgress = ViewBindings.findChildViewById(rootView, id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.t_clean_tip;
      AppCompatTextView tCleanTip = ViewBindings.findChildViewById(rootView, id);
      if (tCleanTip == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.u_all_clean_area;
      AppCompatTextView uAllCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (uAllCleanArea == null) {
        break missingId;
      }

      id = R.id.u_all_clean_time;
      AppCompatTextView uAllCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (uAllCleanTime == null) {
        break missingId;
      }

      id = R.id.v_all_clean_area;
      AppCompatTextView vAllCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vAllCleanArea == null) {
        break missingId;
      }

      id = R.id.v_all_clean_num;
      AppCompatTextView vAllCleanNum = ViewBindings.findChildViewById(rootView, id);
      if (vAllCleanNum == null) {
        break missingId;
      }

      id = R.id.v_all_clean_time;
      AppCompatTextView vAllCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (vAllCleanTime == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast of rootView fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new Device66RobotCleanRecordDetailBinding((ConstraintLayout) rootView, allCleanArea,
          allCleanTime, btnPlay, btnSpeed, iconCleanStatus, layoutMap, layoutPlayPath,
          layoutPlayPathMax, mapBg, mapView, playProgress, tCleanTip, topView, uAllCleanArea,
          uAllCleanTime, vAllCleanArea, vAllCleanNum, vAllCleanTime);
    }
    // With several ids missing, only the first in lookup order is named; for example, if both
    // btn_play and mapView are absent, the message names btn_play.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed message prefix, so the failing id shows directly
    // in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

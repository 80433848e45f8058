/*
 * Wraps an inflated device_robot_more_info layout and keeps direct references to its six child
 * views, so callers avoid repeated lookups. Callers either inflate, which builds the view tree and
 * then hands it to bind, or call bind on a tree that is already inflated. bind checks every
 * expected child in a fixed order and builds the holder only when all of them are present. getRoot
 * returns the top LinearLayout so it can be attached or set as content.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class DeviceRobotMoreInfoBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final AppCompatTextView ManualTitle;

  public final ConstraintLayout help;

  public final AppCompatTextView helpTitle;

  public final ConstraintLayout manual;

  public final ConstraintLayout video;

  public final AppCompatTextView videoTitle;

  private DeviceRobotMoreInfoBinding(LinearLayout rootView, AppCompatTextView ManualTitle,
      ConstraintLayout help, AppCompatTextView helpTitle, ConstraintLayout manual,
      ConstraintLayout video, AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.ManualTitle = ManualTitle;
    this.help = help;
    this.helpTitle = helpTitle;
    this.manual = manual;
    this.video = video;
    this.videoTitle = videoTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DeviceRobotMoreInfoBinding inflate(LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-supplied layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static DeviceRobotMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params;
    // attaching is then done explicitly, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.device_robot_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceRobotMoreInfoBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Manual_title;
      AppCompatTextView ManualTitle = ViewBindings.findChildViewById(rootView, id);
      if (ManualTitle == null) {
        break missingId;
      }

      id = R.id.help;
      ConstraintLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.help_title;
      AppCompatTextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.manual;
      ConstraintLayout manual = ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.video;
      ConstraintLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new DeviceRobotMoreInfoBinding((LinearLayout) rootView, ManualTitle, help, helpTitle,
          manual, video, videoTitle);
    }
    // Reached only through break; getResourceName turns the last id tried into its full resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

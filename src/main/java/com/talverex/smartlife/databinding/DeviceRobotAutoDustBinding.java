/*
 * Wraps the inflated device_robot_auto_dust layout and exposes only its root ConstraintLayout.
 * inflate always inflates detached and, when asked, adds the view to the parent itself; bind then
 * checks for null and casts the root.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talverex.smartlife.R;

public final class DeviceRobotAutoDustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DeviceRobotAutoDustBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRobotAutoDustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRobotAutoDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params to the root. If attachToParent is true with a null
    // parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.device_robot_auto_dust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRobotAutoDustBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a ConstraintLayout.
    return new DeviceRobotAutoDustBinding((ConstraintLayout) rootView);
  }
}

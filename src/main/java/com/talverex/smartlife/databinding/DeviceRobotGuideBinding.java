/*
 * Holds the three child views of the robot guide layout, found by id when the layout is inflated
 * or bound, together with its ConstraintLayout root. inflate always inflates without attaching,
 * adds the root to the parent itself when asked, then hands the new root to bind. bind looks up
 * each required id in turn and throws with the resource name of the first one that is missing.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talverex.smartlife.R;
import com.talverex.smartlife.view.IndexView;

public final class DeviceRobotGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ViewPager2 guideList;

  @NonNull
  public final IndexView pagerIndex;

  private DeviceRobotGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStart,
      @NonNull ViewPager2 guideList, @NonNull IndexView pagerIndex) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.guideList = guideList;
    this.pagerIndex = pagerIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRobotGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRobotGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off means the returned view is the layout root, which bind needs;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.device_robot_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRobotGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every missing view to a single throw, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.guide_list;
      ViewPager2 guideList = ViewBindings.findChildViewById(rootView, id);
      if (guideList == null) {
        break missingId;
      }

      id = R.id.pager_index;
      IndexView pagerIndex = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndex == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DeviceRobotGuideBinding((ConstraintLayout) rootView, btnStart, guideList,
          pagerIndex);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

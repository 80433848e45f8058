/*
 * View binding for the owned-device list fragment, where the root of device_own_fragment is itself
 * the SwipeRefreshLayout. bind looks up only the RecyclerView by id and reuses the root for the
 * refresh field. rootView and refreshDeviceList therefore refer to the same object, and refresh
 * handling can be set through either.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class DeviceOwnFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Found by id under the root; bind throws a NullPointerException naming listView if it is
   * absent.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * The same instance as the root, not a separate child.
   */
  @NonNull
  public final SwipeRefreshLayout refreshDeviceList;

  private DeviceOwnFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView listView, @NonNull SwipeRefreshLayout refreshDeviceList) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshDeviceList = refreshDeviceList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceOwnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceOwnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when asked, so bind receives the layout root.
    View root = inflater.inflate(R.layout.device_own_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceOwnFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // There is no id lookup here; the root itself is cast. A layout whose root is not a
      // SwipeRefreshLayout throws ClassCastException here instead of the missing-view error.
      SwipeRefreshLayout refreshDeviceList = (SwipeRefreshLayout) rootView;

      return new DeviceOwnFragmentBinding((SwipeRefreshLayout) rootView, listView,
          refreshDeviceList);
    }
    // Reached only when listView is missing, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

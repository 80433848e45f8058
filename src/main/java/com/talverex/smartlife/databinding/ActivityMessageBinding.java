/*
 * Holds typed references to a RecyclerView and three plain views under a ConstraintLayout root,
 * found by id with no data binding. inflate always inflates without attaching and then adds the
 * root itself when asked. bind looks up each id in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final View line;

  @NonNull
  public final View share;

  @NonNull
  public final View system;

  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView deviceList, @NonNull View line, @NonNull View share,
      @NonNull View system) {
    this.rootView = rootView;
    this.deviceList = deviceList;
    this.line = line;
    this.share = share;
    this.system = system;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root itself; addView then
    // attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // holding the one that was not found, for the error message.
    missingId: {
      id = R.id.device_list;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.share;
      View share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.system;
      View system = ViewBindings.findChildViewById(rootView, id);
      if (system == null) {
        break missingId;
      }

      // The cast expects activity_message to have a ConstraintLayout at its top.
      return new ActivityMessageBinding((ConstraintLayout) rootView, deviceList, line, share,
          system);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the no-network layout, holding its root ConstraintLayout and the error icon.
 * Both inflate overloads inflate without attaching, add the root to the parent only on request,
 * and then pass it to bind. bind looks the icon up by id. If the icon is absent, bind throws a
 * NullPointerException naming that id's resource.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class LayoutNoNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconError;

  private LayoutNoNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconError) {
    this.rootView = rootView;
    this.iconError = iconError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; with true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: breaking out of it skips the return and falls into the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.icon_error;
      ImageView iconError = ViewBindings.findChildViewById(rootView, id);
      if (iconError == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a ConstraintLayout.
      return new LayoutNoNetworkBinding((ConstraintLayout) rootView, iconError);
    }
    // The resource name, rather than the raw integer id, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

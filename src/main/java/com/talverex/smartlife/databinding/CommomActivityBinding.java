/*
 * Binds a layout whose root is the only bound view. bind does no child lookups and stores the
 * given root both as rootView and as container.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talverex.smartlife.R;

public final class CommomActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private CommomActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commom_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommomActivityBinding bind(@NonNull View rootView) {
    // Rejects a null argument up front with the message rootView, instead of building a binding
    // around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the same FrameLayout object as the root, so views added to it become direct
    // children of getRoot().
    FrameLayout container = (FrameLayout) rootView;

    return new CommomActivityBinding((FrameLayout) rootView, container);
  }
}

/*
 * Gives typed access to the user icon layout, whose root is a RelativeLayout. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the one required
 * PinchImageView and wraps it with the root, or throws if that view is missing.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;
import com.talverex.smartlife.view.PinchImageView;

public final class ActivityUserIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinchImageView userIcon;

  private ActivityUserIconBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView userIcon) {
    this.rootView = rootView;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand when asked. parent must be
    // non-null when attachToParent is true, otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserIconBinding bind(@NonNull View rootView) {
    int id;
    // A break out of the labeled block skips the return and reaches the throw, which names the
    // missing view by its resource name. bind also casts the root to RelativeLayout, so another
    // root type throws ClassCastException.
    missingId: {
      id = R.id.user_icon;
      PinchImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new ActivityUserIconBinding((RelativeLayout) rootView, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

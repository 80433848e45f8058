/*
 * View binding for the dialog_activity layout. inflate creates the layout, and bind checks that
 * its one required child, a ViewStub, is present before wrapping the views. The root
 * RelativeLayout is exposed both through getRoot and as dialogWindow.
 */
package com.talsanor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.R;

public final class DialogActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewStub dialogView;

  @NonNull
  public final RelativeLayout dialogWindow;

  private DialogActivityBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub dialogView,
      @NonNull RelativeLayout dialogWindow) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.dialogWindow = dialogWindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which needs a non-null
    // parent; otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break means a lookup failed, and id still holds the missing view's id.
    missingId: {
      id = R.id.dialog_view;
      ViewStub dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      // No lookup is needed: the window is the root itself, cast.
      RelativeLayout dialogWindow = (RelativeLayout) rootView;

      return new DialogActivityBinding((RelativeLayout) rootView, dialogView, dialogWindow);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

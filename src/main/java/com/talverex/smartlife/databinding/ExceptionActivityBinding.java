/*
 * Binds the crash report layout's LinearLayout root, its content text and its send button. The
 * inflate overloads inflate exception_activity and delegate to bind. Bind requires both views and
 * throws a NullPointerException naming the first missing one, so any binding it returns has both
 * fields set.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

/**
 * Crash report screen: the stack trace text and the send button.
 */
public final class ExceptionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exceptionContent;

  @NonNull
  public final TextView exceptionSend;

  private ExceptionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exceptionContent, @NonNull TextView exceptionSend) {
    this.rootView = rootView;
    this.exceptionContent = exceptionContent;
    this.exceptionSend = exceptionSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExceptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExceptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters; the
    // later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.exception_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExceptionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Content is checked before send, so if both are missing the exception names
    // exception_content.
    missingId: {
      id = R.id.exception_content;
      TextView exceptionContent = ViewBindings.findChildViewById(rootView, id);
      if (exceptionContent == null) {
        break missingId;
      }

      id = R.id.exception_send;
      TextView exceptionSend = ViewBindings.findChildViewById(rootView, id);
      if (exceptionSend == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws before any
      // binding exists.
      return new ExceptionActivityBinding((LinearLayout) rootView, exceptionContent, exceptionSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

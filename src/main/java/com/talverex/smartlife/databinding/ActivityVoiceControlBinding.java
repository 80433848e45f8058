/*
 * Gives typed access to the views of the activity_voice_control layout. inflate builds the view
 * tree and passes its root to bind, which looks up each required child by id and keeps it in a
 * final field next to the LinearLayout root. bind either returns a binding with every field filled
 * or throws, so code holding an instance never sees a null view.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class ActivityVoiceControlBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout alexa;

  @NonNull
  public final TextView alexaTitle;

  @NonNull
  public final ConstraintLayout assistant;

  @NonNull
  public final TextView assistantTitle;

  @NonNull
  public final ConstraintLayout tmall;

  @NonNull
  public final ImageView tmallArrow;

  @NonNull
  public final TextView tmallBind;

  @NonNull
  public final TextView tmallTitle;

  private ActivityVoiceControlBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout alexa, @NonNull TextView alexaTitle,
      @NonNull ConstraintLayout assistant, @NonNull TextView assistantTitle,
      @NonNull ConstraintLayout tmall, @NonNull ImageView tmallArrow,
      @NonNull TextView tmallBind, @NonNull TextView tmallTitle) {
    this.rootView = rootView;
    this.alexa = alexa;
    this.alexaTitle = alexaTitle;
    this.assistant = assistant;
    this.assistantTitle = assistantTitle;
    this.tmall = tmall;
    this.tmallArrow = tmallArrow;
    this.tmallBind = tmallBind;
    this.tmallTitle = tmallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies layout params, and the root is added
    // afterwards when attachToParent is true. Passing true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_voice_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceControlBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block and skips the constructor, and id still
    // holds the failing id. Lookups run in field order, so if both alexa and tmall are absent the
    // message names alexa.
    missingId: {
      id = R.id.alexa;
      ConstraintLayout alexa = ViewBindings.findChildViewById(rootView, id);
      if (alexa == null) {
        break missingId;
      }

      id = R.id.alexa_title;
      TextView alexaTitle = ViewBindings.findChildViewById(rootView, id);
      if (alexaTitle == null) {
        break missingId;
      }

      id = R.id.assistant;
      ConstraintLayout assistant = ViewBindings.findChildViewById(rootView, id);
      if (assistant == null) {
        break missingId;
      }

      id = R.id.assistant_title;
      TextView assistantTitle = ViewBindings.findChildViewById(rootView, id);
      if (assistantTitle == null) {
        break missingId;
      }

      id = R.id.tmall;
      ConstraintLayout tmall = ViewBindings.findChildViewById(rootView, id);
      if (tmall == null) {
        break missingId;
      }

      id = R.id.tmall_arrow;
      ImageView tmallArrow = ViewBindings.findChildViewById(rootView, id);
      if (tmallArrow == null) {
        break missingId;
      }

      id = R.id.tmall_bind;
      TextView tmallBind = ViewBindings.findChildViewById(rootView, id);
      if (tmallBind == null) {
        break missingId;
      }

      id = R.id.tmall_title;
      TextView tmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tmallTitle == null) {
        break missingId;
      }

      return new ActivityVoiceControlBinding((LinearLayout) rootView, alexa, alexaTitle, assistant,
          assistantTitle, tmall, tmallArrow, tmallBind, tmallTitle);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in
    // id/tmall_title for example, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the dialog_map_edit_name layout into a typed holder for a cancel and a title TextView, an
 * ok view and an EditText for the map name, all under a ConstraintLayout root. inflate builds the
 * tree and passes it to bind, which resolves the four children in order and throws on the first
 * one that is absent. Callers show getRoot(), read the entered name through mapName and attach
 * listeners through the other fields.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class DialogMapEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as EditText, so getText() returns an Editable whose contents the caller can read or
   * replace.
   */
  @NonNull
  public final EditText mapName;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  private DialogMapEditNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull EditText mapName, @NonNull TextView ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mapName = mapName;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the dialog content is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, which throws NullPointerException if it is true
    // and parent is null.
    View root = inflater.inflate(R.layout.dialog_map_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapEditNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.map_name;
      // The lookup casts to EditText, so a plain TextView with this ID throws ClassCastException
      // instead of the missing-view exception.
      EditText mapName = ViewBindings.findChildViewById(rootView, id);
      if (mapName == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogMapEditNameBinding((ConstraintLayout) rootView, cancel, mapName, ok, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

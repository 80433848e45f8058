/*
 * Binds the item_select_ota_file row, a ConstraintLayout with a file-name TextView and a
 * CircleSelect marker. inflate creates the row, and bind checks the two children with the name
 * first, throwing a NullPointerException that names whichever ID is absent.
 */
package com.talsanor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.R;
import com.talsanor.common.widget.CircleSelect;

public final class ItemSelectOtaFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView otaFileName;

  @NonNull
  public final CircleSelect selectState;

  private ItemSelectOtaFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView otaFileName, @NonNull CircleSelect selectState) {
    this.rootView = rootView;
    this.otaFileName = otaFileName;
    this.selectState = selectState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOtaFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOtaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind expects; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_select_ota_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOtaFileBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one
    int id;
    // If ota_file_name is missing, select_state is never looked up and the error names
    // ota_file_name.
    missingId: {
      id = R.id.ota_file_name;
      TextView otaFileName = ViewBindings.findChildViewById(rootView, id);
      if (otaFileName == null) {
        break missingId;
      }

      id = R.id.select_state;
      CircleSelect selectState = ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException.
      return new ItemSelectOtaFileBinding((ConstraintLayout) rootView, otaFileName, selectState);
    }
    // Builds the error message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

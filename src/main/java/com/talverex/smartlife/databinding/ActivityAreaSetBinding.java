/*
 * Holds typed references to the five required child views of R.layout.activity_area_set, whose
 * root is a LinearLayout. inflate builds the layout and passes its root to bind. bind checks each
 * id in order and throws at the first one absent, so every field of a returned instance is
 * non-null.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;

public final class ActivityAreaSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout areaRefresh;

  @NonNull
  public final ListView areaSelectList;

  @NonNull
  public final CommonButton btnRetry;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchEdit;

  private ActivityAreaSetBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout areaRefresh, @NonNull ListView areaSelectList,
      @NonNull CommonButton btnRetry, @NonNull ImageView searchClear,
      @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.areaRefresh = areaRefresh;
    this.areaSelectList = areaSelectList;
    this.btnRetry = btnRetry;
    this.searchClear = searchClear;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityAreaSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the call returns the layout's own root; when attachToParent is
    // true, addView below does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_area_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaSetBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. If search_edit, the fifth and last lookup, is missing, that is
    // only found after the first four succeed, and the exception names search_edit.
    int id;
    missingId: {
      id = R.id.area_refresh;
      SwipeRefreshLayout areaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (areaRefresh == null) {
        break missingId;
      }

      id = R.id.area_select_list;
      ListView areaSelectList = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectList == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      CommonButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which matches getRoot's return
      // type.
      return new ActivityAreaSetBinding((LinearLayout) rootView, areaRefresh, areaSelectList,
          btnRetry, searchClear, searchEdit);
    }
    // Converts the failing int id to its package:type/entry name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the dialog_ads layout. Its root LinearLayout is exposed both through getRoot
 * and as background, and its one required child, an AdsPicView, is found by id.
 */
package com.talsanor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.R;
import com.talsanor.common.widget.AdsPicView;

public final class DialogAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsPicView adsPic;

  @NonNull
  public final LinearLayout background;

  private DialogAdsBinding(@NonNull LinearLayout rootView, @NonNull AdsPicView adsPic,
      @NonNull LinearLayout background) {
    this.rootView = rootView;
    this.adsPic = adsPic;
    this.background = background;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If ads_pic is absent, the break skips to the throw below with id still set to it.
      id = R.id.ads_pic;
      AdsPicView adsPic = ViewBindings.findChildViewById(rootView, id);
      if (adsPic == null) {
        break missingId;
      }

      // background needs no lookup: it is the root cast to LinearLayout, and a root of another
      // type fails here with a ClassCastException.
      LinearLayout background = (LinearLayout) rootView;

      return new DialogAdsBinding((LinearLayout) rootView, adsPic, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated guide-picture item as typed fields: a ConstraintLayout holding an image,
 * three plain views, two guidelines and two barriers. Callers either inflate the layout through an
 * inflate overload or pass an already inflated view to bind. Both paths end in bind, which finds
 * every child by id and fails at once if any is absent. The fields are final and set once, so an
 * instance always reflects the view tree it was built from.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class ItemGuidePicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands back the layout's
   * top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guidePic;

  @NonNull
  public final View layoutRatio;

  @NonNull
  public final View layoutSize1;

  @NonNull
  public final Guideline layoutSize2;

  @NonNull
  public final View layoutSize3;

  @NonNull
  public final Guideline layoutSize4;

  @NonNull
  public final Barrier picBottom;

  @NonNull
  public final Barrier picTop;

  private ItemGuidePicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guidePic,
      @NonNull View layoutRatio, @NonNull View layoutSize1, @NonNull Guideline layoutSize2,
      @NonNull View layoutSize3, @NonNull Guideline layoutSize4, @NonNull Barrier picBottom,
      @NonNull Barrier picTop) {
    this.rootView = rootView;
    this.guidePic = guidePic;
    this.layoutRatio = layoutRatio;
    this.layoutSize1 = layoutSize1;
    this.layoutSize2 = layoutSize2;
    this.layoutSize3 = layoutSize3;
    this.layoutSize4 = layoutSize4;
    this.picBottom = picBottom;
    this.picTop = picTop;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the view is added afterwards. This keeps the item's own view as
    // the value passed to bind, while passing the parent still lets the root take layout params
    // from it.
    View root = inflater.inflate(R.layout.item_guide_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePicBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the view that was not
    // found. For example, if layout_size2 is absent, the block exits there and the message names
    // layout_size2.
    missingId: {
      id = R.id.guide_pic;
      ImageView guidePic = ViewBindings.findChildViewById(rootView, id);
      if (guidePic == null) {
        break missingId;
      }

      id = R.id.layout_ratio;
      View layoutRatio = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatio == null) {
        break missingId;
      }

      id = R.id.layout_size1;
      View layoutSize1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize1 == null) {
        break missingId;
      }

      id = R.id.layout_size2;
      Guideline layoutSize2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize2 == null) {
        break missingId;
      }

      id = R.id.layout_size3;
      View layoutSize3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize3 == null) {
        break missingId;
      }

      id = R.id.layout_size4;
      Guideline layoutSize4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize4 == null) {
        break missingId;
      }

      id = R.id.pic_bottom;
      Barrier picBottom = ViewBindings.findChildViewById(rootView, id);
      if (picBottom == null) {
        break missingId;
      }

      id = R.id.pic_top;
      Barrier picTop = ViewBindings.findChildViewById(rootView, id);
      if (picTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes the given root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemGuidePicBinding((ConstraintLayout) rootView, guidePic, layoutRatio,
          layoutSize1, layoutSize2, layoutSize3, layoutSize4, picBottom, picTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

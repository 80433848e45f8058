/*
 * Binds the dialog_66map_manager layout to typed fields. inflate builds the view tree, adds it to
 * a parent if asked, and hands the root to bind. bind resolves seventeen required children by id
 * and passes them to the private constructor. The root must be a ConstraintLayout, because bind
 * casts it. If any child is absent, bind throws a NullPointerException naming that child's
 * resource instead of returning a partly filled binding, and nothing is reassigned after
 * construction.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class Dialog66mapManagerBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout; getRoot returns this same instance
   * rather than doing a new lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier btnBarrierBottom;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final AppCompatImageView btnIcon1;

  @NonNull
  public final AppCompatImageView btnIcon2;

  @NonNull
  public final AppCompatImageView btnIcon3;

  @NonNull
  public final AppCompatImageView btnIcon4;

  /**
   * Six layout containers are bound but only four icon and four title fields, so btnLayout5 and
   * btnLayout6 have no icon or title reference in this class.
   */
  @NonNull
  public final ConstraintLayout btnLayout1;

  @NonNull
  public final ConstraintLayout btnLayout2;

  @NonNull
  public final ConstraintLayout btnLayout3;

  @NonNull
  public final ConstraintLayout btnLayout4;

  @NonNull
  public final ConstraintLayout btnLayout5;

  @NonNull
  public final ConstraintLayout btnLayout6;

  @NonNull
  public final AppCompatTextView btnTitle1;

  @NonNull
  public final AppCompatTextView btnTitle2;

  @NonNull
  public final AppCompatTextView btnTitle3;

  @NonNull
  public final AppCompatTextView btnTitle4;

  @NonNull
  public final AppCompatTextView cleanModeTitle;

  private Dialog66mapManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier btnBarrierBottom, @NonNull RelativeLayout btnCancel,
      @NonNull AppCompatImageView btnIcon1, @NonNull AppCompatImageView btnIcon2,
      @NonNull AppCompatImageView btnIcon3, @NonNull AppCompatImageView btnIcon4,
      @NonNull ConstraintLayout btnLayout1, @NonNull ConstraintLayout btnLayout2,
      @NonNull ConstraintLayout btnLayout3, @NonNull ConstraintLayout btnLayout4,
      @NonNull ConstraintLayout btnLayout5, @NonNull ConstraintLayout btnLayout6,
      @NonNull AppCompatTextView btnTitle1, @NonNull AppCompatTextView btnTitle2,
      @NonNull AppCompatTextView btnTitle3, @NonNull AppCompatTextView btnTitle4,
      @NonNull AppCompatTextView cleanModeTitle) {
    this.rootView = rootView;
    this.btnBarrierBottom = btnBarrierBottom;
    this.btnCancel = btnCancel;
    this.btnIcon1 = btnIcon1;
    this.btnIcon2 = btnIcon2;
    this.btnIcon3 = btnIcon3;
    this.btnIcon4 = btnIcon4;
    this.btnLayout1 = btnLayout1;
    this.btnLayout2 = btnLayout2;
    this.btnLayout3 = btnLayout3;
    this.btnLayout4 = btnLayout4;
    this.btnLayout5 = btnLayout5;
    this.btnLayout6 = btnLayout6;
    this.btnTitle1 = btnTitle1;
    this.btnTitle2 = btnTitle2;
    this.btnTitle3 = btnTitle3;
    this.btnTitle4 = btnTitle4;
    this.cleanModeTitle = cleanModeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params generated by a container and
   * is not attached to anything.
   */
  @NonNull
  public static Dialog66mapManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog66mapManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout root itself rather than
    // the parent, and the root is added by hand afterwards. A true attachToParent with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_66map_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView in declaration order, stopping at the first one that
   * is absent. It then casts rootView to ConstraintLayout, so a root of another type fails with
   * ClassCastException even after every lookup passes.
   */
  @NonNull
  public static Dialog66mapManagerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Reaching the return inside this block means all seventeen views were found; any break skips
    // the return and falls through to the throw.
    missingId: {
      id = R.id.btn_barrier_bottom;
      Barrier btnBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBarrierBottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // If btn_icon1 and btn_title3 are both absent, the search stops here with id set to
      // btn_icon1, so only that name appears in the exception.
      id = R.id.btn_icon1;
      AppCompatImageView btnIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon1 == null) {
        break missingId;
      }

      id = R.id.btn_icon2;
      AppCompatImageView btnIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon2 == null) {
        break missingId;
      }

      id = R.id.btn_icon3;
      AppCompatImageView btnIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon3 == null) {
        break missingId;
      }

      id = R.id.btn_icon4;
      AppCompatImageView btnIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon4 == null) {
        break missingId;
      }

      id = R.id.btn_layout1;
      ConstraintLayout btnLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_layout2;
      ConstraintLayout btnLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout2 == null) {
        break missingId;
      }

      id = R.id.btn_layout3;
      ConstraintLayout btnLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout3 == null) {
        break missingId;
      }

      id = R.id.btn_layout4;
      ConstraintLayout btnLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout4 == null) {
        break missingId;
      }

      id = R.id.btn_layout5;
      ConstraintLayout btnLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout5 == null) {
        break missingId;
      }

      id = R.id.btn_layout6;
      ConstraintLayout btnLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout6 == null) {
        break missingId;
      }

      id = R.id.btn_title1;
      AppCompatTextView btnTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle1 == null) {
        break missingId;
      }

      id = R.id.btn_title2;
      AppCompatTextView btnTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle2 == null) {
        break missingId;
      }

      id = R.id.btn_title3;
      AppCompatTextView btnTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle3 == null) {
        break missingId;
      }

      id = R.id.btn_title4;
      AppCompatTextView btnTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle4 == null) {
        break missingId;
      }

      id = R.id.clean_mode_title;
      AppCompatTextView cleanModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanModeTitle == null) {
        break missingId;
      }

      return new Dialog66mapManagerBinding((ConstraintLayout) rootView, btnBarrierBottom, btnCancel,
          btnIcon1, btnIcon2, btnIcon3, btnIcon4, btnLayout1, btnLayout2, btnLayout3, btnLayout4,
          btnLayout5, btnLayout6, btnTitle1, btnTitle2, btnTitle3, btnTitle4, cleanModeTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing cancel view is reported
    // with a name ending in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either a fully populated instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

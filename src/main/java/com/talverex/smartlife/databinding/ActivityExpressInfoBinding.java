/*
 * Gives typed access to the 22 required child views of R.layout.activity_express_info, whose root
 * is a LinearLayout. The fields come in groups: for address, express code, express company, phone
 * and user name there is a ConstraintLayout item, a title TextView, a value TextView and a
 * Barrier, plus an extra arrow image for the company group and one submit button. inflate produces
 * the view tree and forwards its root to bind. bind resolves every id in a fixed order and throws
 * at the first one missing, so a returned instance has all fields set, and they never change
 * afterwards.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;

public final class ActivityExpressInfoBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot and typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Barrier is a ConstraintLayout helper view that takes its position from the edges of the views
   * it references; the four other *End fields have the same type.
   */
  @NonNull
  public final Barrier addressEnd;

  @NonNull
  public final TextView addressTitle;

  /**
   * bind requires the view under btn_submit to be a CommonButton; a view of another class under
   * that id fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final TextView expressCode;

  @NonNull
  public final Barrier expressCodeEnd;

  @NonNull
  public final TextView expressCodeTitle;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final ImageView expressCompanyArrow;

  @NonNull
  public final Barrier expressCompanyEnd;

  @NonNull
  public final TextView expressCompanyTitle;

  /**
   * The five item* fields are ConstraintLayout containers, one per group, each required by bind
   * like the smaller views.
   */
  @NonNull
  public final ConstraintLayout itemAddress;

  @NonNull
  public final ConstraintLayout itemExpressCode;

  @NonNull
  public final ConstraintLayout itemExpressCompany;

  @NonNull
  public final ConstraintLayout itemPhone;

  @NonNull
  public final ConstraintLayout itemUserName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Barrier phoneEnd;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final Barrier userNameEnd;

  @NonNull
  public final TextView userNameTitle;

  /**
   * Private, so instances come only from bind. Its parameters follow the same order as bind's
   * lookups, and bind passes all 22 views after checking each for null.
   */
  private ActivityExpressInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Barrier addressEnd, @NonNull TextView addressTitle, @NonNull CommonButton btnSubmit,
      @NonNull TextView expressCode, @NonNull Barrier expressCodeEnd,
      @NonNull TextView expressCodeTitle, @NonNull TextView expressCompany,
      @NonNull ImageView expressCompanyArrow, @NonNull Barrier expressCompanyEnd,
      @NonNull TextView expressCompanyTitle, @NonNull ConstraintLayout itemAddress,
      @NonNull ConstraintLayout itemExpressCode, @NonNull ConstraintLayout itemExpressCompany,
      @NonNull ConstraintLayout itemPhone, @NonNull ConstraintLayout itemUserName,
      @NonNull TextView phone, @NonNull Barrier phoneEnd, @NonNull TextView phoneTitle,
      @NonNull TextView userName, @NonNull Barrier userNameEnd,
      @NonNull TextView userNameTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressEnd = addressEnd;
    this.addressTitle = addressTitle;
    this.btnSubmit = btnSubmit;
    this.expressCode = expressCode;
    this.expressCodeEnd = expressCodeEnd;
    this.expressCodeTitle = expressCodeTitle;
    this.expressCompany = expressCompany;
    this.expressCompanyArrow = expressCompanyArrow;
    this.expressCompanyEnd = expressCompanyEnd;
    this.expressCompanyTitle = expressCompanyTitle;
    this.itemAddress = itemAddress;
    this.itemExpressCode = itemExpressCode;
    this.itemExpressCompany = itemExpressCompany;
    this.itemPhone = itemPhone;
    this.itemUserName = itemUserName;
    this.phone = phone;
    this.phoneEnd = phoneEnd;
    this.phoneTitle = phoneTitle;
    this.userName = userName;
    this.userNameEnd = userNameEnd;
    this.userNameTitle = userNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached; the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the inflater returns the layout's own root instead of parent;
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_express_info, parent, false);
    // Attaching here instead of in the inflater keeps the returned root correct; with
    // attachToParent true, a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressInfoBinding bind(@NonNull View rootView) {
    // Holds the id under test, so after a break it names the view that was not found.
    int id;
    // Lookups run from address to user_name_title and stop at the first null. For example, a
    // layout lacking phone_end passes the first 16 lookups, breaks at the 17th, and reports
    // phone_end. The assignments also cast, so a view of the wrong class throws ClassCastException
    // instead of breaking out.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_end;
      Barrier addressEnd = ViewBindings.findChildViewById(rootView, id);
      if (addressEnd == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CommonButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.express_code;
      TextView expressCode = ViewBindings.findChildViewById(rootView, id);
      if (expressCode == null) {
        break missingId;
      }

      id = R.id.express_code_end;
      Barrier expressCodeEnd = ViewBindings.findChildViewById(rootView, id);
      if (expressCodeEnd == null) {
        break missingId;
      }

      id = R.id.express_code_title;
      TextView expressCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressCodeTitle == null) {
        break missingId;
      }

      id = R.id.express_company;
      TextView expressCompany = ViewBindings.findChildViewById(rootView, id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.express_company_arrow;
      ImageView expressCompanyArrow = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyArrow == null) {
        break missingId;
      }

      id = R.id.express_company_end;
      Barrier expressCompanyEnd = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyEnd == null) {
        break missingId;
      }

      id = R.id.express_company_title;
      TextView expressCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyTitle == null) {
        break missingId;
      }

      id = R.id.item_address;
      ConstraintLayout itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_express_code;
      ConstraintLayout itemExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (itemExpressCode == null) {
        break missingId;
      }

      id = R.id.item_express_company;
      ConstraintLayout itemExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemExpressCompany == null) {
        break missingId;
      }

      id = R.id.item_phone;
      ConstraintLayout itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      ConstraintLayout itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_end;
      Barrier phoneEnd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEnd == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_end;
      Barrier userNameEnd = ViewBindings.findChildViewById(rootView, id);
      if (userNameEnd == null) {
        break missingId;
      }

      id = R.id.user_name_title;
      TextView userNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (userNameTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityExpressInfoBinding((LinearLayout) rootView, address, addressEnd,
          addressTitle, btnSubmit, expressCode, expressCodeEnd, expressCodeTitle, expressCompany,
          expressCompanyArrow, expressCompanyEnd, expressCompanyTitle, itemAddress, itemExpressCode,
          itemExpressCompany, itemPhone, itemUserName, phone, phoneEnd, phoneTitle, userName,
          userNameEnd, userNameTitle);
    }
    // getResourceName gives the id's package:type/entry form, so the message reads as the missing
    // view's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

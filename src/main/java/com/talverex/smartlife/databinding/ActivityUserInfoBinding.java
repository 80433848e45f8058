/*
 * Binds the activity_user_info layout to typed references for its 26 required child views, with a
 * ConstraintLayout as the root. The inflate methods build the view tree and then call bind. bind
 * looks up each id in a fixed order and passes the results to the private constructor, which
 * stores them in public final fields. If any id is absent, binding stops at that id with a
 * NullPointerException that names it, so every returned instance holds only non-null references.
 * getRoot returns the same top view that bind received.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.CircleImageView;
import com.talverex.smartlife.R;

/**
 * Instances can only come from bind, because the constructor is private. The fields are set once
 * and never looked up again, so views added to or replaced in the tree later are not reflected
 * here.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignOut;

  @NonNull
  public final RelativeLayout itemUserBirthday;

  @NonNull
  public final RelativeLayout itemUserEmail;

  @NonNull
  public final RelativeLayout itemUserHw;

  @NonNull
  public final RelativeLayout itemUserIcon;

  @NonNull
  public final RelativeLayout itemUserId;

  @NonNull
  public final RelativeLayout itemUserNick;

  @NonNull
  public final RelativeLayout itemUserPhone;

  @NonNull
  public final RelativeLayout itemUserSex;

  @NonNull
  public final RelativeLayout itemUserWx;

  @NonNull
  public final LinearLayout layoutUserWxNick;

  /**
   * The type is plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View linePhoneEmail;

  @NonNull
  public final TextView userBirthday;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userEmailTitle;

  @NonNull
  public final TextView userHw;

  @NonNull
  public final TextView userHwNick;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final TextView userNickTitle;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userPhoneTitle;

  @NonNull
  public final TextView userSex;

  @NonNull
  public final TextView userWx;

  @NonNull
  public final TextView userWxNick;

  /**
   * Only bind calls this, after it has checked every argument for null. Many parameters share a
   * type (nine RelativeLayouts, fourteen TextViews), so the argument order in bind's final call
   * must match this list. A swap would still compile and would silently wire the wrong view into a
   * field.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignOut,
      @NonNull RelativeLayout itemUserBirthday, @NonNull RelativeLayout itemUserEmail,
      @NonNull RelativeLayout itemUserHw, @NonNull RelativeLayout itemUserIcon,
      @NonNull RelativeLayout itemUserId, @NonNull RelativeLayout itemUserNick,
      @NonNull RelativeLayout itemUserPhone, @NonNull RelativeLayout itemUserSex,
      @NonNull RelativeLayout itemUserWx, @NonNull LinearLayout layoutUserWxNick,
      @NonNull View linePhoneEmail, @NonNull TextView userBirthday, @NonNull TextView userEmail,
      @NonNull TextView userEmailTitle, @NonNull TextView userHw, @NonNull TextView userHwNick,
      @NonNull CircleImageView userIcon, @NonNull TextView userId, @NonNull TextView userNick,
      @NonNull TextView userNickTitle, @NonNull TextView userPhone,
      @NonNull TextView userPhoneTitle, @NonNull TextView userSex, @NonNull TextView userWx,
      @NonNull TextView userWxNick) {
    this.rootView = rootView;
    this.btnSignOut = btnSignOut;
    this.itemUserBirthday = itemUserBirthday;
    this.itemUserEmail = itemUserEmail;
    this.itemUserHw = itemUserHw;
    this.itemUserIcon = itemUserIcon;
    this.itemUserId = itemUserId;
    this.itemUserNick = itemUserNick;
    this.itemUserPhone = itemUserPhone;
    this.itemUserSex = itemUserSex;
    this.itemUserWx = itemUserWx;
    this.layoutUserWxNick = layoutUserWxNick;
    this.linePhoneEmail = linePhoneEmail;
    this.userBirthday = userBirthday;
    this.userEmail = userEmail;
    this.userEmailTitle = userEmailTitle;
    this.userHw = userHw;
    this.userHwNick = userHwNick;
    this.userIcon = userIcon;
    this.userId = userId;
    this.userNick = userNick;
    this.userNickTitle = userNickTitle;
    this.userPhone = userPhone;
    this.userPhoneTitle = userPhoneTitle;
    this.userSex = userSex;
    this.userWx = userWx;
    this.userWxNick = userWxNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The tree is built with no parent, so the root's own layout_ attributes produce no
   * LayoutParams. The caller is responsible for placing the returned root somewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes. attachToRoot is false, so inflate returns the new root itself and not parent. If
    // it returned parent, bind would search the wrong tree and the root cast would fail.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach. With attachToParent true, a missing id therefore throws while
    // the new view is already inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose top view is a ConstraintLayout.
   * ViewBindings.findChildViewById searches the root's children and their descendants, but not the
   * root itself.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_sign_out;
      // The generic result is cast unchecked to the declared type at this assignment. If the
      // layout gives this id a widget of a different class, the call fails with ClassCastException
      // rather than returning null.
      Button btnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.item_user_birthday;
      RelativeLayout itemUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBirthday == null) {
        break missingId;
      }

      id = R.id.item_user_email;
      RelativeLayout itemUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemUserEmail == null) {
        break missingId;
      }

      id = R.id.item_user_hw;
      RelativeLayout itemUserHw = ViewBindings.findChildViewById(rootView, id);
      if (itemUserHw == null) {
        break missingId;
      }

      id = R.id.item_user_icon;
      RelativeLayout itemUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemUserIcon == null) {
        break missingId;
      }

      id = R.id.item_user_id;
      RelativeLayout itemUserId = ViewBindings.findChildViewById(rootView, id);
      if (itemUserId == null) {
        break missingId;
      }

      id = R.id.item_user_nick;
      RelativeLayout itemUserNick = ViewBindings.findChildViewById(rootView, id);
      if (itemUserNick == null) {
        break missingId;
      }

      id = R.id.item_user_phone;
      RelativeLayout itemUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemUserPhone == null) {
        break missingId;
      }

      id = R.id.item_user_sex;
      RelativeLayout itemUserSex = ViewBindings.findChildViewById(rootView, id);
      if (itemUserSex == null) {
        break missingId;
      }

      id = R.id.item_user_wx;
      RelativeLayout itemUserWx = ViewBindings.findChildViewById(rootView, id);
      if (itemUserWx == null) {
        break missingId;
      }

      id = R.id.layout_user_wx_nick;
      LinearLayout layoutUserWxNick = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserWxNick == null) {
        break missingId;
      }

      id = R.id.line_phone_email;
      // Any widget class passes this lookup, since the declared type is plain View.
      View linePhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (linePhoneEmail == null) {
        break missingId;
      }

      id = R.id.user_birthday;
      TextView userBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userBirthday == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_email_title;
      TextView userEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTitle == null) {
        break missingId;
      }

      id = R.id.user_hw;
      TextView userHw = ViewBindings.findChildViewById(rootView, id);
      if (userHw == null) {
        break missingId;
      }

      id = R.id.user_hw_nick;
      TextView userHwNick = ViewBindings.findChildViewById(rootView, id);
      if (userHwNick == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // The layout must declare com.talsanor.common.widget.CircleImageView or a subclass of it for
      // this id, for the same cast reason.
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.user_nick_title;
      TextView userNickTitle = ViewBindings.findChildViewById(rootView, id);
      if (userNickTitle == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_phone_title;
      TextView userPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTitle == null) {
        break missingId;
      }

      id = R.id.user_sex;
      TextView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.user_wx;
      TextView userWx = ViewBindings.findChildViewById(rootView, id);
      if (userWx == null) {
        break missingId;
      }

      id = R.id.user_wx_nick;
      TextView userWxNick = ViewBindings.findChildViewById(rootView, id);
      if (userWxNick == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root's type is checked only at this cast,
      // after every child was found, so a wrong root type shows up as ClassCastException, not as
      // the missing-id error below.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, btnSignOut, itemUserBirthday,
          itemUserEmail, itemUserHw, itemUserIcon, itemUserId, itemUserNick, itemUserPhone,
          itemUserSex, itemUserWx, layoutUserWxNick, linePhoneEmail, userBirthday, userEmail,
          userEmailTitle, userHw, userHwNick, userIcon, userId, userNick, userNickTitle, userPhone,
          userPhoneTitle, userSex, userWx, userWxNick);
    }
    // Reached only through a break, and id still holds the first absent id. getResourceName turns
    // that number into package:type/entry form. For example, if item_user_sex is absent, the text
    // ends in id/item_user_sex.
    String missingId = rootView.getResources().getResourceName(id);
    // Ids after the failing one are never checked. When several views are absent, each run reports
    // only the earliest in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

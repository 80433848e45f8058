/*
 * Declares the login layout's data-binding base: typed fields for its text inputs, buttons,
 * decorative views, guidelines and barrier, a nested binding for the included title bar, and the
 * LoginViewModel variable the layout binds against. The setter is abstract, so a concrete subclass
 * stores the model and handles rebinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and bind resolves the registered
 * implementation for that layout. When the caller gives no binding component, DataBindingUtil's
 * default one is used.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.databinding.TitleBinding;
import com.talverex.smartlife.R;
import com.talverex.smartlife.login.LoginViewModel;
import com.talverex.smartlife.view.BorderView;
import com.talverex.smartlife.view.LoginCircleView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaName;

  @NonNull
  public final LoginCircleView bgCircle;

  @NonNull
  public final View bgCircleBottom;

  @NonNull
  public final View block1;

  @NonNull
  public final View block2;

  @NonNull
  public final View block3;

  @NonNull
  public final View block4;

  @NonNull
  public final View block5;

  @NonNull
  public final View block6;

  @NonNull
  public final View block7;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  /**
   * Guidelines and the barrier are layout helpers with no drawn content; they are exposed as
   * fields like any view with an id.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Barrier loginBottom;

  /**
   * loginCode and loginId are the two editable inputs; the other fields here are buttons, labels
   * or plain views.
   */
  @NonNull
  public final EditText loginCode;

  @NonNull
  public final BorderView loginCodeBg;

  @NonNull
  public final View loginCodeLine;

  @NonNull
  public final View loginCodeLineNom;

  @NonNull
  public final View loginHw;

  @NonNull
  public final EditText loginId;

  @NonNull
  public final BorderView loginIdBg;

  @NonNull
  public final View loginWx;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final View otherLoginIcon;

  /**
   * A nested binding for the included title layout rather than a view, so its children are reached
   * through its own fields.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView welcome;

  /**
   * getViewModel returns whatever the implementation's setter last stored here; null until one is
   * set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass must pass every view already resolved from the inflated layout, in this parameter
   * order, plus its count of observed fields for ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaName, LoginCircleView bgCircle, View bgCircleBottom, View block1, View block2,
      View block3, View block4, View block5, View block6, View block7, TextView btnGetCode,
      TextView btnLogin, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineEnd2,
      Guideline guidelineStart, Guideline guidelineStart2, Guideline guidelineTop,
      Barrier loginBottom, EditText loginCode, BorderView loginCodeBg, View loginCodeLine,
      View loginCodeLineNom, View loginHw, EditText loginId, BorderView loginIdBg, View loginWx,
      TextView otherLogin, View otherLoginIcon, TitleBinding titleBar, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
    this.bgCircle = bgCircle;
    this.bgCircleBottom = bgCircleBottom;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.block5 = block5;
    this.block6 = block6;
    this.block7 = block7;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.guidelineTop = guidelineTop;
    this.loginBottom = loginBottom;
    this.loginCode = loginCode;
    this.loginCodeBg = loginCodeBg;
    this.loginCodeLine = loginCodeLine;
    this.loginCodeLineNom = loginCodeLineNom;
    this.loginHw = loginHw;
    this.loginId = loginId;
    this.loginIdBg = loginIdBg;
    this.loginWx = loginWx;
    this.otherLogin = otherLogin;
    this.otherLoginIcon = otherLoginIcon;
    this.titleBar = titleBar;
    this.welcome = welcome;
  }

  /**
   * Implemented by the generated subclass, which decides how a new model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the overloads that take a component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise the binding's root is the
    // layout's top view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component; unlike inflate, the result carries
   * no non-null annotation.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind looks up the binding registered for the layout id; the cast
    // gives callers this base type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

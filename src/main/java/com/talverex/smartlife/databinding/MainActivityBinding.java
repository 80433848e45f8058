/*
 * Public binding type for the main screen layout. Every view the layout identifies is a final
 * field assigned once by the constructor, and the views include a drawer, a list under a
 * swipe-refresh container, animation views and a banner. A MainViewModel is held as a bindable
 * variable; the concrete subclass implements setViewModel and the actual binding. The static
 * inflate and bind overloads all end in ViewDataBinding calls keyed by the main_activity layout
 * id. Overloads without a component argument use DataBindingUtil's default component, and the
 * component-taking overloads are marked deprecated.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talsanor.common.widget.roundedimageview.RoundedImageView;
import com.talverex.smartlife.R;
import com.talverex.smartlife.ui.ownDevice.MainViewModel;
import com.youth.banner.Banner;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowFeedback;

  @NonNull
  public final ImageView arrowVoiceController;

  @NonNull
  public final View bgTip;

  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnMsgCenter;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnShareManager;

  @NonNull
  public final TextView btnVoiceController;

  /**
   * Both container and layoutStart are ConstraintLayouts, so their children are placed by
   * constraints, including the guidelines below.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A DrawerLayout hosts content that slides in from a screen edge over the main content.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * These four Guidelines are invisible ConstraintLayout guides; they only give other views
   * positions to constrain against and draw nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartTop;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final View lineFeedback;

  @NonNull
  public final View lineVoiceController;

  /**
   * This RecyclerView is the layout's scrolling list; items come from whatever adapter the screen
   * code attaches.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * LottieAnimationView plays Lottie animation files; these two fields are separate views that can
   * be driven independently.
   */
  @NonNull
  public final LottieAnimationView lottieAnim1;

  @NonNull
  public final LottieAnimationView lottieAnim2;

  /**
   * A SwipeRefreshLayout turns a pull-down gesture into a refresh callback for the content it
   * wraps.
   */
  @NonNull
  public final SwipeRefreshLayout refreshDeviceList;

  @NonNull
  public final View tipMore;

  @NonNull
  public final View titleBg;

  @NonNull
  public final TextView titleMain;

  /**
   * Banner is a view from the com.youth.banner library, while topBanner1 and topBanner2 are plain
   * ImageViews found separately.
   */
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ImageView topBanner1;

  @NonNull
  public final ImageView topBanner2;

  @NonNull
  public final View topBannerBlock;

  /**
   * RoundedImageView is the common widget package's image view, declared here under the user icon
   * id.
   */
  @NonNull
  public final RoundedImageView userIcon;

  /**
   * An AppCompatTextView, while the other text fields are typed as plain TextView.
   */
  @NonNull
  public final AppCompatTextView userName;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call exactly: several parameters share a
   * type, so swapping two of them would still compile but bind the wrong views.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowFeedback, ImageView arrowVoiceController, View bgTip, TextView btnAbout,
      ImageView btnAdd, TextView btnFeedback, ImageView btnMore, TextView btnMsgCenter,
      ImageView btnScan, TextView btnShareManager, TextView btnVoiceController,
      ConstraintLayout container, DrawerLayout drawerLayout, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineStartTop, Guideline guidelineTop,
      ConstraintLayout layoutStart, View lineFeedback, View lineVoiceController,
      RecyclerView listView, LottieAnimationView lottieAnim1, LottieAnimationView lottieAnim2,
      SwipeRefreshLayout refreshDeviceList, View tipMore, View titleBg, TextView titleMain,
      Banner topBanner, ImageView topBanner1, ImageView topBanner2, View topBannerBlock,
      RoundedImageView userIcon, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowFeedback = arrowFeedback;
    this.arrowVoiceController = arrowVoiceController;
    this.bgTip = bgTip;
    this.btnAbout = btnAbout;
    this.btnAdd = btnAdd;
    this.btnFeedback = btnFeedback;
    this.btnMore = btnMore;
    this.btnMsgCenter = btnMsgCenter;
    this.btnScan = btnScan;
    this.btnShareManager = btnShareManager;
    this.btnVoiceController = btnVoiceController;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineStartTop = guidelineStartTop;
    this.guidelineTop = guidelineTop;
    this.layoutStart = layoutStart;
    this.lineFeedback = lineFeedback;
    this.lineVoiceController = lineVoiceController;
    this.listView = listView;
    this.lottieAnim1 = lottieAnim1;
    this.lottieAnim2 = lottieAnim2;
    this.refreshDeviceList = refreshDeviceList;
    this.tipMore = tipMore;
    this.titleBg = titleBg;
    this.titleMain = titleMain;
    this.topBanner = topBanner;
    this.topBanner1 = topBanner1;
    this.topBanner2 = topBanner2;
    this.topBannerBlock = topBannerBlock;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the screen is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself, for example as
    // an activity's content view.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    // Wraps a main_activity view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the main_activity layout id mapping to this binding type in the base
    // class's lookup.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}

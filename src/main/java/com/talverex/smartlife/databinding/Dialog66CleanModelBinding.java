/*
 * Declares the view fields and the view-model slot for the dialog_66_clean_model layout, leaving
 * setViewModel to a concrete subclass. The subclass passes every view it found into the protected
 * constructor, which stores them in public final fields that stay fixed for the binding's life.
 * The static inflate overloads inflate that layout and return its binding, while the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and callers read the current view-model back through
 * getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.dialog.QY66CleanModelDialogViewModel;

/**
 * Callers work with this abstract type. The object returned by inflate or bind is the concrete
 * binding that the library matches to dialog_66_clean_model.
 */
public abstract class Dialog66CleanModelBinding extends ViewDataBinding {

    /**
     * Both dialog buttons are RelativeLayout containers, so their click handling goes on the
     * container view.
     */
    @NonNull
    public final RelativeLayout btnCancel;

    @NonNull
    public final RelativeLayout btnOk;

    @NonNull
    public final View cleanModeBlock1;

    @NonNull
    public final AppCompatTextView cleanModeTip;

    @NonNull
    public final AppCompatTextView cleanModeTitle;

    @NonNull
    public final AppCompatImageView cleanModeType1;

    @NonNull
    public final AppCompatImageView cleanModeType2;

    @NonNull
    public final AppCompatImageView cleanModeType3;

    @NonNull
    public final AppCompatTextView cleanTextType1;

    @NonNull
    public final AppCompatTextView cleanTextType2;

    @NonNull
    public final AppCompatTextView cleanTextType3;

    /**
     * A SwitchButton from the shared widget library, the same widget type used for the
     * work-station switches.
     */
    @NonNull
    public final SwitchButton customizeState;

    @NonNull
    public final AppCompatTextView customizeTip;

    @NonNull
    public final AppCompatTextView customizeTitle;

    @NonNull
    public final AppCompatTextView fanTextType1;

    @NonNull
    public final AppCompatTextView fanTextType2;

    @NonNull
    public final AppCompatTextView fanTextType3;

    @NonNull
    public final AppCompatTextView fanTextType4;

    @NonNull
    public final AppCompatTextView fanTextType5;

    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides all of its referenced
     * views together.
     */
    @NonNull
    public final Group groupCustomize;

    @NonNull
    public final AppCompatImageView iconSuctionClose;

    @NonNull
    public final AppCompatImageView iconSuctionLevel;

    @NonNull
    public final AppCompatImageView iconSuctionLevel2;

    @NonNull
    public final AppCompatImageView iconSuctionLevel3;

    @NonNull
    public final AppCompatImageView iconSuctionLevel4;

    @NonNull
    public final ConstraintLayout layoutCleanMode;

    @NonNull
    public final ConstraintLayout layoutFanSet;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final AppCompatTextView tQsxl;

    @Bindable
    protected QY66CleanModelDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable values the subclass tracks. ViewDataBinding
     * sizes its table of field listeners from it.
     */
    protected Dialog66CleanModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnCancel, RelativeLayout btnOk, View cleanModeBlock1,
        AppCompatTextView cleanModeTip, AppCompatTextView cleanModeTitle,
        AppCompatImageView cleanModeType1, AppCompatImageView cleanModeType2,
        AppCompatImageView cleanModeType3, AppCompatTextView cleanTextType1,
        AppCompatTextView cleanTextType2, AppCompatTextView cleanTextType3,
        SwitchButton customizeState, AppCompatTextView customizeTip,
        AppCompatTextView customizeTitle, AppCompatTextView fanTextType1,
        AppCompatTextView fanTextType2, AppCompatTextView fanTextType3,
        AppCompatTextView fanTextType4, AppCompatTextView fanTextType5, Group groupCustomize,
        AppCompatImageView iconSuctionClose, AppCompatImageView iconSuctionLevel,
        AppCompatImageView iconSuctionLevel2, AppCompatImageView iconSuctionLevel3,
        AppCompatImageView iconSuctionLevel4, ConstraintLayout layoutCleanMode,
        ConstraintLayout layoutFanSet, View line1, View line2, View line3,
        AppCompatTextView tQsxl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.cleanModeBlock1 = cleanModeBlock1;
        this.cleanModeTip = cleanModeTip;
        this.cleanModeTitle = cleanModeTitle;
        this.cleanModeType1 = cleanModeType1;
        this.cleanModeType2 = cleanModeType2;
        this.cleanModeType3 = cleanModeType3;
        this.cleanTextType1 = cleanTextType1;
        this.cleanTextType2 = cleanTextType2;
        this.cleanTextType3 = cleanTextType3;
        this.customizeState = customizeState;
        this.customizeTip = customizeTip;
        this.customizeTitle = customizeTitle;
        this.fanTextType1 = fanTextType1;
        this.fanTextType2 = fanTextType2;
        this.fanTextType3 = fanTextType3;
        this.fanTextType4 = fanTextType4;
        this.fanTextType5 = fanTextType5;
        this.groupCustomize = groupCustomize;
        this.iconSuctionClose = iconSuctionClose;
        this.iconSuctionLevel = iconSuctionLevel;
        this.iconSuctionLevel2 = iconSuctionLevel2;
        this.iconSuctionLevel3 = iconSuctionLevel3;
        this.iconSuctionLevel4 = iconSuctionLevel4;
        this.layoutCleanMode = layoutCleanMode;
        this.layoutFanSet = layoutFanSet;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tQsxl = tQsxl;
    }

    public abstract void setViewModel(@Nullable QY66CleanModelDialogViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public QY66CleanModelDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static Dialog66CleanModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates dialog_66_clean_model through the data-binding library and returns
     * the binding created for it.
     */
    @NonNull
    @Deprecated
    public static Dialog66CleanModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_66_clean_model, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static Dialog66CleanModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dialog66CleanModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<Dialog66CleanModelBinding>inflateInternal(inflater, R.layout.dialog_66_clean_model, null, false, component);
    }

    /**
     * The view must be the root of a dialog_66_clean_model layout that is already inflated; bind
     * wraps it without inflating again.
     */
    public static Dialog66CleanModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dialog66CleanModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view's layout has to map to this binding class.
        return (Dialog66CleanModelBinding)bind(component, view, R.layout.dialog_66_clean_model);
    }
}

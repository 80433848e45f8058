/*
 * Abstract holder for the own-device row layout. It keeps final references to the row's text view,
 * image view, guidelines and barrier, and two bindable inputs: a DeviceModel and a Resources
 * object, whose setters subclasses must implement. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_device_own layout id.
 * The shorter overloads pass DataBindingUtil's default component. The getters return whatever a
 * setter last stored, and null before any setter has run.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

/**
 * ItemDeviceOwnBindingImpl extends this class and supplies the setters and the binding logic.
 */
public abstract class ItemDeviceOwnBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierShareStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineShareBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineShareEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineShareStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineShareTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconDevice;
    /**
     * Paired with mItemOwn when the displayed device name is worked out. A change here alone
     * refreshes only the name text.
     */
    @Bindable
    protected android.content.res.Resources mRes;
    /**
     * The row's model. Its owned and status values and its icon drive the image, alpha and
     * visibility of the row views.
     */
    @Bindable
    protected com.talverex.smartlife.bean.DeviceModel mItemOwn;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The subclass
     * passes each view already cast from its bindings array, in this parameter order.
     */
    protected ItemDeviceOwnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier barrierShareStart
            , androidx.appcompat.widget.AppCompatTextView deviceName
            , androidx.constraintlayout.widget.Guideline guidelineBottomIcon
            , androidx.constraintlayout.widget.Guideline guidelineShareBottom
            , androidx.constraintlayout.widget.Guideline guidelineShareEnd
            , androidx.constraintlayout.widget.Guideline guidelineShareStart
            , androidx.constraintlayout.widget.Guideline guidelineShareTop
            , androidx.constraintlayout.widget.Guideline guidelineTopIcon
            , androidx.appcompat.widget.AppCompatImageView iconDevice
    ) {
        // The base class needs the root and the field count before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierShareStart = barrierShareStart;
        this.deviceName = deviceName;
        this.guidelineBottomIcon = guidelineBottomIcon;
        this.guidelineShareBottom = guidelineShareBottom;
        this.guidelineShareEnd = guidelineShareEnd;
        this.guidelineShareStart = guidelineShareStart;
        this.guidelineShareTop = guidelineShareTop;
        this.guidelineTopIcon = guidelineTopIcon;
        this.iconDevice = iconDevice;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. They do not bind it at
     * once.
     */
    public abstract void setRes(@Nullable android.content.res.Resources Res);

    @Nullable
    public android.content.res.Resources getRes() {
        return mRes;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Passing null is allowed
     * by the annotation.
     */
    public abstract void setItemOwn(@Nullable com.talverex.smartlife.bean.DeviceModel ItemOwn);

    @Nullable
    public com.talverex.smartlife.bean.DeviceModel getItemOwn() {
        return mItemOwn;
    }

    @NonNull
    public static ItemDeviceOwnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated This API is deprecated, use the version with only three parameters.
     */
    @Deprecated
    @NonNull
    public static ItemDeviceOwnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingRef) {
        // inflateInternal returns a general ViewDataBinding. The cast holds because the layout id
        // is item_device_own.
        return (ItemDeviceOwnBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_device_own, root, attachToRoot, bindingRef);
    }

    @NonNull
    public static ItemDeviceOwnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so parent layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated This API is deprecated, use the version with only one parameter
     */
    @Deprecated
    @NonNull
    public static ItemDeviceOwnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingRef) {
        return (ItemDeviceOwnBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_device_own, null, false, bindingRef);
    }

    @NonNull
    public static ItemDeviceOwnBinding bind(@NonNull android.view.View view) {
        // Meant for a view already inflated from item_device_own. It uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated This API is deprecated, use the version with only one parameter
     */
    @Deprecated
    @NonNull
    public static ItemDeviceOwnBinding bind(@NonNull android.view.View view, @Nullable Object bindingRef) {
        // Delegates to ViewDataBinding's static bind with this layout id. The cast assumes the
        // view belongs to that layout.
        return (ItemDeviceOwnBinding) bind(bindingRef, view, R.layout.item_device_own);
    }
}

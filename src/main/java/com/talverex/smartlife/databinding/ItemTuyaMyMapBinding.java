/*
 * Exposes the views of the item_tuya_my_map layout as final fields and carries one bindable
 * TuYaMapModel that a subclass turns into view state. Instances come only from the static inflate
 * and bind methods, which hand this layout's id to ViewDataBinding and cast what it returns. The
 * constructor just stores the views it is given. Callers set the model through setItemMyMap and
 * read it back with getItemMyMap.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.map.TuyaLaserMapView;
import com.talverex.smartlife.tuya.bean.TuYaMapModel;

public abstract class ItemTuyaMyMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editName;

  @NonNull
  public final AppCompatImageView iconSelect;

  @NonNull
  public final AppCompatImageView mapDelete;

  @NonNull
  public final AppCompatTextView mapName;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  @NonNull
  public final View mapReset;

  @NonNull
  public final AppCompatImageView mapSave;

  @NonNull
  public final AppCompatTextView mapTime;

  @NonNull
  public final TuyaLaserMapView mapView;

  @NonNull
  public final AppCompatTextView tDelete;

  @NonNull
  public final AppCompatTextView tSave;

  @NonNull
  public final AppCompatTextView tSelect;

  /**
   * Holds the last model passed to setItemMyMap. It is protected so the subclass can read it while
   * binding, and it is null until a model is set or after null is set.
   */
  @Bindable
  protected TuYaMapModel mItemMyMap;

  /**
   * Each view argument is stored without checks, so callers must pass the views of this layout in
   * exactly this order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemTuyaMyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView editName, AppCompatImageView iconSelect, AppCompatImageView mapDelete,
      AppCompatTextView mapName, View mapReset, AppCompatImageView mapSave,
      AppCompatTextView mapTime, TuyaLaserMapView mapView, AppCompatTextView tDelete,
      AppCompatTextView tSave, AppCompatTextView tSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.iconSelect = iconSelect;
    this.mapDelete = mapDelete;
    this.mapName = mapName;
    this.mapReset = mapReset;
    this.mapSave = mapSave;
    this.mapTime = mapTime;
    this.mapView = mapView;
    this.tDelete = tDelete;
    this.tSave = tSave;
    this.tSelect = tSelect;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setItemMyMap(@Nullable TuYaMapModel ItemMyMap);

  @Nullable
  public TuYaMapModel getItemMyMap() {
    return mItemMyMap;
  }

  @NonNull
  public static ItemTuyaMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuyaMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemTuyaMyMapBinding>inflateInternal(inflater, R.layout.item_tuya_my_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTuyaMyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuyaMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemTuyaMyMapBinding>inflateInternal(inflater, R.layout.item_tuya_my_map, null, false, component);
  }

  public static ItemTuyaMyMapBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a recycled row, rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTuyaMyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type whatever ViewDataBinding.bind returns for this layout id.
    return (ItemTuyaMyMapBinding)bind(component, view, R.layout.item_tuya_my_map);
  }
}

/*
 * Declares the data-binding holder for the item_robot_my_map layout: eleven view references, among
 * them a LaserMapView, plus one bindable MultiMapsInfo.MyMapModel variable. The static inflate and
 * bind methods give the layout id to ViewDataBinding, which creates the concrete subclass and
 * returns it as this type. That subclass implements setItemMyMap to store the model and push it
 * into the views.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.MultiMapsInfo;
import com.talverex.smartlife.view.LaserMapView;

public abstract class ItemRobotMyMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editName;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final ImageView mapDelete;

  @NonNull
  public final TextView mapName;

  /**
   * Typed as plain View, unlike the other controls, so only generic View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View mapReset;

  @NonNull
  public final ImageView mapSave;

  @NonNull
  public final TextView mapTime;

  /**
   * A LaserMapView rather than a stock widget, so map drawing for this item is done through that
   * class's own API.
   */
  @NonNull
  public final LaserMapView mapView;

  @NonNull
  public final TextView tDelete;

  @NonNull
  public final TextView tSave;

  @NonNull
  public final TextView tSelect;

  /**
   * Written by the subclass's setItemMyMap. getItemMyMap returns it unchanged, null included.
   */
  @Bindable
  protected MultiMapsInfo.MyMapModel mItemMyMap;

  protected ItemRobotMyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editName, ImageView iconSelect, ImageView mapDelete, TextView mapName, View mapReset,
      ImageView mapSave, TextView mapTime, LaserMapView mapView, TextView tDelete, TextView tSave,
      TextView tSelect) {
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

  public abstract void setItemMyMap(@Nullable MultiMapsInfo.MyMapModel itemMyMap);

  @Nullable
  public MultiMapsInfo.MyMapModel getItemMyMap() {
    return mItemMyMap;
  }

  @NonNull
  public static ItemRobotMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The deprecated four-argument form does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class ViewDataBinding creates. root and
    // attachToRoot are passed through to the inflation unchanged.
    return ViewDataBinding.<ItemRobotMyMapBinding>inflateInternal(inflater, R.layout.item_robot_my_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRobotMyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemRobotMyMapBinding>inflateInternal(inflater, R.layout.item_robot_my_map, null, false, component);
  }

  public static ItemRobotMyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRobotMyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_robot_my_map root. The layout id given here again decides
    // which binding is built.
    return (ItemRobotMyMapBinding)bind(component, view, R.layout.item_robot_my_map);
  }
}

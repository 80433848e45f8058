/*
 * Abstract data-binding base for one room-name chip. It holds the chip's TextView and the bound
 * RoomNameModel. A concrete subclass implements setItemName to push the model into the view. The
 * inflate and bind overloads all resolve to item_room_name through ViewDataBinding using the
 * default component.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.mapManage.room_name.RoomNameModel;

/**
 * Base type for one room-name chip in the room naming dialog.
 */
public abstract class ItemRoomNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Bindable field behind getItemName; it is null until setItemName runs.
   */
  @Bindable
  protected RoomNameModel mItemName;

  protected ItemRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implemented by the concrete binding, which stores the model and refreshes the name view; null
   * clears it.
   */
  public abstract void setItemName(@Nullable RoomNameModel itemName);

  @Nullable
  public RoomNameModel getItemName() {
    return mItemName;
  }

  @NonNull
  public static ItemRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomNameBinding>inflateInternal(inflater, R.layout.item_room_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomNameBinding>inflateInternal(inflater, R.layout.item_room_name, null, false, component);
  }

  public static ItemRoomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_room_name, because ViewDataBinding
    // looks up the binding class by that layout id.
    return (ItemRoomNameBinding)bind(component, view, R.layout.item_room_name);
  }
}

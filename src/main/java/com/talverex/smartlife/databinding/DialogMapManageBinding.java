/*
 * Plain view binding, with no data binding or observers, for the dialog_map_manage layout. inflate
 * builds the view tree and hands its root to bind. bind looks up the five required children by id
 * in a fixed order and builds the binding from them. The first child not found stops the lookup
 * with a NullPointerException naming that id. getRoot returns the view bind was given.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

/**
 * Map tool dialog of the QY60/61 robot: virtual wall, zone, custom and order icons and the bottom
 * bar that opens the map list.
 */
public final class DialogMapManageBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout with another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatImageView iconCustomMade;

  @NonNull
  public final AppCompatImageView iconMapQueue;

  @NonNull
  public final AppCompatImageView iconMapSetVirtualWall;

  @NonNull
  public final AppCompatImageView iocnMapSetZone;

  private DialogMapManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull AppCompatImageView iconCustomMade,
      @NonNull AppCompatImageView iconMapQueue, @NonNull AppCompatImageView iconMapSetVirtualWall,
      @NonNull AppCompatImageView iocnMapSetZone) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.iconCustomMade = iconCustomMade;
    this.iconMapQueue = iconMapQueue;
    this.iconMapSetVirtualWall = iconMapSetVirtualWall;
    this.iocnMapSetZone = iocnMapSetZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. The addView below does the attaching, and bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_map_manage, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapManageBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // Searches the children of rootView, not rootView itself. Null means no child carries this
      // id.
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        // Leaves the labeled block and skips the constructor call, so no partial binding is built.
        break missingId;
      }

      id = R.id.icon_custom_made;
      AppCompatImageView iconCustomMade = ViewBindings.findChildViewById(rootView, id);
      if (iconCustomMade == null) {
        break missingId;
      }

      id = R.id.icon_map_queue;
      AppCompatImageView iconMapQueue = ViewBindings.findChildViewById(rootView, id);
      if (iconMapQueue == null) {
        break missingId;
      }

      id = R.id.icon_map_set_virtual_wall;
      AppCompatImageView iconMapSetVirtualWall = ViewBindings.findChildViewById(rootView, id);
      if (iconMapSetVirtualWall == null) {
        break missingId;
      }

      id = R.id.iocn_map_set_zone;
      AppCompatImageView iocnMapSetZone = ViewBindings.findChildViewById(rootView, id);
      if (iocnMapSetZone == null) {
        break missingId;
      }

      return new DialogMapManageBinding((ConstraintLayout) rootView, bottomView, iconCustomMade,
          iconMapQueue, iconMapSetVirtualWall, iocnMapSetZone);
    }
    // Turns the id into its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

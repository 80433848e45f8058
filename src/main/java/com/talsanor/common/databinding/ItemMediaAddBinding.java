/*
 * Binds the item_media_add cell layout: a black background view, a media image, a circular
 * progress bar and a video-type badge inside a ConstraintLayout. bind resolves the four children
 * in declaration order and returns the binding only when each is present. Otherwise control drops
 * out of the labeled block and a NullPointerException names the ID that failed.
 */
package com.talsanor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.R;
import com.talsanor.common.widget.CircleProgressBar;

public final class ItemMediaAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemBlackBg;

  @NonNull
  public final ImageView itemMedia;

  @NonNull
  public final CircleProgressBar itemProgress;

  @NonNull
  public final ImageView itemTypeVideo;

  private ItemMediaAddBinding(@NonNull ConstraintLayout rootView, @NonNull View itemBlackBg,
      @NonNull ImageView itemMedia, @NonNull CircleProgressBar itemProgress,
      @NonNull ImageView itemTypeVideo) {
    this.rootView = rootView;
    this.itemBlackBg = itemBlackBg;
    this.itemMedia = itemMedia;
    this.itemProgress = itemProgress;
    this.itemTypeVideo = itemTypeVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_add, parent, false);
    // Attaching by hand after inflation keeps bind working on the inflated root itself rather than
    // on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaAddBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one
    int id;
    // Four lookups, each followed by a null check; id is reassigned before each one so the error
    // path names the most recent lookup.
    missingId: {
      id = R.id.item_black_bg;
      View itemBlackBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBlackBg == null) {
        break missingId;
      }

      id = R.id.item_media;
      ImageView itemMedia = ViewBindings.findChildViewById(rootView, id);
      if (itemMedia == null) {
        break missingId;
      }

      id = R.id.item_progress;
      CircleProgressBar itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_type_video;
      ImageView itemTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeVideo == null) {
        break missingId;
      }

      return new ItemMediaAddBinding((ConstraintLayout) rootView, itemBlackBg, itemMedia,
          itemProgress, itemTypeVideo);
    }
    // Reached only through a break; getResourceName resolves the ID against the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of one chat message row. The row has a send side and a
 * receive side, each with an icon, a text, a media image and a video marker, plus a progress group
 * with four progress lines and two guidelines. inflate builds the view tree from item_chat_msg and
 * hands it to bind. bind looks up every required child by id once and passes them all to the
 * private constructor, so callers then reach views through the public final fields with no further
 * lookups. Nothing beyond these references is kept, so putting content into the row is up to the
 * caller.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.CircleImageView;
import com.talsanor.common.widget.CircleProgressBar;
import com.talverex.smartlife.R;

/**
 * Implementing ViewBinding lets generic code get the row view through getRoot without knowing this
 * type.
 */
public final class ItemChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final Guideline itemEnd;

  @NonNull
  public final ConstraintLayout itemReceive;

  @NonNull
  public final ConstraintLayout itemSend;

  @NonNull
  public final Guideline itemStart;

  @NonNull
  public final View progressLineBottom;

  @NonNull
  public final View progressLineEnd;

  @NonNull
  public final View progressLineStart;

  @NonNull
  public final View progressLineTop;

  @NonNull
  public final CircleImageView receiveIcon;

  @NonNull
  public final ImageView receiveMedia;

  @NonNull
  public final TextView receiveMsg;

  @NonNull
  public final TextView receiveName;

  @NonNull
  public final ImageView receiveTypeVideo;

  @NonNull
  public final View sendBlackBg;

  @NonNull
  public final CircleImageView sendIcon;

  @NonNull
  public final ImageView sendMedia;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final CircleProgressBar sendProgress;

  @NonNull
  public final ImageView sendTypeVideo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemChatMsgBinding(@NonNull LinearLayout rootView, @NonNull Group groupProgress,
      @NonNull Guideline itemEnd, @NonNull ConstraintLayout itemReceive,
      @NonNull ConstraintLayout itemSend, @NonNull Guideline itemStart,
      @NonNull View progressLineBottom, @NonNull View progressLineEnd,
      @NonNull View progressLineStart, @NonNull View progressLineTop,
      @NonNull CircleImageView receiveIcon, @NonNull ImageView receiveMedia,
      @NonNull TextView receiveMsg, @NonNull TextView receiveName,
      @NonNull ImageView receiveTypeVideo, @NonNull View sendBlackBg,
      @NonNull CircleImageView sendIcon, @NonNull ImageView sendMedia, @NonNull TextView sendMsg,
      @NonNull CircleProgressBar sendProgress, @NonNull ImageView sendTypeVideo) {
    this.rootView = rootView;
    this.groupProgress = groupProgress;
    this.itemEnd = itemEnd;
    this.itemReceive = itemReceive;
    this.itemSend = itemSend;
    this.itemStart = itemStart;
    this.progressLineBottom = progressLineBottom;
    this.progressLineEnd = progressLineEnd;
    this.progressLineStart = progressLineStart;
    this.progressLineTop = progressLineTop;
    this.receiveIcon = receiveIcon;
    this.receiveMedia = receiveMedia;
    this.receiveMsg = receiveMsg;
    this.receiveName = receiveName;
    this.receiveTypeVideo = receiveTypeVideo;
    this.sendBlackBg = sendBlackBg;
    this.sendIcon = sendIcon;
    this.sendMedia = sendMedia;
    this.sendMsg = sendMsg;
    this.sendProgress = sendProgress;
    this.sendTypeVideo = sendTypeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML produce no LayoutParams and the
    // row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only shapes the layout parameters; with
    // true, inflate would return the parent instead of the row, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.item_chat_msg, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that, after a break, the error can name the exact
    // view that was missing.
    int id;
    // Each lookup leaves this labeled block on its first null and skips the constructor; when
    // several views are missing, only the first in this order is reported, from group_progress
    // down to send_type_video.
    missingId: {
      id = R.id.group_progress;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches.
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.item_end;
      Guideline itemEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemEnd == null) {
        break missingId;
      }

      id = R.id.item_receive;
      ConstraintLayout itemReceive = ViewBindings.findChildViewById(rootView, id);
      if (itemReceive == null) {
        break missingId;
      }

      id = R.id.item_send;
      ConstraintLayout itemSend = ViewBindings.findChildViewById(rootView, id);
      if (itemSend == null) {
        break missingId;
      }

      id = R.id.item_start;
      Guideline itemStart = ViewBindings.findChildViewById(rootView, id);
      if (itemStart == null) {
        break missingId;
      }

      id = R.id.progress_line_bottom;
      View progressLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressLineBottom == null) {
        break missingId;
      }

      id = R.id.progress_line_end;
      View progressLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (progressLineEnd == null) {
        break missingId;
      }

      id = R.id.progress_line_start;
      View progressLineStart = ViewBindings.findChildViewById(rootView, id);
      if (progressLineStart == null) {
        break missingId;
      }

      id = R.id.progress_line_top;
      View progressLineTop = ViewBindings.findChildViewById(rootView, id);
      if (progressLineTop == null) {
        break missingId;
      }

      id = R.id.receive_icon;
      CircleImageView receiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (receiveIcon == null) {
        break missingId;
      }

      id = R.id.receive_media;
      ImageView receiveMedia = ViewBindings.findChildViewById(rootView, id);
      if (receiveMedia == null) {
        break missingId;
      }

      id = R.id.receive_msg;
      TextView receiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (receiveMsg == null) {
        break missingId;
      }

      id = R.id.receive_name;
      TextView receiveName = ViewBindings.findChildViewById(rootView, id);
      if (receiveName == null) {
        break missingId;
      }

      id = R.id.receive_type_video;
      ImageView receiveTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (receiveTypeVideo == null) {
        break missingId;
      }

      id = R.id.send_black_bg;
      View sendBlackBg = ViewBindings.findChildViewById(rootView, id);
      if (sendBlackBg == null) {
        break missingId;
      }

      id = R.id.send_icon;
      CircleImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = R.id.send_media;
      ImageView sendMedia = ViewBindings.findChildViewById(rootView, id);
      if (sendMedia == null) {
        break missingId;
      }

      id = R.id.send_msg;
      TextView sendMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.send_progress;
      CircleProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.send_type_video;
      ImageView sendTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (sendTypeVideo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new ItemChatMsgBinding((LinearLayout) rootView, groupProgress, itemEnd, itemReceive,
          itemSend, itemStart, progressLineBottom, progressLineEnd, progressLineStart,
          progressLineTop, receiveIcon, receiveMedia, receiveMsg, receiveName, receiveTypeVideo,
          sendBlackBg, sendIcon, sendMedia, sendMsg, sendProgress, sendTypeVideo);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without send_progress fails here, and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the chat_adapter layout, so callers can use them without
 * searching the view tree again. Both inflate overloads create the layout and hand its root to
 * bind. bind can also be called directly on a view inflated elsewhere. bind looks up seven
 * children by id in a fixed order and stores them in final fields. If a child is absent it throws
 * a NullPointerException naming the first missing id, so a layout that lacks one of these ids
 * fails on the first bind.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.smart.turbo.vpn.R;

public final class ChatAdapterBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatHeader;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserAvatarMasker;

  @NonNull
  public final TextView ivUserAvatarUnreadCount;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ringView;

  @NonNull
  public final RecyclerView rvHomeRecommend;

  @NonNull
  public final View viewChatEntranceMask;

  private ChatAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout chatHeader,
      @NonNull AppCompatImageView ivUserAvatar, @NonNull AppCompatImageView ivUserAvatarMasker,
      @NonNull TextView ivUserAvatarUnreadCount,
      @NonNull com.airbnb.lottie.LottieAnimationView ringView,
      @NonNull RecyclerView rvHomeRecommend, @NonNull View viewChatEntranceMask) {
    this.rootView = rootView;
    this.chatHeader = chatHeader;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarMasker = ivUserAvatarMasker;
    this.ivUserAvatarUnreadCount = ivUserAvatarUnreadCount;
    this.ringView = ringView;
    this.rvHomeRecommend = rvHomeRecommend;
    this.viewChatEntranceMask = viewChatEntranceMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params derived from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. Attachment is left
    // false here and done by addView below, so bind receives the layout's own root rather than the
    // parent. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.chat_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run in declaration order. If several views are absent, only the earliest in
      // this sequence is reported, so reordering the lookups changes which name the message shows.
      id = R.id.chat_header;
      ConstraintLayout chatHeader = rootView.findViewById(id);
      if (chatHeader == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      AppCompatImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_masker;
      AppCompatImageView ivUserAvatarMasker = rootView.findViewById(id);
      if (ivUserAvatarMasker == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_unread_count;
      TextView ivUserAvatarUnreadCount = rootView.findViewById(id);
      if (ivUserAvatarUnreadCount == null) {
        break missingId;
      }

      id = R.id.ring_view;
      // findViewById searches rootView and all its descendants. This view only needs to be
      // somewhere in the tree, not a direct child.
      com.airbnb.lottie.LottieAnimationView ringView = rootView.findViewById(id);
      if (ringView == null) {
        break missingId;
      }

      id = R.id.rv_home_recommend;
      RecyclerView rvHomeRecommend = rootView.findViewById(id);
      if (rvHomeRecommend == null) {
        break missingId;
      }

      id = R.id.view_chat_entrance_mask;
      View viewChatEntranceMask = rootView.findViewById(id);
      if (viewChatEntranceMask == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root. Any other root
      // type fails here with a ClassCastException instead of the missing-view exception.
      return new ChatAdapterBinding((ConstraintLayout) rootView, chatHeader, ivUserAvatar,
          ivUserAvatarMasker, ivUserAvatarUnreadCount, ringView, rvHomeRecommend,
          viewChatEntranceMask);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to a guide overlay layout rooted in a ConstraintLayout. It has eleven
 * required children: two ImageViews, four LinearLayouts, two TextViews and three views kept as
 * plain View. inflate creates the tree and delegates to bind. bind looks up every id in field
 * order, returning a holder whose final fields are all non-null or throwing with the first id that
 * is absent. The holder does no work of its own; callers read its fields to set text, listeners or
 * visibility on the guide's views.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altetec.smart.turbo.vpn.R;

/**
 * <p>Binding class for layout file <code>view_vip_home_guide</code>.</p>
 * */
public final class ViewVipHomeGuideBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * <p>Represents ID <code>R.id.close_btn</code>.</p>
   */
  @NonNull
  public final ImageView closeBtn;
  /**
   * <p>Represents ID <code>R.id.content_layout</code>.</p>
   */
  @NonNull
  public final LinearLayout contentLayout;
  /**
   * <p>Represents ID <code>R.id.img_vip_arrows</code>.</p>
   */
  @NonNull
  public final ImageView imgVipArrows;
  /**
   * <p>Represents ID <code>R.id.ll_get_video_time</code>.</p>
   */
  @NonNull
  public final LinearLayout llGetVideoTime;
  /**
   * <p>Represents ID <code>R.id.ll_view_home_guide_action</code>.</p>
   */
  @NonNull
  public final LinearLayout llViewHomeGuideAction;
  /**
   * <p>Represents ID <code>R.id.tv_get_normal_time</code>.</p>
   */
  @NonNull
  public final TextView tvGetNormalTime;
  /**
   * <p>Represents ID <code>R.id.tv_get_video_time</code>.</p>
   */
  @NonNull
  public final TextView tvGetVideoTime;
  /**
   * <p>Represents ID <code>R.id.view_guide_home_time_normal_btn</code>.</p>
   */
  @NonNull
  public final View viewGuideHomeTimeNormalBtn;
  /**
   * <p>Represents ID <code>R.id.view_guide_home_time_video_btn</code>.</p>
   */
  @NonNull
  public final View viewGuideHomeTimeVideoBtn;
  /**
   * <p>Represents ID <code>R.id.view_home_vip_cot_desc</code>.</p>
   */
  @NonNull
  public final View viewHomeVipCotDesc;
  /**
   * <p>Represents ID <code>R.id.view_home_vip_empty</code>.</p>
   */
  @NonNull
  public final LinearLayout viewHomeVipEmpty;

  private ViewVipHomeGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imgVipArrows,
      @NonNull LinearLayout llGetVideoTime, @NonNull LinearLayout llViewHomeGuideAction,
      @NonNull TextView tvGetNormalTime, @NonNull TextView tvGetVideoTime,
      @NonNull View viewGuideHomeTimeNormalBtn, @NonNull View viewGuideHomeTimeVideoBtn,
      @NonNull View viewHomeVipCotDesc, @NonNull LinearLayout viewHomeVipEmpty) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.imgVipArrows = imgVipArrows;
    this.llGetVideoTime = llGetVideoTime;
    this.llViewHomeGuideAction = llViewHomeGuideAction;
    this.tvGetNormalTime = tvGetNormalTime;
    this.tvGetVideoTime = tvGetVideoTime;
    this.viewGuideHomeTimeNormalBtn = viewGuideHomeTimeNormalBtn;
    this.viewGuideHomeTimeVideoBtn = viewGuideHomeTimeVideoBtn;
    this.viewHomeVipCotDesc = viewHomeVipCotDesc;
    this.viewHomeVipEmpty = viewHomeVipEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only, since attachToRoot is false. Attachment is
    // done by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_vip_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipHomeGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Eleven lookups run from close_btn to view_home_vip_empty. For example, if tv_get_video_time
    // and view_home_vip_empty are both missing, the block is left at tv_get_video_time, the
    // seventh check, and the later views are never searched.
    missingId: {
      id = R.id.close_btn;
      // findViewById also matches rootView itself, and a view of another class under this id
      // throws ClassCastException here rather than taking the missing-view path.
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_vip_arrows;
      ImageView imgVipArrows = rootView.findViewById(id);
      if (imgVipArrows == null) {
        break missingId;
      }

      id = R.id.ll_get_video_time;
      LinearLayout llGetVideoTime = rootView.findViewById(id);
      if (llGetVideoTime == null) {
        break missingId;
      }

      id = R.id.ll_view_home_guide_action;
      LinearLayout llViewHomeGuideAction = rootView.findViewById(id);
      if (llViewHomeGuideAction == null) {
        break missingId;
      }

      id = R.id.tv_get_normal_time;
      TextView tvGetNormalTime = rootView.findViewById(id);
      if (tvGetNormalTime == null) {
        break missingId;
      }

      id = R.id.tv_get_video_time;
      TextView tvGetVideoTime = rootView.findViewById(id);
      if (tvGetVideoTime == null) {
        break missingId;
      }

      id = R.id.view_guide_home_time_normal_btn;
      // Declared as plain View, so any widget class under this id is accepted. Only its absence
      // stops the binding.
      View viewGuideHomeTimeNormalBtn = rootView.findViewById(id);
      if (viewGuideHomeTimeNormalBtn == null) {
        break missingId;
      }

      id = R.id.view_guide_home_time_video_btn;
      View viewGuideHomeTimeVideoBtn = rootView.findViewById(id);
      if (viewGuideHomeTimeVideoBtn == null) {
        break missingId;
      }

      id = R.id.view_home_vip_cot_desc;
      View viewHomeVipCotDesc = rootView.findViewById(id);
      if (viewHomeVipCotDesc == null) {
        break missingId;
      }

      id = R.id.view_home_vip_empty;
      LinearLayout viewHomeVipEmpty = rootView.findViewById(id);
      if (viewHomeVipEmpty == null) {
        break missingId;
      }

      // Reached only after all eleven views were found. The cast requires the bound view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ViewVipHomeGuideBinding((ConstraintLayout) rootView, closeBtn, contentLayout,
          imgVipArrows, llGetVideoTime, llViewHomeGuideAction, tvGetNormalTime, tvGetVideoTime,
          viewGuideHomeTimeNormalBtn, viewGuideHomeTimeVideoBtn, viewHomeVipCotDesc,
          viewHomeVipEmpty);
    }
    // The id still holds the lookup that failed, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

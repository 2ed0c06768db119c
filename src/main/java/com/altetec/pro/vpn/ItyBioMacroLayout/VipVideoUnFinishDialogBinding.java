/*
 * Holds typed references to the seven named views of the dialog_vip_video_un_finish layout, whose
 * root is a ConstraintLayout. These are a close ImageView, a result LinearLayout, a watch-again
 * RelativeLayout, three TextViews and a plain View. inflate creates the layout, optionally
 * attaches it to a parent and passes the root to bind. bind checks the views one by one and either
 * builds the binding or throws on the first missing one. Each reference is set once in the private
 * constructor, so a binding always holds views found in that same tree.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;

public final class VipVideoUnFinishDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final LinearLayout dialogResult;

  @NonNull
  public final RelativeLayout dialogWatchAgainBtn;

  @NonNull
  public final TextView tvFinishRewardTime;

  @NonNull
  public final TextView tvUnFinishRewardTime;

  @NonNull
  public final TextView tvUnFinishRewardTimeTitle;

  @NonNull
  public final View viewBaseUnFinish;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private VipVideoUnFinishDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull LinearLayout dialogResult,
      @NonNull RelativeLayout dialogWatchAgainBtn, @NonNull TextView tvFinishRewardTime,
      @NonNull TextView tvUnFinishRewardTime, @NonNull TextView tvUnFinishRewardTimeTitle,
      @NonNull View viewBaseUnFinish) {
    this.root = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogResult = dialogResult;
    this.dialogWatchAgainBtn = dialogWatchAgainBtn;
    this.tvFinishRewardTime = tvFinishRewardTime;
    this.tvUnFinishRewardTime = tvUnFinishRewardTime;
    this.tvUnFinishRewardTimeTitle = tvUnFinishRewardTimeTitle;
    this.viewBaseUnFinish = viewBaseUnFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipVideoUnFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are ignored until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipVideoUnFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the call return the ConstraintLayout root, not the parent, which bind
    // needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_vip_video_un_finish, parent, false);
    if (attachToParent) {
      // Attaching is manual, so attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipVideoUnFinishDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. For
    // example, if the close button is found but dialog_result is not, the message names
    // dialog_result and later views are never searched.
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = rootView.findViewById(id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_result;
      LinearLayout dialogResult = rootView.findViewById(id);
      if (dialogResult == null) {
        break missingId;
      }

      id = R.id.dialog_watch_again_btn;
      RelativeLayout dialogWatchAgainBtn = rootView.findViewById(id);
      if (dialogWatchAgainBtn == null) {
        break missingId;
      }

      id = R.id.tv_finish_reward_time;
      TextView tvFinishRewardTime = rootView.findViewById(id);
      if (tvFinishRewardTime == null) {
        break missingId;
      }

      id = R.id.tv_un_finish_reward_time;
      TextView tvUnFinishRewardTime = rootView.findViewById(id);
      if (tvUnFinishRewardTime == null) {
        break missingId;
      }

      id = R.id.tv_un_finish_reward_time_title;
      TextView tvUnFinishRewardTimeTitle = rootView.findViewById(id);
      if (tvUnFinishRewardTimeTitle == null) {
        break missingId;
      }

      // viewBaseUnFinish is typed as a plain View, so any widget with this id satisfies the check.
      id = R.id.view_base_un_finish;
      View viewBaseUnFinish = rootView.findViewById(id);
      if (viewBaseUnFinish == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new VipVideoUnFinishDialogBinding((ConstraintLayout) rootView, dialogCloseBtn,
          dialogResult, dialogWatchAgainBtn, tvFinishRewardTime, tvUnFinishRewardTime,
          tvUnFinishRewardTimeTitle, viewBaseUnFinish);
    }
    // getResourceName turns the int id into its package:id/entry form, so the message states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

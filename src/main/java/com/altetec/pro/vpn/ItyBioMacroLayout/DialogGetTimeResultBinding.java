/*
 * Binds the four views of a ConstraintLayout-rooted layout into final fields: two TextViews, an
 * ImageView and a plain View. inflate inflates the layout, adds it to a parent only on request,
 * then calls bind. bind checks each id in turn and stops with an exception at the first missing
 * one.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altetec.smart.turbo.vpn.R;

public final class DialogGetTimeResultBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogResultCloseBtn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvVipRewardTime;

  /**
   * Declared as plain View, so a view of any class that has this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewBaseLine;

  /**
   * Only bind calls this constructor, and only after all four lookups have succeeded.
   */
  private DialogGetTimeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogResultCloseBtn, @NonNull ImageView ivIcon,
      @NonNull TextView tvVipRewardTime, @NonNull View viewBaseLine) {
    this.rootView = rootView;
    this.dialogResultCloseBtn = dialogResultCloseBtn;
    this.ivIcon = ivIcon;
    this.tvVipRewardTime = tvVipRewardTime;
    this.viewBaseLine = viewBaseLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; a caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_time_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetTimeResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The order is close button, icon, reward time, base line; with both the icon and base line
      // absent, the message reports iv_icon.
      id = R.id.dialog_result_close_btn;
      // The assignment casts to TextView, so a view with this id of an incompatible class fails
      // with ClassCastException, not the missing-view error.
      TextView dialogResultCloseBtn = rootView.findViewById(id);
      if (dialogResultCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_vip_reward_time;
      TextView tvVipRewardTime = rootView.findViewById(id);
      if (tvVipRewardTime == null) {
        break missingId;
      }

      id = R.id.view_base_line;
      View viewBaseLine = rootView.findViewById(id);
      if (viewBaseLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogGetTimeResultBinding((ConstraintLayout) rootView, dialogResultCloseBtn,
          ivIcon, tvVipRewardTime, viewBaseLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

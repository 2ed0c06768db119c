/*
 * Collects typed references to the views of a notification dialog layout whose root is a
 * ConstraintLayout. These are nine required children: four ImageViews, three TextViews, one
 * LinearLayout and one RelativeLayout. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind resolves each id in a fixed order and either constructs the holder
 * or throws with the first missing id. Because the constructor is private and called only after
 * every check passes, each public field is non-null for the holder's whole life.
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

import com.altetec.smart.turbo.vpn.R;

/**
 * <p>Binding class for layout file <code>dialog_get_time_notify</code>.</p>
 * */
public final class DialogGetTimeNotifyBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * <p>Represents ID <code>R.id.dialog_result</code>.</p>
   */
  @NonNull
  public final LinearLayout dialogResult;
  /**
   * <p>Represents ID <code>R.id.dialog_result_close_btn</code>.</p>
   */
  @NonNull
  public final ImageView dialogResultCloseBtn;
  /**
   * <p>Represents ID <code>R.id.img_ad_tag</code>.</p>
   */
  @NonNull
  public final ImageView imgAdTag;
  /**
   * <p>Represents ID <code>R.id.img_get_time_result_top</code>.</p>
   */
  @NonNull
  public final ImageView imgGetTimeResultTop;
  /**
   * <p>Represents ID <code>R.id.img_video_ad_tag</code>.</p>
   */
  @NonNull
  public final ImageView imgVideoAdTag;
  /**
   * <p>Represents ID <code>R.id.rl_notify_get_time</code>.</p>
   */
  @NonNull
  public final RelativeLayout rlNotifyGetTime;
  /**
   * <p>Represents ID <code>R.id.tv_notify_get_time_btn</code>.</p>
   */
  @NonNull
  public final TextView tvNotifyGetTimeBtn;
  /**
   * <p>Represents ID <code>R.id.tv_vpn_connected_notify_desc</code>.</p>
   */
  @NonNull
  public final TextView tvVpnConnectedNotifyDesc;
  /**
   * <p>Represents ID <code>R.id.tv_vpn_time_remain</code>.</p>
   */
  @NonNull
  public final TextView tvVpnTimeRemain;

  private DialogGetTimeNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogResult, @NonNull ImageView dialogResultCloseBtn,
      @NonNull ImageView imgAdTag, @NonNull ImageView imgGetTimeResultTop,
      @NonNull ImageView imgVideoAdTag, @NonNull RelativeLayout rlNotifyGetTime,
      @NonNull TextView tvNotifyGetTimeBtn, @NonNull TextView tvVpnConnectedNotifyDesc,
      @NonNull TextView tvVpnTimeRemain) {
    this.rootView = rootView;
    this.dialogResult = dialogResult;
    this.dialogResultCloseBtn = dialogResultCloseBtn;
    this.imgAdTag = imgAdTag;
    this.imgGetTimeResultTop = imgGetTimeResultTop;
    this.imgVideoAdTag = imgVideoAdTag;
    this.rlNotifyGetTime = rlNotifyGetTime;
    this.tvNotifyGetTimeBtn = tvNotifyGetTimeBtn;
    this.tvVpnConnectedNotifyDesc = tvVpnConnectedNotifyDesc;
    this.tvVpnTimeRemain = tvVpnTimeRemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetTimeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetTimeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. The following
    // addView performs the attachment and requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_get_time_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetTimeNotifyBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Checks follow the field order, dialog_result first and tv_vpn_time_remain last. For example,
    // if img_ad_tag and tv_vpn_time_remain are both absent, the lookup stops at img_ad_tag as the
    // third check and the message names it.
    missingId: {
      id = R.id.dialog_result;
      // findViewById matches this id anywhere in the tree, including rootView itself. A match of
      // the wrong class throws ClassCastException on assignment instead of reaching the null
      // check.
      LinearLayout dialogResult = rootView.findViewById(id);
      if (dialogResult == null) {
        break missingId;
      }

      id = R.id.dialog_result_close_btn;
      ImageView dialogResultCloseBtn = rootView.findViewById(id);
      if (dialogResultCloseBtn == null) {
        break missingId;
      }

      id = R.id.img_ad_tag;
      ImageView imgAdTag = rootView.findViewById(id);
      if (imgAdTag == null) {
        break missingId;
      }

      id = R.id.img_get_time_result_top;
      ImageView imgGetTimeResultTop = rootView.findViewById(id);
      if (imgGetTimeResultTop == null) {
        break missingId;
      }

      id = R.id.img_video_ad_tag;
      ImageView imgVideoAdTag = rootView.findViewById(id);
      if (imgVideoAdTag == null) {
        break missingId;
      }

      id = R.id.rl_notify_get_time;
      RelativeLayout rlNotifyGetTime = rootView.findViewById(id);
      if (rlNotifyGetTime == null) {
        break missingId;
      }

      id = R.id.tv_notify_get_time_btn;
      TextView tvNotifyGetTimeBtn = rootView.findViewById(id);
      if (tvNotifyGetTimeBtn == null) {
        break missingId;
      }

      id = R.id.tv_vpn_connected_notify_desc;
      TextView tvVpnConnectedNotifyDesc = rootView.findViewById(id);
      if (tvVpnConnectedNotifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_vpn_time_remain;
      TextView tvVpnTimeRemain = rootView.findViewById(id);
      if (tvVpnTimeRemain == null) {
        break missingId;
      }

      // Only reached with all nine views found; the bound view must be a ConstraintLayout or this
      // cast throws.
      return new DialogGetTimeNotifyBinding((ConstraintLayout) rootView, dialogResult,
          dialogResultCloseBtn, imgAdTag, imgGetTimeResultTop, imgVideoAdTag, rlNotifyGetTime,
          tvNotifyGetTimeBtn, tvVpnConnectedNotifyDesc, tvVpnTimeRemain);
    }
    // Resolving the failed id to its resource name makes the NullPointerException identify the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eleven required children of the view_vip_home_guide layout, whose root
 * is a ConstraintLayout. inflate creates the tree, optionally adds it to a parent, and calls bind.
 * bind looks up each id in field order and passes the views, with the root, to the private
 * constructor. Three of the ids are bound as plain View and the rest as ImageView, LinearLayout or
 * TextView. Every field is final and non-null once construction succeeds. A missing id ends bind
 * with a NullPointerException instead of a binding.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.smart.turbo.vpn.R;

public final class ViewVipHomeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgVipArrows;

  @NonNull
  public final LinearLayout llGetVideoTime;

  @NonNull
  public final LinearLayout llViewHomeGuideAction;

  @NonNull
  public final TextView tvGetNormalTime;

  @NonNull
  public final TextView tvGetVideoTime;

  /**
   * This and the next two fields are plain Views, so the widgets behind these three ids can change
   * type without this class needing to change.
   */
  @NonNull
  public final View viewGuideHomeTimeNormalBtn;

  @NonNull
  public final View viewGuideHomeTimeVideoBtn;

  @NonNull
  public final View viewHomeVipCotDesc;

  @NonNull
  public final LinearLayout viewHomeVipEmpty;

  private ViewVipHomeGuideBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeBtn,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imgVipArrows,
      @NonNull LinearLayout llGetVideoTime, @NonNull LinearLayout llViewHomeGuideAction,
      @NonNull TextView tvGetNormalTime, @NonNull TextView tvGetVideoTime,
      @NonNull View viewGuideHomeTimeNormalBtn, @NonNull View viewGuideHomeTimeVideoBtn,
      @NonNull View viewHomeVipCotDesc, @NonNull LinearLayout viewHomeVipEmpty) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ViewVipHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving placement of the root
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the layout params, and
    // the explicit addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_vip_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipHomeGuideBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The eleven lookups stop at the first null, so one call reports only the earliest missing id
    // in field order, even when several are absent.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_vip_arrows;
      ImageView imgVipArrows = ViewBindings.findChildViewById(rootView, id);
      if (imgVipArrows == null) {
        break missingId;
      }

      id = R.id.ll_get_video_time;
      LinearLayout llGetVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llGetVideoTime == null) {
        break missingId;
      }

      id = R.id.ll_view_home_guide_action;
      LinearLayout llViewHomeGuideAction = ViewBindings.findChildViewById(rootView, id);
      if (llViewHomeGuideAction == null) {
        break missingId;
      }

      id = R.id.tv_get_normal_time;
      TextView tvGetNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNormalTime == null) {
        break missingId;
      }

      id = R.id.tv_get_video_time;
      TextView tvGetVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVideoTime == null) {
        break missingId;
      }

      id = R.id.view_guide_home_time_normal_btn;
      // Bound as a plain View, so findChildViewById's generic result needs no narrowing cast here;
      // any widget with this id passes.
      View viewGuideHomeTimeNormalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideHomeTimeNormalBtn == null) {
        break missingId;
      }

      id = R.id.view_guide_home_time_video_btn;
      View viewGuideHomeTimeVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideHomeTimeVideoBtn == null) {
        break missingId;
      }

      id = R.id.view_home_vip_cot_desc;
      View viewHomeVipCotDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeVipCotDesc == null) {
        break missingId;
      }

      id = R.id.view_home_vip_empty;
      LinearLayout viewHomeVipEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeVipEmpty == null) {
        break missingId;
      }

      // All eleven children are non-null at this point; the root cast still requires the inflated
      // root to be a ConstraintLayout.
      return new ViewVipHomeGuideBinding((ConstraintLayout) rootView, closeBtn, contentLayout,
          imgVipArrows, llGetVideoTime, llViewHomeGuideAction, tvGetNormalTime, tvGetVideoTime,
          viewGuideHomeTimeNormalBtn, viewGuideHomeTimeVideoBtn, viewHomeVipCotDesc,
          viewHomeVipEmpty);
    }
    // For example, if img_vip_arrows is missing, id still holds R.id.img_vip_arrows and the
    // message ends in id/img_vip_arrows; close_btn and content_layout, which come before it, were
    // already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

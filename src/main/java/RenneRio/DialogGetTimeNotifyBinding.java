/*
 * Binds the dialog_get_time_notify layout, whose root is a ConstraintLayout, and exposes nine
 * required children as final fields: a LinearLayout, four ImageViews, a RelativeLayout and three
 * TextViews. The inflate overloads build the view tree and delegate to bind, which looks each
 * child up in declaration order. A child missing from the tree stops the lookup at once. It
 * surfaces as a NullPointerException carrying that child's resource name, so no partly filled
 * binding can exist.
 */
package RenneRio;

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

public final class DialogGetTimeNotifyBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogResult;

  @NonNull
  public final ImageView dialogResultCloseBtn;

  @NonNull
  public final ImageView imgAdTag;

  @NonNull
  public final ImageView imgGetTimeResultTop;

  @NonNull
  public final ImageView imgVideoAdTag;

  @NonNull
  public final RelativeLayout rlNotifyGetTime;

  @NonNull
  public final TextView tvNotifyGetTimeBtn;

  @NonNull
  public final TextView tvVpnConnectedNotifyDesc;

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
    // Returns the root cast in bind, typed as ConstraintLayout so callers can use it without a
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogGetTimeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetTimeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_get_time_notify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetTimeNotifyBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Nine lookups share one exit: any null breaks out with id naming that child, so a tree
    // lacking only tv_vpn_time_remain still fails after the other eight are found.
    missingId: {
      id = R.id.dialog_result;
      LinearLayout dialogResult = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (dialogResult == null) {
        break missingId;
      }

      id = R.id.dialog_result_close_btn;
      ImageView dialogResultCloseBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (dialogResultCloseBtn == null) {
        break missingId;
      }

      id = R.id.img_ad_tag;
      ImageView imgAdTag = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (imgAdTag == null) {
        break missingId;
      }

      id = R.id.img_get_time_result_top;
      ImageView imgGetTimeResultTop = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (imgGetTimeResultTop == null) {
        break missingId;
      }

      id = R.id.img_video_ad_tag;
      ImageView imgVideoAdTag = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (imgVideoAdTag == null) {
        break missingId;
      }

      id = R.id.rl_notify_get_time;
      RelativeLayout rlNotifyGetTime = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (rlNotifyGetTime == null) {
        break missingId;
      }

      id = R.id.tv_notify_get_time_btn;
      TextView tvNotifyGetTimeBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvNotifyGetTimeBtn == null) {
        break missingId;
      }

      id = R.id.tv_vpn_connected_notify_desc;
      TextView tvVpnConnectedNotifyDesc = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVpnConnectedNotifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_vpn_time_remain;
      TextView tvVpnTimeRemain = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVpnTimeRemain == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast requires the inflated root
      // to be a ConstraintLayout.
      return new DialogGetTimeNotifyBinding((ConstraintLayout) rootView, dialogResult,
          dialogResultCloseBtn, imgAdTag, imgGetTimeResultTop, imgVideoAdTag, rlNotifyGetTime,
          tvNotifyGetTimeBtn, tvVpnConnectedNotifyDesc, tvVpnTimeRemain);
    }
    // getResourceName itself throws Resources.NotFoundException for an id that is not a known
    // resource, so the NullPointerException below is raised only for ids the app resources define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_pre_connect_vip_video layout, whose root must be a ConstraintLayout, to five
 * typed child views. Both inflate overloads funnel into bind, which resolves the children in field
 * order and hands them to the private constructor. Any missing child aborts with a
 * NullPointerException naming its resource id. Once built, an instance only exposes the views and
 * never reassigns them.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altetec.smart.turbo.vpn.R;

public final class DialogPreConnectVipVideoBinding implements
    IsoIsmPetaMain.CryptoOxiHypoList_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout dialogResult;

  @NonNull
  public final ImageView dialogResultCloseBtn;

  @NonNull
  public final TextView dialogWatchVideoNowAgainDesc;

  @NonNull
  public final ImageView imgVipPreConnectTop;

  @NonNull
  public final TextView tvVipPreConnectInfo;

  /**
   * Reachable only from bind, so every argument has already passed a null check.
   */
  private DialogPreConnectVipVideoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RelativeLayout dialogResult, @NonNull final ImageView dialogResultCloseBtn,
      @NonNull final TextView dialogWatchVideoNowAgainDesc,
      @NonNull final ImageView imgVipPreConnectTop, @NonNull final TextView tvVipPreConnectInfo) {
    this.rootView = rootView;
    this.dialogResult = dialogResult;
    this.dialogResultCloseBtn = dialogResultCloseBtn;
    this.dialogWatchVideoNowAgainDesc = dialogWatchVideoNowAgainDesc;
    this.imgVipPreConnectTop = imgVipPreConnectTop;
    this.tvVipPreConnectInfo = tvVipPreConnectInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreConnectVipVideoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only together with attachToParent false; otherwise addView below
   * throws.
   */
  @NonNull
  public static DialogPreConnectVipVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @FulPetaEuroSwitch_2 final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind receives the inflated root itself. The
    // parent, when given, only supplies layout parameters before addView.
    final View root = inflater.inflate(R.layout.dialog_pre_connect_vip_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Say dialog_result and dialog_result_close_btn resolve but dialog_watch_video_now_again_desc
   * does not. The checks then stop at the third lookup, the exception names that id, and the last
   * two ids are never looked up.
   */
  @NonNull
  public static DialogPreConnectVipVideoBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.dialog_result;
      final RelativeLayout dialogResult = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (dialogResult == null) {
        break missingId;
      }

      id = R.id.dialog_result_close_btn;
      final ImageView dialogResultCloseBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (dialogResultCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_watch_video_now_again_desc;
      final TextView dialogWatchVideoNowAgainDesc = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (dialogWatchVideoNowAgainDesc == null) {
        break missingId;
      }

      id = R.id.img_vip_pre_connect_top;
      final ImageView imgVipPreConnectTop = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (imgVipPreConnectTop == null) {
        break missingId;
      }

      id = R.id.tv_vip_pre_connect_info;
      final TextView tvVipPreConnectInfo = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVipPreConnectInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // five children were found.
      return new DialogPreConnectVipVideoBinding((ConstraintLayout) rootView, dialogResult,
          dialogResultCloseBtn, dialogWatchVideoNowAgainDesc, imgVipPreConnectTop,
          tvVipPreConnectInfo);
    }
    // Converts the int id of the failed lookup into its resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

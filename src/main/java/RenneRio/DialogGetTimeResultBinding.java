/*
 * Wraps the dialog_get_time_result layout in an object that holds typed references to its root and
 * four child views. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * each child by ID in a fixed order, then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first missing ID. getRoot fulfils the
 * interface this class implements.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altetec.smart.turbo.vpn.R;

public final class DialogGetTimeResultBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogResultCloseBtn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvVipRewardTime;

  @NonNull
  public final View viewBaseLine;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @FulPetaEuroSwitch_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself. Attaching
    // is done by hand below, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_get_time_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetTimeResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the view that
    // failed. If iv_icon is absent, the close button lookup passes and id ends as R.id.iv_icon.
    missingId: {
      id = R.id.dialog_result_close_btn;
      TextView dialogResultCloseBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (dialogResultCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_vip_reward_time;
      TextView tvVipRewardTime = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVipRewardTime == null) {
        break missingId;
      }

      id = R.id.view_base_line;
      View viewBaseLine = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (viewBaseLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when all
      // four children were found.
      return new DialogGetTimeResultBinding((ConstraintLayout) rootView, dialogResultCloseBtn,
          ivIcon, tvVipRewardTime, viewBaseLine);
    }
    // getResourceName turns the failed ID into a "package:id/name" string, so the exception
    // message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

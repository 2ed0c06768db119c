/*
 * Binds the view_time_container layout, exposing its LinearLayout root, the same root again as
 * container, and two child views. inflate creates the tree and hands it to bind. bind resolves the
 * two children by ID and throws a NullPointerException naming the first missing ID.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;

import com.altetec.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.altetec.smart.turbo.vpn.R;

public final class TimeContainerBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind sets it from the root cast rather than by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvHomeTimeNormalBtn;

  @NonNull
  public final VpnVideoAdRewardHomeView tvHomeTimeVideoBtn;

  private TimeContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView tvHomeTimeNormalBtn, @NonNull VpnVideoAdRewardHomeView tvHomeTimeVideoBtn) {
    this.rootView = rootView;
    this.container = container;
    this.tvHomeTimeNormalBtn = tvHomeTimeNormalBtn;
    this.tvHomeTimeVideoBtn = tvHomeTimeVideoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @FulPetaEuroSwitch_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_time_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeContainerBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before a missing child could be reported.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_home_time_normal_btn;

      TextView tvHomeTimeNormalBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvHomeTimeNormalBtn == null) {
        break missingId;
      }

      // Checked after the normal button, so this ID is reported only when that one was found.
      id = R.id.tv_home_time_video_btn;

      VpnVideoAdRewardHomeView tvHomeTimeVideoBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvHomeTimeVideoBtn == null) {
        break missingId;
      }

      return new TimeContainerBinding((LinearLayout) rootView, container, tvHomeTimeNormalBtn,
          tvHomeTimeVideoBtn);
    }
    // id names whichever of the two lookups returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the update_version_pop layout, rooted at a FrameLayout, exposing an ImageView, a
 * ConstraintLayout and three TextViews as final fields. inflate builds the tree from the app's
 * layout and passes it to bind, which resolves each child in order and throws, naming the first
 * one it cannot find.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;

public final class UpdateVersionPopBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutAlert;

  @NonNull
  public final TextView singleOk;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private UpdateVersionPopBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutAlert, @NonNull TextView singleOk,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutAlert = layoutAlert;
    this.singleOk = singleOk;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that bind cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static UpdateVersionPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through the fully qualified app R class because the imported R is a
    // different class.
    View root = inflater.inflate(com.altetec.smart.turbo.vpn.R.layout.update_version_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersionPopBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // Unlike the other ids, this one is read from the imported R class rather than the app's R,
      // so the lookup uses whatever value that class holds for icon.
      id = R.id.icon;
      ImageView icon = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // From here on, the ids come from the fully qualified app R class.
      id = com.altetec.smart.turbo.vpn.R.id.layoutAlert;
      ConstraintLayout layoutAlert = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = com.altetec.smart.turbo.vpn.R.id.single_ok;
      TextView singleOk = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (singleOk == null) {
        break missingId;
      }

      id = com.altetec.smart.turbo.vpn.R.id.tvSubTitle;
      TextView tvSubTitle = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.altetec.smart.turbo.vpn.R.id.tvTitle;
      TextView tvTitle = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new UpdateVersionPopBinding((FrameLayout) rootView, icon, layoutAlert, singleOk,
          tvSubTitle, tvTitle);
    }
    // Reached after any break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

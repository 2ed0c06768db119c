/*
 * Binds the layout_server_list_header layout. inflate builds the tree, and bind resolves six child
 * views by ID and stores them with the LinearLayout root in final fields. A lookup that comes back
 * null stops the sequence and becomes a NullPointerException carrying the resource name of that
 * ID, so a binding object exists only when every child was found. getRoot returns the root for the
 * interface the class implements.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;

import com.altetec.smart.turbo.vpn.R;

public final class LayoutServerListHeaderBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout serverHeaderContainer;

  @NonNull
  public final TextView serverHeaderCountryName;

  @NonNull
  public final View serverHeaderDivider;

  @NonNull
  public final ImageView serverHeaderExpandBtn;

  @NonNull
  public final ImageView serverHeaderFlag;

  @NonNull
  public final ImageView serverItemStatusView;

  private LayoutServerListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout serverHeaderContainer, @NonNull TextView serverHeaderCountryName,
      @NonNull View serverHeaderDivider, @NonNull ImageView serverHeaderExpandBtn,
      @NonNull ImageView serverHeaderFlag, @NonNull ImageView serverItemStatusView) {
    this.rootView = rootView;
    this.serverHeaderContainer = serverHeaderContainer;
    this.serverHeaderCountryName = serverHeaderCountryName;
    this.serverHeaderDivider = serverHeaderDivider;
    this.serverHeaderExpandBtn = serverHeaderExpandBtn;
    this.serverHeaderFlag = serverHeaderFlag;
    this.serverItemStatusView = serverItemStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached header, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @FulPetaEuroSwitch_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout parameters apply to the root, but attaching is deferred to
    // addView below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_server_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order, so when several views are missing the message
    // reports the earliest one. For example, server_header_country_name is reported before
    // server_header_flag.
    missingId: {
      id = R.id.server_header_container;
      LinearLayout serverHeaderContainer = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverHeaderContainer == null) {
        break missingId;
      }

      id = R.id.server_header_country_name;
      TextView serverHeaderCountryName = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverHeaderCountryName == null) {
        break missingId;
      }

      id = R.id.server_header_divider;
      View serverHeaderDivider = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverHeaderDivider == null) {
        break missingId;
      }

      id = R.id.server_header_expand_btn;
      ImageView serverHeaderExpandBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverHeaderExpandBtn == null) {
        break missingId;
      }

      id = R.id.server_header_flag;
      ImageView serverHeaderFlag = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverHeaderFlag == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // after every lookup has already succeeded.
      return new LayoutServerListHeaderBinding((LinearLayout) rootView, serverHeaderContainer,
          serverHeaderCountryName, serverHeaderDivider, serverHeaderExpandBtn, serverHeaderFlag,
          serverItemStatusView);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into a
    // "package:id/name" string, and throws Resources.NotFoundException if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the layout_server_list_item layout to seven typed child views under a LinearLayout root.
 * The two inflate methods inflate that layout, optionally add it to a parent, and pass the root to
 * bind. bind resolves each child by id in a fixed order and constructs the binding only when all
 * are found. A missing child ends in a NullPointerException carrying the resource name, so a
 * layout edit that drops or renames one of these ids fails on the first bind rather than later
 * when the field is used.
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

public final class ServerListItemBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout serverItemContainer;

  @NonNull
  public final TextView serverItemCountryName;

  @NonNull
  public final ImageView serverItemFlag;

  @NonNull
  public final ImageView serverItemSignalView;

  @NonNull
  public final ImageView serverItemStatusView;

  @NonNull
  public final ImageView serverItemVipLabel;

  @NonNull
  public final ImageView serverItemWatchVideoLabel;

  /**
   * Stores the eight views as given and does no lookup or validation of its own, which is why it
   * stays private behind bind.
   */
  private ServerListItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout serverItemContainer,
      @NonNull final TextView serverItemCountryName, @NonNull final ImageView serverItemFlag,
      @NonNull final ImageView serverItemSignalView, @NonNull final ImageView serverItemStatusView,
      @NonNull final ImageView serverItemVipLabel,
      @NonNull final ImageView serverItemWatchVideoLabel) {
    this.rootView = rootView;
    this.serverItemContainer = serverItemContainer;
    this.serverItemCountryName = serverItemCountryName;
    this.serverItemFlag = serverItemFlag;
    this.serverItemSignalView = serverItemSignalView;
    this.serverItemStatusView = serverItemStatusView;
    this.serverItemVipLabel = serverItemVipLabel;
    this.serverItemWatchVideoLabel = serverItemWatchVideoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  public static ServerListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the root is added as the last child of parent, and a null parent in
   * that case throws at addView.
   */
  @NonNull
  public static ServerListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @FulPetaEuroSwitch_2 final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable always holds the id of the most recent lookup, so after a break it identifies
   * exactly the missing view. For example, a tree with every id except server_item_vip_label
   * reports that name after five successful lookups, and server_item_watch_video_label is never
   * looked up.
   */
  @NonNull
  public static ServerListItemBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.server_item_container;
      final LinearLayout serverItemContainer = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverItemContainer == null) {
        break missingId;
      }

      id = R.id.server_item_country_name;
      final TextView serverItemCountryName = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverItemCountryName == null) {
        break missingId;
      }

      id = R.id.server_item_flag;
      final ImageView serverItemFlag = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverItemFlag == null) {
        break missingId;
      }

      id = R.id.server_item_signal_view;
      final ImageView serverItemSignalView = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverItemSignalView == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      final ImageView serverItemStatusView = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      id = R.id.server_item_vip_label;
      final ImageView serverItemVipLabel = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverItemVipLabel == null) {
        break missingId;
      }

      id = R.id.server_item_watch_video_label;
      final ImageView serverItemWatchVideoLabel = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (serverItemWatchVideoLabel == null) {
        break missingId;
      }

      // Because of this cast, a root of any type other than LinearLayout throws ClassCastException
      // even when all seven children exist.
      return new ServerListItemBinding((LinearLayout) rootView, serverItemContainer,
          serverItemCountryName, serverItemFlag, serverItemSignalView, serverItemStatusView,
          serverItemVipLabel, serverItemWatchVideoLabel);
    }
    // The message carries the full name returned by getResourceName, in package:type/entry form,
    // for example ending in :id/server_item_vip_label.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_reqest_new_location layout, whose RelativeLayout root holds a divider and a
 * text view. inflate creates the tree and bind resolves both children by ID. bind returns a
 * binding only when both exist, and otherwise throws a NullPointerException with the missing
 * view's resource name.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;

import com.altetec.smart.turbo.vpn.R;

public final class ListItemRequestNewLocationBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View requestNewLocationItemDivider;

  @NonNull
  public final TextView requestNewLocationItemRegionNameTv;

  private ListItemRequestNewLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull View requestNewLocationItemDivider,
      @NonNull TextView requestNewLocationItemRegionNameTv) {
    this.rootView = rootView;
    this.requestNewLocationItemDivider = requestNewLocationItemDivider;
    this.requestNewLocationItemRegionNameTv = requestNewLocationItemRegionNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and stored.
    return rootView;
  }

  @NonNull
  public static ListItemRequestNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRequestNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @FulPetaEuroSwitch_2 ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the root is added
    // to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_reqest_new_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRequestNewLocationBinding bind(@NonNull View rootView) {
    int id;
    // The divider is checked first, so if both views are absent the message names
    // request_new_location_item_divider.
    missingId: {
      id = R.id.request_new_location_item_divider;
      View requestNewLocationItemDivider = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (requestNewLocationItemDivider == null) {
        break missingId;
      }

      id = R.id.request_new_location_item_region_name_tv;
      TextView requestNewLocationItemRegionNameTv = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (requestNewLocationItemRegionNameTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, even though both
      // children were found.
      return new ListItemRequestNewLocationBinding((RelativeLayout) rootView,
          requestNewLocationItemDivider, requestNewLocationItemRegionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

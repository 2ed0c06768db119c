/*
 * Binds the dialog_fragment_request_new_location layout, exposing its root LinearLayout, a
 * RecyclerView and an EditText as final fields. inflate creates the view tree and hands it to
 * bind, which checks both children in order and throws, naming the first one that is absent.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.smart.turbo.vpn.R;

public final class DialogFragmentRequestNewLocationBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView requestNewLocationList;

  @NonNull
  public final EditText searchRegionEt;

  private DialogFragmentRequestNewLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView requestNewLocationList, @NonNull EditText searchRegionEt) {
    this.rootView = rootView;
    this.requestNewLocationList = requestNewLocationList;
    this.searchRegionEt = searchRegionEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRequestNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRequestNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_request_new_location, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRequestNewLocationBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // If request_new_location_list is found but search_region_et is not, the break leaves id set
    // to search_region_et, and that name ends up in the exception.
    missingId: {
      id = R.id.request_new_location_list;
      RecyclerView requestNewLocationList = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (requestNewLocationList == null) {
        break missingId;
      }

      id = R.id.search_region_et;
      EditText searchRegionEt = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (searchRegionEt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws.
      return new DialogFragmentRequestNewLocationBinding((LinearLayout) rootView,
          requestNewLocationList, searchRegionEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

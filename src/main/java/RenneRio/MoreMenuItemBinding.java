/*
 * Wraps the layout_more_menu_item layout, rooted in a LinearLayout, with four typed child views
 * found by id. An instance is always created through bind, either directly or through inflate.
 * bind checks each child for null before calling the private constructor, so every public field is
 * set.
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

public final class MoreMenuItemBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View moreItemDivider;

  @NonNull
  public final LinearLayout moreItemMainLayout;

  @NonNull
  public final ImageView moreItemTitleImgIv;

  @NonNull
  public final TextView moreItemTitleStrTv;

  private MoreMenuItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final View moreItemDivider, @NonNull final LinearLayout moreItemMainLayout,
      @NonNull final ImageView moreItemTitleImgIv, @NonNull final TextView moreItemTitleStrTv) {
    this.rootView = rootView;
    this.moreItemDivider = moreItemDivider;
    this.moreItemMainLayout = moreItemMainLayout;
    this.moreItemTitleImgIv = moreItemTitleImgIv;
    this.moreItemTitleStrTv = moreItemTitleStrTv;
  }

  /**
   * Declared as LinearLayout so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added as the last child of parent, so parent must not be
   * null in that case.
   */
  @NonNull
  public static MoreMenuItemBinding inflate(@NonNull final LayoutInflater inflater,
      @FulPetaEuroSwitch_2 final ViewGroup parent, final boolean attachToParent) {
    // parent only supplies layout parameters here; attachment happens below. The value returned
    // from inflate is therefore the item root that bind needs.
    final View root = inflater.inflate(R.layout.layout_more_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, since the constructor call casts it. The four
   * lookups start with the divider, so a tree lacking both more_item_divider and
   * more_item_title_str_tv reports only the divider.
   */
  @NonNull
  public static MoreMenuItemBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.more_item_divider;
      final View moreItemDivider = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (moreItemDivider == null) {
        break missingId;
      }

      id = R.id.more_item_main_layout;
      final LinearLayout moreItemMainLayout = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (moreItemMainLayout == null) {
        break missingId;
      }

      id = R.id.more_item_title_img_iv;
      final ImageView moreItemTitleImgIv = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (moreItemTitleImgIv == null) {
        break missingId;
      }

      id = R.id.more_item_title_str_tv;
      final TextView moreItemTitleStrTv = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (moreItemTitleStrTv == null) {
        break missingId;
      }

      return new MoreMenuItemBinding((LinearLayout) rootView, moreItemDivider, moreItemMainLayout,
          moreItemTitleImgIv, moreItemTitleStrTv);
    }
    // id still holds the value from the failed step, because the break happens right after that
    // step sets it.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

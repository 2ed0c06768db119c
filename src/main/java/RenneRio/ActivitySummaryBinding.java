/*
 * Connects the activity_summary layout to typed fields, one for each child view the code looks up
 * by id. A caller either inflates the layout through one of the two inflate methods or passes an
 * already inflated tree to bind. Both paths end in bind, which looks up the thirteen child views
 * in a fixed order and passes them, with the root, to the private constructor. The fields never
 * change after construction, and getRoot hands back the root of the tree.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.altetec.smart.turbo.vpn.R;

public final class ActivitySummaryBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {

  /**
   * Typed as ConstraintLayout because bind casts the tree root to that class. It is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so readers never see null here.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View divided;

  @NonNull
  public final ImageView ivSummaryRegionsIcon;

  @NonNull
  public final ImageView ivSummaryVipIcon;

  @NonNull
  public final LinearLayout llMainSpeed;

  @NonNull
  public final FrameLayout rlSummaryAdBannerContainer;

  @NonNull
  public final TextView summaryLine2;

  @NonNull
  public final TextView tvSummaryConnectedTime;

  @NonNull
  public final TextView tvSummaryRegions;

  @NonNull
  public final TextView tvSummaryRegionsName;

  @NonNull
  public final TextView tvSummaryTotalDownload;

  @NonNull
  public final TextView tvSummaryTotalUpload;

  @NonNull
  public final TextView tvTrafficUsage;

  /**
   * Private, so bind, which null-checks every view first, is the only way to create an instance.
   */
  private ActivitySummaryBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCardView cardView, @NonNull final View divided,
      @NonNull final ImageView ivSummaryRegionsIcon, @NonNull final ImageView ivSummaryVipIcon,
      @NonNull final LinearLayout llMainSpeed,
      @NonNull final FrameLayout rlSummaryAdBannerContainer, @NonNull final TextView summaryLine2,
      @NonNull final TextView tvSummaryConnectedTime, @NonNull final TextView tvSummaryRegions,
      @NonNull final TextView tvSummaryRegionsName,
      @NonNull final TextView tvSummaryTotalDownload,
      @NonNull final TextView tvSummaryTotalUpload, @NonNull final TextView tvTrafficUsage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divided = divided;
    this.ivSummaryRegionsIcon = ivSummaryRegionsIcon;
    this.ivSummaryVipIcon = ivSummaryVipIcon;
    this.llMainSpeed = llMainSpeed;
    this.rlSummaryAdBannerContainer = rlSummaryAdBannerContainer;
    this.summaryLine2 = summaryLine2;
    this.tvSummaryConnectedTime = tvSummaryConnectedTime;
    this.tvSummaryRegions = tvSummaryRegions;
    this.tvSummaryRegionsName = tvSummaryRegionsName;
    this.tvSummaryTotalDownload = tvSummaryTotalDownload;
    this.tvSummaryTotalUpload = tvSummaryTotalUpload;
    this.tvTrafficUsage = tvTrafficUsage;
  }

  /**
   * Returns the same root view that bind received, not a copy, so changes made through it show in
   * the live hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The returned root is not attached to anything, and the caller must
   * add it to a container itself.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When a
   * parent is given, inflate also uses it to generate layout parameters suited to that parent
   * type.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull final LayoutInflater inflater,
      @FulPetaEuroSwitch_2 final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterward. The value passed to
    // bind is then always the layout's own root rather than the parent, which is what bind
    // expects.
    final View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all thirteen ids. A root of
   * another type fails the cast with ClassCastException, but only after every lookup succeeds.
   * Lookups run in field order, so if several views are absent only the first one is reported.
   */
  @NonNull
  public static ActivitySummaryBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.card_view;
      final MaterialCardView cardView = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divided;
      final View divided = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (divided == null) {
        break missingId;
      }

      id = R.id.iv_summary_regions_icon;
      final ImageView ivSummaryRegionsIcon = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (ivSummaryRegionsIcon == null) {
        break missingId;
      }

      id = R.id.iv_summary_vip_icon;
      final ImageView ivSummaryVipIcon = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (ivSummaryVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_main_speed;
      final LinearLayout llMainSpeed = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (llMainSpeed == null) {
        break missingId;
      }

      id = R.id.rl_summary_ad_banner_container;
      final FrameLayout rlSummaryAdBannerContainer = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (rlSummaryAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.summary_line2;
      final TextView summaryLine2 = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (summaryLine2 == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      final TextView tvSummaryConnectedTime = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvSummaryConnectedTime == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions;
      final TextView tvSummaryRegions = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvSummaryRegions == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions_name;
      final TextView tvSummaryRegionsName = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvSummaryRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_download;
      final TextView tvSummaryTotalDownload = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvSummaryTotalDownload == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_upload;
      final TextView tvSummaryTotalUpload = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvSummaryTotalUpload == null) {
        break missingId;
      }

      id = R.id.tv_traffic_usage;
      final TextView tvTrafficUsage = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvTrafficUsage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null values.
      return new ActivitySummaryBinding((ConstraintLayout) rootView, cardView, divided,
          ivSummaryRegionsIcon, ivSummaryVipIcon, llMainSpeed, rlSummaryAdBannerContainer,
          summaryLine2, tvSummaryConnectedTime, tvSummaryRegions, tvSummaryRegionsName,
          tvSummaryTotalDownload, tvSummaryTotalUpload, tvTrafficUsage);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, if
    // card_view is present but divided is absent, the message ends in :id/divided. This local
    // shares its name with the label without conflict because Java keeps labels in a separate
    // namespace.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

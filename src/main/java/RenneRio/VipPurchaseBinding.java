/*
 * Binds the activity_vip_purchase layout, holding its RelativeLayout root and eighteen child
 * views. These are a back image, five LinearLayout panels, a progress bar, a RecyclerView, three
 * RelativeLayout sections and seven text views. Both inflate overloads create the tree and pass it
 * to bind, which resolves every child by ID in declaration order. The binding is built through the
 * private constructor only when all eighteen are present; otherwise a NullPointerException names
 * the missing ID. Callers can therefore use each public field without null checks.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.smart.turbo.vpn.R;

public final class VipPurchaseBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {
  /**
   * Kept private and exposed through getRoot as a RelativeLayout, the type the cast in bind
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llVipPurchase;

  @NonNull
  public final LinearLayout llVipPurchaseAdLoading;

  @NonNull
  public final LinearLayout llVipPurchaseAdRetry;

  @NonNull
  public final LinearLayout llVipPurchaseAdTry;

  @NonNull
  public final LinearLayout llVipPurchasePurchaseNow;

  @NonNull
  public final ProgressBar pbVipPurchase;

  /**
   * Only a reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerPurchase;

  @NonNull
  public final RelativeLayout rlVipPurchaseAd;

  @NonNull
  public final RelativeLayout rlVipPurchaseToolbar;

  @NonNull
  public final RelativeLayout rlVipRemainTop;

  /**
   * This class sets no text on any of the TextView fields; it only holds them.
   */
  @NonNull
  public final TextView tvVipPurchaseAdsSingleDuration;

  @NonNull
  public final TextView tvVipPurchaseCurrentPrice;

  @NonNull
  public final TextView tvVipPurchaseCurrentType;

  @NonNull
  public final TextView tvVipPurchaseMaxDuration;

  @NonNull
  public final TextView tvVipPurchaseNowPlan;

  @NonNull
  public final TextView tvVipPurchaseRestTime;

  @NonNull
  public final TextView tvVipRemainTitle;

  /**
   * Private, so every instance comes from bind, and every argument has already passed its null
   * check there.
   */
  private VipPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout llVipPurchase, @NonNull LinearLayout llVipPurchaseAdLoading,
      @NonNull LinearLayout llVipPurchaseAdRetry, @NonNull LinearLayout llVipPurchaseAdTry,
      @NonNull LinearLayout llVipPurchasePurchaseNow, @NonNull ProgressBar pbVipPurchase,
      @NonNull RecyclerView recyclerPurchase, @NonNull RelativeLayout rlVipPurchaseAd,
      @NonNull RelativeLayout rlVipPurchaseToolbar, @NonNull RelativeLayout rlVipRemainTop,
      @NonNull TextView tvVipPurchaseAdsSingleDuration,
      @NonNull TextView tvVipPurchaseCurrentPrice, @NonNull TextView tvVipPurchaseCurrentType,
      @NonNull TextView tvVipPurchaseMaxDuration, @NonNull TextView tvVipPurchaseNowPlan,
      @NonNull TextView tvVipPurchaseRestTime, @NonNull TextView tvVipRemainTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.llVipPurchase = llVipPurchase;
    this.llVipPurchaseAdLoading = llVipPurchaseAdLoading;
    this.llVipPurchaseAdRetry = llVipPurchaseAdRetry;
    this.llVipPurchaseAdTry = llVipPurchaseAdTry;
    this.llVipPurchasePurchaseNow = llVipPurchasePurchaseNow;
    this.pbVipPurchase = pbVipPurchase;
    this.recyclerPurchase = recyclerPurchase;
    this.rlVipPurchaseAd = rlVipPurchaseAd;
    this.rlVipPurchaseToolbar = rlVipPurchaseToolbar;
    this.rlVipRemainTop = rlVipRemainTop;
    this.tvVipPurchaseAdsSingleDuration = tvVipPurchaseAdsSingleDuration;
    this.tvVipPurchaseCurrentPrice = tvVipPurchaseCurrentPrice;
    this.tvVipPurchaseCurrentType = tvVipPurchaseCurrentType;
    this.tvVipPurchaseMaxDuration = tvVipPurchaseMaxDuration;
    this.tvVipPurchaseNowPlan = tvVipPurchaseNowPlan;
    this.tvVipPurchaseRestTime = tvVipPurchaseRestTime;
    this.tvVipRemainTitle = tvVipRemainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root itself, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static VipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree. With no parent, attachToParent false avoids the addView call that
    // would fail on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @FulPetaEuroSwitch_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, is only passed along, and the root is added
    // to it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups follow one pattern: set id, look up, break out of the block on null.
    // Because id is updated before each lookup, a break leaves it on the failed view. If
    // ll_vip_purchase_ad_retry is absent, the first three lookups pass and the message names that
    // ID.
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_vip_purchase;
      LinearLayout llVipPurchase = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (llVipPurchase == null) {
        break missingId;
      }

      id = R.id.ll_vip_purchase_ad_loading;
      LinearLayout llVipPurchaseAdLoading = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (llVipPurchaseAdLoading == null) {
        break missingId;
      }

      id = R.id.ll_vip_purchase_ad_retry;
      LinearLayout llVipPurchaseAdRetry = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (llVipPurchaseAdRetry == null) {
        break missingId;
      }

      id = R.id.ll_vip_purchase_ad_try;
      LinearLayout llVipPurchaseAdTry = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (llVipPurchaseAdTry == null) {
        break missingId;
      }

      id = R.id.ll_vip_purchase_purchase_now;
      LinearLayout llVipPurchasePurchaseNow = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (llVipPurchasePurchaseNow == null) {
        break missingId;
      }

      // Views later in this sequence are never looked up once an earlier one fails. Fixing one
      // missing ID can therefore reveal the next one on the following run.
      id = R.id.pb_vip_purchase;
      ProgressBar pbVipPurchase = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (pbVipPurchase == null) {
        break missingId;
      }

      id = R.id.recycler_purchase;
      RecyclerView recyclerPurchase = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (recyclerPurchase == null) {
        break missingId;
      }

      id = R.id.rl_vip_purchase_ad;
      RelativeLayout rlVipPurchaseAd = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (rlVipPurchaseAd == null) {
        break missingId;
      }

      id = R.id.rl_vip_purchase_toolbar;
      RelativeLayout rlVipPurchaseToolbar = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (rlVipPurchaseToolbar == null) {
        break missingId;
      }

      id = R.id.rl_vip_remain_top;
      RelativeLayout rlVipRemainTop = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (rlVipRemainTop == null) {
        break missingId;
      }

      // The seven text views are looked up in the order their fields are declared, which is also
      // the constructor's parameter order.
      id = R.id.tv_vip_purchase_ads_single_duration;
      TextView tvVipPurchaseAdsSingleDuration = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVipPurchaseAdsSingleDuration == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_current_price;
      TextView tvVipPurchaseCurrentPrice = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVipPurchaseCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_current_type;
      TextView tvVipPurchaseCurrentType = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVipPurchaseCurrentType == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_max_duration;
      TextView tvVipPurchaseMaxDuration = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVipPurchaseMaxDuration == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_now_plan;
      TextView tvVipPurchaseNowPlan = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVipPurchaseNowPlan == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_rest_time;
      TextView tvVipPurchaseRestTime = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVipPurchaseRestTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_remain_title;
      // This is the last lookup; reaching the return below means no break occurred.
      TextView tvVipRemainTitle = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvVipRemainTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. It runs only after all eighteen lookups succeed, so
      // a wrong root type shows as ClassCastException rather than a missing-view error.
      return new VipPurchaseBinding((RelativeLayout) rootView, ivToolbarBack, llVipPurchase,
          llVipPurchaseAdLoading, llVipPurchaseAdRetry, llVipPurchaseAdTry,
          llVipPurchasePurchaseNow, pbVipPurchase, recyclerPurchase, rlVipPurchaseAd,
          rlVipPurchaseToolbar, rlVipRemainTop, tvVipPurchaseAdsSingleDuration,
          tvVipPurchaseCurrentPrice, tvVipPurchaseCurrentType, tvVipPurchaseMaxDuration,
          tvVipPurchaseNowPlan, tvVipPurchaseRestTime, tvVipRemainTitle);
    }
    // getResourceName turns id into a "package:id/name" string for the message. It would itself
    // throw Resources.NotFoundException if id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the VIP purchase screen's view tree, or accepts one that already exists, and holds typed
 * references to its toolbar, ad, purchase and text views. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. bind looks up every required child by id in
 * a fixed order and throws on the first one that is absent. A binding therefore exists only when
 * all eighteen child fields are non-null. getRoot returns the RelativeLayout that the lookups ran
 * against.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.smart.turbo.vpn.R;

public final class ActivityVipPurchaseBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout. It is reachable only through getRoot, whose
     * covariant return type narrows the ViewBinding interface's View.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public child field is set once in the constructor from bind's lookups and is never
     * reassigned, so callers read it directly instead of calling findViewById again.
     */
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

    @NonNull
    public final RecyclerView recyclerPurchase;

    @NonNull
    public final RelativeLayout rlVipPurchaseAd;

    @NonNull
    public final RelativeLayout rlVipPurchaseToolbar;

    @NonNull
    public final RelativeLayout rlVipRemainTop;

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
     * Private, so every instance comes from bind, which has already checked each argument for
     * null; the constructor only stores the references.
     */
    private ActivityVipPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToolbarBack,
            @NonNull LinearLayout llVipPurchase, @NonNull LinearLayout llVipPurchaseAdLoading,
            @NonNull LinearLayout llVipPurchaseAdRetry, @NonNull LinearLayout llVipPurchaseAdTry,
            @NonNull LinearLayout llVipPurchasePurchaseNow, @NonNull ProgressBar pbVipPurchase,
            @NonNull RecyclerView recyclerPurchase, @NonNull RelativeLayout rlVipPurchaseAd,
            @NonNull RelativeLayout rlVipPurchaseToolbar, @NonNull RelativeLayout rlVipRemainTop,
            @NonNull TextView tvVipPurchaseAdsSingleDuration, @NonNull TextView tvVipPurchaseCurrentPrice,
            @NonNull TextView tvVipPurchaseCurrentType, @NonNull TextView tvVipPurchaseMaxDuration,
            @NonNull TextView tvVipPurchaseNowPlan, @NonNull TextView tvVipPurchaseRestTime,
            @NonNull TextView tvVipRemainTitle) {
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
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attaching, so the root gets no
     * layout params from a container and the caller must place it.
     */
    @NonNull
    public static ActivityVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can resolve layout params, and false is always
        // given; attaching is done explicitly below, so root is the layout's own root and not the
        // parent the inflater would return when it attaches.
        View root = inflater.inflate(R.layout.activity_vip_purchase, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws after the root has
        // already joined the parent.
        return bind(root);
    }

    /**
     * The view must contain every required id and must itself be a RelativeLayout, because it is
     * cast when the binding is built.
     */
    @NonNull
    public static ActivityVipPurchaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Any null lookup breaks out past the return, leaving id set to the id that failed. For
        // example, if iv_toolbar_back is found but ll_vip_purchase is not, id equals
        // R.id.ll_vip_purchase at the throw and the sixteen later lookups are never tried.
        missingId: {
            id = R.id.iv_toolbar_back;
            ImageView ivToolbarBack = rootView.findViewById(id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            id = R.id.ll_vip_purchase;
            LinearLayout llVipPurchase = rootView.findViewById(id);
            if (llVipPurchase == null) {
                break missingId;
            }

            id = R.id.ll_vip_purchase_ad_loading;
            LinearLayout llVipPurchaseAdLoading = rootView.findViewById(id);
            if (llVipPurchaseAdLoading == null) {
                break missingId;
            }

            id = R.id.ll_vip_purchase_ad_retry;
            LinearLayout llVipPurchaseAdRetry = rootView.findViewById(id);
            if (llVipPurchaseAdRetry == null) {
                break missingId;
            }

            id = R.id.ll_vip_purchase_ad_try;
            LinearLayout llVipPurchaseAdTry = rootView.findViewById(id);
            if (llVipPurchaseAdTry == null) {
                break missingId;
            }

            id = R.id.ll_vip_purchase_purchase_now;
            LinearLayout llVipPurchasePurchaseNow = rootView.findViewById(id);
            if (llVipPurchasePurchaseNow == null) {
                break missingId;
            }

            id = R.id.pb_vip_purchase;
            ProgressBar pbVipPurchase = rootView.findViewById(id);
            if (pbVipPurchase == null) {
                break missingId;
            }

            id = R.id.recycler_purchase;
            RecyclerView recyclerPurchase = rootView.findViewById(id);
            if (recyclerPurchase == null) {
                break missingId;
            }

            id = R.id.rl_vip_purchase_ad;
            RelativeLayout rlVipPurchaseAd = rootView.findViewById(id);
            if (rlVipPurchaseAd == null) {
                break missingId;
            }

            id = R.id.rl_vip_purchase_toolbar;
            RelativeLayout rlVipPurchaseToolbar = rootView.findViewById(id);
            if (rlVipPurchaseToolbar == null) {
                break missingId;
            }

            id = R.id.rl_vip_remain_top;
            RelativeLayout rlVipRemainTop = rootView.findViewById(id);
            if (rlVipRemainTop == null) {
                break missingId;
            }

            id = R.id.tv_vip_purchase_ads_single_duration;
            TextView tvVipPurchaseAdsSingleDuration = rootView.findViewById(id);
            if (tvVipPurchaseAdsSingleDuration == null) {
                break missingId;
            }

            id = R.id.tv_vip_purchase_current_price;
            TextView tvVipPurchaseCurrentPrice = rootView.findViewById(id);
            if (tvVipPurchaseCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_vip_purchase_current_type;
            TextView tvVipPurchaseCurrentType = rootView.findViewById(id);
            if (tvVipPurchaseCurrentType == null) {
                break missingId;
            }

            id = R.id.tv_vip_purchase_max_duration;
            TextView tvVipPurchaseMaxDuration = rootView.findViewById(id);
            if (tvVipPurchaseMaxDuration == null) {
                break missingId;
            }

            id = R.id.tv_vip_purchase_now_plan;
            TextView tvVipPurchaseNowPlan = rootView.findViewById(id);
            if (tvVipPurchaseNowPlan == null) {
                break missingId;
            }

            id = R.id.tv_vip_purchase_rest_time;
            TextView tvVipPurchaseRestTime = rootView.findViewById(id);
            if (tvVipPurchaseRestTime == null) {
                break missingId;
            }

            id = R.id.tv_vip_remain_title;
            TextView tvVipRemainTitle = rootView.findViewById(id);
            if (tvVipRemainTitle == null) {
                break missingId;
            }

            // The cast runs only after all eighteen lookups succeed, so a root of the wrong type
            // fails with ClassCastException, not with a missing-view message.
            return new ActivityVipPurchaseBinding((RelativeLayout) rootView, ivToolbarBack, llVipPurchase,
                    llVipPurchaseAdLoading, llVipPurchaseAdRetry, llVipPurchaseAdTry, llVipPurchasePurchaseNow,
                    pbVipPurchase, recyclerPurchase, rlVipPurchaseAd, rlVipPurchaseToolbar, rlVipRemainTop,
                    tvVipPurchaseAdsSingleDuration, tvVipPurchaseCurrentPrice, tvVipPurchaseCurrentType,
                    tvVipPurchaseMaxDuration, tvVipPurchaseNowPlan, tvVipPurchaseRestTime, tvVipRemainTitle);
        }
        // getResourceName returns the full package:type/entry form, so the message names the view
        // as something like <package>:id/ll_vip_purchase.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull promise on the public fields, because no binding is
        // ever built around a null child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the six child views of a layout rooted in a ConstraintLayout: two images, a LinearLayout
 * container and three text views. inflate creates the tree and hands it to bind. bind checks the
 * children in declaration order and constructs the object only when all six are found, so a caller
 * holding an instance can use every field without null checks. Each instance holds only the
 * references of its own tree.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;

public final class PolyPhonoFulInterstitial implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgContentAdContent;

    @NonNull
    public final ImageView imgContentAdLogo;

    @NonNull
    public final LinearLayout llAppGpInfo;

    @NonNull
    public final TextView tvContentAdAction;

    @NonNull
    public final TextView txtContentAdDesc;

    @NonNull
    public final TextView txtContentAdTitle;

    /**
     * Private; bind is the only caller, and it passes references already proven non-null.
     */
    private PolyPhonoFulInterstitial(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgContentAdContent, @NonNull ImageView imgContentAdLogo,
            @NonNull LinearLayout llAppGpInfo, @NonNull TextView tvContentAdAction,
            @NonNull TextView txtContentAdDesc, @NonNull TextView txtContentAdTitle) {
        this.rootView = rootView;
        this.imgContentAdContent = imgContentAdContent;
        this.imgContentAdLogo = imgContentAdLogo;
        this.llAppGpInfo = llAppGpInfo;
        this.tvContentAdAction = tvContentAdAction;
        this.txtContentAdDesc = txtContentAdDesc;
        this.txtContentAdTitle = txtContentAdTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PolyPhonoFulInterstitial inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PolyPhonoFulInterstitial inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout params. Attachment happens in the next step,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.telsavio_native_view_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolyPhonoFulInterstitial bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing has its ID reported.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are missing only the first is
            // reported; for example, if both images are absent, only the content image is named.
            ImageView imgContentAdContent = rootView.findViewById(R.id.img_content_ad_content);
            if (imgContentAdContent == null) {
                id = R.id.img_content_ad_content;
                break missingId;
            }
            ImageView imgContentAdLogo = rootView.findViewById(R.id.img_content_ad_logo);
            if (imgContentAdLogo == null) {
                id = R.id.img_content_ad_logo;
                break missingId;
            }
            LinearLayout llAppGpInfo = rootView.findViewById(R.id.ll_app_gp_info);
            if (llAppGpInfo == null) {
                id = R.id.ll_app_gp_info;
                break missingId;
            }
            TextView tvContentAdAction = rootView.findViewById(R.id.tv_content_ad_action);
            if (tvContentAdAction == null) {
                id = R.id.tv_content_ad_action;
                break missingId;
            }
            TextView txtContentAdDesc = rootView.findViewById(R.id.txt_content_ad_desc);
            if (txtContentAdDesc == null) {
                id = R.id.txt_content_ad_desc;
                break missingId;
            }
            TextView txtContentAdTitle = rootView.findViewById(R.id.txt_content_ad_title);
            if (txtContentAdTitle == null) {
                id = R.id.txt_content_ad_title;
                break missingId;
            }
            // The root is cast to ConstraintLayout; a layout with a different root type throws
            // ClassCastException instead of the missing-view error.
            return new PolyPhonoFulInterstitial((ConstraintLayout) rootView, imgContentAdContent,
                    imgContentAdLogo, llAppGpInfo, tvContentAdAction, txtContentAdDesc,
                    txtContentAdTitle);
        }
        // Shared exit for all six checks. id holds whichever ID the breaking check stored, and the
        // resource name is looked up only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

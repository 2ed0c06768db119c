package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;
import com.bribeza.chat.widget.ChatHiItemContainerView;

/**
 * A view binding class for the following layout(s):
 * <li><code>layout_home_toolbar</code>
 */
public final class HomeToolbarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatHiItemContainerView homeChatItemContainer;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final LinearLayout llConnectSpeedInfo;

    @NonNull
    public final ImageView moreBtn;

    @NonNull
    public final ImageView regionsCurrentRegionsIcon;

    @NonNull
    public final TextView tvMainDownload;

    @NonNull
    public final RelativeLayout tvMainSelectSource;

    @NonNull
    public final TextView tvMainUpload;

    private HomeToolbarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ChatHiItemContainerView homeChatItemContainer,
            @NonNull ImageView ivDownload,
            @NonNull ImageView ivUpload,
            @NonNull LinearLayout llConnectSpeedInfo,
            @NonNull ImageView moreBtn,
            @NonNull ImageView regionsCurrentRegionsIcon,
            @NonNull TextView tvMainDownload,
            @NonNull RelativeLayout tvMainSelectSource,
            @NonNull TextView tvMainUpload
    ) {
        this.rootView = rootView;
        this.homeChatItemContainer = homeChatItemContainer;
        this.ivDownload = ivDownload;
        this.ivUpload = ivUpload;
        this.llConnectSpeedInfo = llConnectSpeedInfo;
        this.moreBtn = moreBtn;
        this.regionsCurrentRegionsIcon = regionsCurrentRegionsIcon;
        this.tvMainDownload = tvMainDownload;
        this.tvMainSelectSource = tvMainSelectSource;
        this.tvMainUpload = tvMainUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns the view binding.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @return The view binding for the inflated layout.
     */
    @NonNull
    public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally sets the binding to the parent's view.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @param parent An optional parent to be used for the inflated view hierarchy.
     * @param attachToParent Whether the inflated view hierarchy should be attached to the
     *     parent or not.
     * @return The view binding for the inflated layout.
     */
    @NonNull
    public static HomeToolbarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Never attached during inflation, so bind sees the layout root itself, which must be the
        // ConstraintLayout cast below.
        View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
        if (attachToParent) {
            // With a null parent this throws a NullPointerException, so attachToParent needs a
            // real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the appropriate views in the {@link View} to the {@link HomeToolbarBinding}.
     *
     * @param rootView The root view of the inflated layout.
     * @return The view binding for the inflated layout.
     */
    @NonNull
    public static HomeToolbarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the missing view.
        int id;
        // Lookups run in order and the first missing view aborts the bind. The id left in the
        // variable names that view in the exception.
        missingId: {
            id = R.id.home_chat_item_container;
            ChatHiItemContainerView homeChatItemContainer = rootView.findViewById(id);
            if (homeChatItemContainer == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = rootView.findViewById(id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_upload;
            ImageView ivUpload = rootView.findViewById(id);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.ll_connect_speed_info;
            LinearLayout llConnectSpeedInfo = rootView.findViewById(id);
            if (llConnectSpeedInfo == null) {
                break missingId;
            }

            id = R.id.more_btn;
            ImageView moreBtn = rootView.findViewById(id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.regions_current_regions_icon;
            ImageView regionsCurrentRegionsIcon = rootView.findViewById(id);
            if (regionsCurrentRegionsIcon == null) {
                break missingId;
            }

            id = R.id.tv_main_download;
            TextView tvMainDownload = rootView.findViewById(id);
            if (tvMainDownload == null) {
                break missingId;
            }

            id = R.id.tv_main_select_source;
            RelativeLayout tvMainSelectSource = rootView.findViewById(id);
            if (tvMainSelectSource == null) {
                break missingId;
            }

            id = R.id.tv_main_upload;
            TextView tvMainUpload = rootView.findViewById(id);
            if (tvMainUpload == null) {
                break missingId;
            }

            // Reached only when all nine views were found. The root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new HomeToolbarBinding((ConstraintLayout) rootView, homeChatItemContainer,
                    ivDownload, ivUpload, llConnectSpeedInfo, moreBtn, regionsCurrentRegionsIcon,
                    tvMainDownload, tvMainSelectSource, tvMainUpload);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Names the first missing view by its resource name, so a layout change that drops or
        // renames an id fails at bind time rather than on later use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the home content layout, rooted in a ConstraintLayout, to nineteen required views found by
 * id, including two custom widget classes and a nested toolbar binding. inflate builds the tree
 * and passes it to bind, which walks the ids in a fixed order, keeps each result in a final field
 * and throws on the first id it cannot find. The toolbar view is handed to
 * HomeToolbarBinding.bind, and the root is exposed both through getRoot and as clRoot.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altetec.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.chat.widget.ChatHiListContainerView;

public final class LayoutHomeContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Same object as root: bind assigns the cast root view here instead of looking up a child, so
     * both references point at one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LinearLayout connectInfoLayout;

    @NonNull
    public final TextView disConnectInfoTv;

    @NonNull
    public final FrameLayout flArchiveView;

    @NonNull
    public final ImageView guideContentLayout;

    /**
     * Typed as plain View, so any widget type in the layout satisfies this lookup; the three
     * background views are typed the same way.
     */
    @NonNull
    public final View guideViewMainBg;

    @NonNull
    public final ChatHiListContainerView homeChatListView;

    /**
     * A nested binding rather than a view, built from the view with id home_tool_bar; that view's
     * children are reached through this object.
     */
    @NonNull
    public final HomeToolbarBinding homeToolBar;

    @NonNull
    public final ImageView ivMainCurrentRegionsVip;

    @NonNull
    public final LinearLayout llHomeConnectInfoContainer;

    @NonNull
    public final LinearLayout llStopBtn;

    @NonNull
    public final ImageView lotNational;

    @NonNull
    public final TextView tvHomeTimeNormalBtn;

    @NonNull
    public final VpnVideoAdRewardHomeView tvHomeTimeVideoBtn;

    @NonNull
    public final TextView tvMainConnectRemainTime;

    @NonNull
    public final TextView tvMainCurrentRegionsName;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final View viewHomeBg;

    @NonNull
    public final View viewHomeBgCenter;

    @NonNull
    public final View viewHomeBgTop;

    private LayoutHomeContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull LinearLayout connectInfoLayout,
            @NonNull TextView disConnectInfoTv, @NonNull FrameLayout flArchiveView,
            @NonNull ImageView guideContentLayout, @NonNull View guideViewMainBg,
            @NonNull ChatHiListContainerView homeChatListView,
            @NonNull HomeToolbarBinding homeToolBar, @NonNull ImageView ivMainCurrentRegionsVip,
            @NonNull LinearLayout llHomeConnectInfoContainer, @NonNull LinearLayout llStopBtn,
            @NonNull ImageView lotNational, @NonNull TextView tvHomeTimeNormalBtn,
            @NonNull VpnVideoAdRewardHomeView tvHomeTimeVideoBtn,
            @NonNull TextView tvMainConnectRemainTime, @NonNull TextView tvMainCurrentRegionsName,
            @NonNull TextView tvPrivacy, @NonNull View viewHomeBg,
            @NonNull View viewHomeBgCenter, @NonNull View viewHomeBgTop) {
        this.root = rootView;
        this.clRoot = clRoot;
        this.connectInfoLayout = connectInfoLayout;
        this.disConnectInfoTv = disConnectInfoTv;
        this.flArchiveView = flArchiveView;
        this.guideContentLayout = guideContentLayout;
        this.guideViewMainBg = guideViewMainBg;
        this.homeChatListView = homeChatListView;
        this.homeToolBar = homeToolBar;
        this.ivMainCurrentRegionsVip = ivMainCurrentRegionsVip;
        this.llHomeConnectInfoContainer = llHomeConnectInfoContainer;
        this.llStopBtn = llStopBtn;
        this.lotNational = lotNational;
        this.tvHomeTimeNormalBtn = tvHomeTimeNormalBtn;
        this.tvHomeTimeVideoBtn = tvHomeTimeVideoBtn;
        this.tvMainConnectRemainTime = tvMainConnectRemainTime;
        this.tvMainCurrentRegionsName = tvMainCurrentRegionsName;
        this.tvPrivacy = tvPrivacy;
        this.viewHomeBg = viewHomeBg;
        this.viewHomeBgCenter = viewHomeBgCenter;
        this.viewHomeBgTop = viewHomeBgTop;
    }

    /**
     * Narrows the interface's View return type so callers get the ConstraintLayout without
     * casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so a non-null parent only generates layout parameters; the
        // root is added to the parent in the next step, and only when attachToParent is true,
        // which then requires a parent.
        View root = inflater.inflate(R.layout.layout_home_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeContentBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException rather than the missing-view NullPointerException.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // Ids are checked in this order and the first null ends the block; for example, with
            // both tv_privacy and view_home_bg missing, the message names only tv_privacy.
            id = R.id.connect_info_layout;
            LinearLayout connectInfoLayout = rootView.findViewById(id);
            if (connectInfoLayout == null) {
                break missingId;
            }

            id = R.id.dis_connect_info_tv;
            TextView disConnectInfoTv = rootView.findViewById(id);
            if (disConnectInfoTv == null) {
                break missingId;
            }

            id = R.id.fl_archive_view;
            FrameLayout flArchiveView = rootView.findViewById(id);
            if (flArchiveView == null) {
                break missingId;
            }

            id = R.id.guide_content_layout;
            ImageView guideContentLayout = rootView.findViewById(id);
            if (guideContentLayout == null) {
                break missingId;
            }

            id = R.id.guide_view_main_bg;
            View guideViewMainBg = rootView.findViewById(id);
            if (guideViewMainBg == null) {
                break missingId;
            }

            id = R.id.home_chat_list_view;
            // The generic findViewById result is cast to the custom class at this assignment, so
            // an id bound to another widget type throws ClassCastException instead of reaching the
            // null check.
            ChatHiListContainerView homeChatListView = rootView.findViewById(id);
            if (homeChatListView == null) {
                break missingId;
            }

            id = R.id.home_tool_bar;
            // Fetched as a plain View so a missing toolbar is reported through this binding's
            // error before the view is handed to HomeToolbarBinding.bind.
            View homeToolBarView = rootView.findViewById(id);
            if (homeToolBarView == null) {
                break missingId;
            }
            // Runs only after the null check above, so bind always receives a
            // non-null view; any failure inside it is not turned into the missing-view error.
            HomeToolbarBinding homeToolBar = HomeToolbarBinding.bind(homeToolBarView);

            id = R.id.iv_main_current_regions_vip;
            ImageView ivMainCurrentRegionsVip = rootView.findViewById(id);
            if (ivMainCurrentRegionsVip == null) {
                break missingId;
            }

            id = R.id.ll_home_connect_info_container;
            LinearLayout llHomeConnectInfoContainer = rootView.findViewById(id);
            if (llHomeConnectInfoContainer == null) {
                break missingId;
            }

            id = R.id.ll_stop_btn;
            LinearLayout llStopBtn = rootView.findViewById(id);
            if (llStopBtn == null) {
                break missingId;
            }

            id = R.id.lot_national;
            ImageView lotNational = rootView.findViewById(id);
            if (lotNational == null) {
                break missingId;
            }

            id = R.id.tv_home_time_normal_btn;
            TextView tvHomeTimeNormalBtn = rootView.findViewById(id);
            if (tvHomeTimeNormalBtn == null) {
                break missingId;
            }

            id = R.id.tv_home_time_video_btn;
            // Same cast rule as the chat list: a view of another type under this id fails here
            // with ClassCastException.
            VpnVideoAdRewardHomeView tvHomeTimeVideoBtn = rootView.findViewById(id);
            if (tvHomeTimeVideoBtn == null) {
                break missingId;
            }

            id = R.id.tv_main_connect_remain_time;
            TextView tvMainConnectRemainTime = rootView.findViewById(id);
            if (tvMainConnectRemainTime == null) {
                break missingId;
            }

            id = R.id.tv_main_current_regions_name;
            TextView tvMainCurrentRegionsName = rootView.findViewById(id);
            if (tvMainCurrentRegionsName == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = rootView.findViewById(id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.view_home_bg;
            View viewHomeBg = rootView.findViewById(id);
            if (viewHomeBg == null) {
                break missingId;
            }

            id = R.id.view_home_bg_center;
            View viewHomeBgCenter = rootView.findViewById(id);
            if (viewHomeBgCenter == null) {
                break missingId;
            }

            id = R.id.view_home_bg_top;
            View viewHomeBgTop = rootView.findViewById(id);
            if (viewHomeBgTop == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so each non-null field annotation holds;
            // rootView is passed twice, as root and as clRoot.
            return new LayoutHomeContentBinding((ConstraintLayout) rootView, clRoot,
                    connectInfoLayout, disConnectInfoTv, flArchiveView, guideContentLayout,
                    guideViewMainBg, homeChatListView, homeToolBar, ivMainCurrentRegionsVip,
                    llHomeConnectInfoContainer, llStopBtn, lotNational, tvHomeTimeNormalBtn,
                    tvHomeTimeVideoBtn, tvMainConnectRemainTime, tvMainCurrentRegionsName,
                    tvPrivacy, viewHomeBg, viewHomeBgCenter, viewHomeBgTop);
        }
        // getResourceName turns the failing integer id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

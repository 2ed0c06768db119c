/*
 * Binds the layout_home_content layout to nineteen public typed references, one of which is the
 * root itself, so home-screen code can use them without looking each one up. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also take an existing root. bind
 * resolves each child by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. The toolbar child is converted into its own nested holder through
 * SuperIdeoMentFrame_2 before it is stored. All fields are final and set once by the private
 * constructor.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altetec.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.altetec.smart.turbo.vpn.R;

/**
 * Like the five-star dialog binding, this implements IsoIsmPetaMain.CryptoOxiHypoList_2 through
 * getRoot, so callers can treat both holders the same way.
 */
public final class LayoutHomeContentBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {

    /**
     * Private and returned by getRoot; it is the very object also stored in homeContentLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and getRoot
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout homeContentLayout;

    @NonNull
    public final LinearLayout connectInfoLayout;

    @NonNull
    public final TextView disConnectInfoTv;

    @NonNull
    public final FrameLayout flArchiveView;

    @NonNull
    public final ImageView guideContentLayout;

    @NonNull
    public final View guideViewMainBg;

    /**
     * Holds the nested holder that SuperIdeoMentFrame_2.DemoBioExaShow built from the
     * home_tool_bar view, not that view itself.
     */
    @NonNull
    public final SuperIdeoMentFrame_2 homeToolBar;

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

    /**
     * Private, so instances come only from bind, which calls this after every one of its checks
     * has passed.
     */
    private LayoutHomeContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout homeContentLayout,
            @NonNull LinearLayout connectInfoLayout, @NonNull TextView disConnectInfoTv,
            @NonNull FrameLayout flArchiveView, @NonNull ImageView guideContentLayout,
            @NonNull View guideViewMainBg, @NonNull SuperIdeoMentFrame_2 homeToolBar,
            @NonNull ImageView ivMainCurrentRegionsVip,
            @NonNull LinearLayout llHomeConnectInfoContainer, @NonNull LinearLayout llStopBtn,
            @NonNull ImageView lotNational, @NonNull TextView tvHomeTimeNormalBtn,
            @NonNull VpnVideoAdRewardHomeView tvHomeTimeVideoBtn,
            @NonNull TextView tvMainConnectRemainTime, @NonNull TextView tvMainCurrentRegionsName,
            @NonNull TextView tvPrivacy, @NonNull View viewHomeBg,
            @NonNull View viewHomeBgCenter, @NonNull View viewHomeBgTop) {
        this.rootView = rootView;
        this.homeContentLayout = homeContentLayout;
        this.connectInfoLayout = connectInfoLayout;
        this.disConnectInfoTv = disConnectInfoTv;
        this.flArchiveView = flArchiveView;
        this.guideContentLayout = guideContentLayout;
        this.guideViewMainBg = guideViewMainBg;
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the return value as the layout's root instead
        // of parent, which bind requires. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.layout_home_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeContentBinding bind(@NonNull View rootView) {
        // id holds the first required child that could not be found.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // here with ClassCastException, never with the missing-view NullPointerException.
            ConstraintLayout homeContentLayout = (ConstraintLayout) rootView;

            // From here on, each step sets id and then looks it up, so a break leaves id on the
            // absent view. Across these eighteen lookups in fixed order, only the earliest missing
            // one is ever reported.
            id = R.id.connect_info_layout;
            LinearLayout connectInfoLayout = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (connectInfoLayout == null) {
                break missingId;
            }

            id = R.id.dis_connect_info_tv;
            TextView disConnectInfoTv = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (disConnectInfoTv == null) {
                break missingId;
            }

            id = R.id.fl_archive_view;
            FrameLayout flArchiveView = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (flArchiveView == null) {
                break missingId;
            }

            id = R.id.guide_content_layout;
            ImageView guideContentLayout = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (guideContentLayout == null) {
                break missingId;
            }

            id = R.id.guide_view_main_bg;
            View guideViewMainBg = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (guideViewMainBg == null) {
                break missingId;
            }

            id = R.id.home_tool_bar;
            // Fetched as a plain View because it only feeds the nested holder below. Its null
            // check comes first, so a missing toolbar is reported by the missing-view message
            // under home_tool_bar's name.
            View homeToolBar = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (homeToolBar == null) {
                break missingId;
            }
            // id is not changed by this conversion, so anything this call throws surfaces as is
            // rather than through the missing-view message at the end.
            SuperIdeoMentFrame_2 binding_homeToolBar = SuperIdeoMentFrame_2.DemoBioExaShow(homeToolBar);

            id = R.id.iv_main_current_regions_vip;
            ImageView ivMainCurrentRegionsVip = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (ivMainCurrentRegionsVip == null) {
                break missingId;
            }

            id = R.id.ll_home_connect_info_container;
            LinearLayout llHomeConnectInfoContainer = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (llHomeConnectInfoContainer == null) {
                break missingId;
            }

            id = R.id.ll_stop_btn;
            LinearLayout llStopBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (llStopBtn == null) {
                break missingId;
            }

            id = R.id.lot_national;
            ImageView lotNational = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (lotNational == null) {
                break missingId;
            }

            id = R.id.tv_home_time_normal_btn;
            TextView tvHomeTimeNormalBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (tvHomeTimeNormalBtn == null) {
                break missingId;
            }

            id = R.id.tv_home_time_video_btn;
            VpnVideoAdRewardHomeView tvHomeTimeVideoBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (tvHomeTimeVideoBtn == null) {
                break missingId;
            }

            id = R.id.tv_main_connect_remain_time;
            TextView tvMainConnectRemainTime = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (tvMainConnectRemainTime == null) {
                break missingId;
            }

            id = R.id.tv_main_current_regions_name;
            TextView tvMainCurrentRegionsName = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (tvMainCurrentRegionsName == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.view_home_bg;
            View viewHomeBg = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (viewHomeBg == null) {
                break missingId;
            }

            id = R.id.view_home_bg_center;
            View viewHomeBgCenter = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (viewHomeBgCenter == null) {
                break missingId;
            }

            id = R.id.view_home_bg_top;
            View viewHomeBgTop = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (viewHomeBgTop == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The root is handed over
            // twice, once as rootView and once as homeContentLayout, which is why those two fields
            // always match.
            return new LayoutHomeContentBinding((ConstraintLayout) rootView, homeContentLayout,
                    connectInfoLayout, disConnectInfoTv, flArchiveView, guideContentLayout,
                    guideViewMainBg, binding_homeToolBar, ivMainCurrentRegionsVip,
                    llHomeConnectInfoContainer, llStopBtn, lotNational, tvHomeTimeNormalBtn,
                    tvHomeTimeVideoBtn, tvMainConnectRemainTime, tvMainCurrentRegionsName,
                    tvPrivacy, viewHomeBg, viewHomeBgCenter, viewHomeBgTop);
        }
        // Runs only after a break. For example, if ll_stop_btn is absent, the message ends with
        // that id's full resource name, and later ids such as tv_privacy are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

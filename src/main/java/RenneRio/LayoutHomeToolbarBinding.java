/*
 * Gives typed access to a toolbar layout whose ConstraintLayout root holds eight children: four
 * ImageViews, two TextViews, a LinearLayout and a RelativeLayout. Both inflate overloads inflate
 * the layout resource and route the root through bind. bind finds every child by id in a fixed
 * sequence and builds the instance only after all eight are found, so the public fields are never
 * null. The first lookup that fails stops the sequence and produces an exception carrying that
 * child's resource name.
 */
package RenneRio;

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
import androidx.viewbinding.ViewBindings;

import com.altetec.smart.turbo.vpn.R;

public final class LayoutHomeToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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

    private LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDownload, @NonNull ImageView ivUpload,
            @NonNull LinearLayout llConnectSpeedInfo, @NonNull ImageView moreBtn,
            @NonNull ImageView regionsCurrentRegionsIcon, @NonNull TextView tvMainDownload,
            @NonNull RelativeLayout tvMainSelectSource, @NonNull TextView tvMainUpload) {
        this.rootView = rootView;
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

    @NonNull
    public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload with no parent leaves the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the toolbar root itself, not the parent, while
        // still letting the parent define the root's layout params.
        View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
        // Manual attachment; when attachToParent is true, parent must be non-null or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The order below fixes which id is reported when more than one child is missing; only
            // the earliest failure is seen.
            id = R.id.iv_download;
            ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_upload;
            ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.ll_connect_speed_info;
            LinearLayout llConnectSpeedInfo = ViewBindings.findChildViewById(rootView, id);
            if (llConnectSpeedInfo == null) {
                break missingId;
            }

            id = R.id.more_btn;
            ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.regions_current_regions_icon;
            ImageView regionsCurrentRegionsIcon = ViewBindings.findChildViewById(rootView, id);
            if (regionsCurrentRegionsIcon == null) {
                break missingId;
            }

            id = R.id.tv_main_download;
            TextView tvMainDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvMainDownload == null) {
                break missingId;
            }

            id = R.id.tv_main_select_source;
            // The lookup is typed by its assignment target, so this id must belong to a
            // RelativeLayout in the layout or the assignment fails with ClassCastException.
            RelativeLayout tvMainSelectSource = ViewBindings.findChildViewById(rootView, id);
            if (tvMainSelectSource == null) {
                break missingId;
            }

            id = R.id.tv_main_upload;
            TextView tvMainUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvMainUpload == null) {
                break missingId;
            }

            // Built only after all eight checks pass; the cast requires the layout root to be a
            // ConstraintLayout.
            return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, ivDownload, ivUpload,
                    llConnectSpeedInfo, moreBtn, regionsCurrentRegionsIcon, tvMainDownload,
                    tvMainSelectSource, tvMainUpload);
        }
        // Example: if the first six lookups succeed and tv_main_select_source is absent, the break
        // leaves id at that value, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to a layout whose root LinearLayout also serves as its info container, plus a
 * TextView button and a VpnVideoAdRewardHomeView. inflate creates the tree and calls bind. bind
 * looks up the two children and throws with the resource name of the first missing one; otherwise
 * it builds the instance.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetec.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.altetec.smart.turbo.vpn.R;

public final class PyroAbleNanoSummary implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set to the same object as rootView, so this field and getRoot return one view.
     */
    @NonNull
    public final LinearLayout llHomeConnectInfoContainer;

    @NonNull
    public final TextView tvHomeTimeNormalBtn;

    @NonNull
    public final VpnVideoAdRewardHomeView tvHomeTimeVideoBtn;

    private PyroAbleNanoSummary(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llHomeConnectInfoContainer,
            @NonNull TextView tvHomeTimeNormalBtn, @NonNull VpnVideoAdRewardHomeView tvHomeTimeVideoBtn) {
        this.rootView = rootView;
        this.llHomeConnectInfoContainer = llHomeConnectInfoContainer;
        this.tvHomeTimeNormalBtn = tvHomeTimeNormalBtn;
        this.tvHomeTimeVideoBtn = tvHomeTimeVideoBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PyroAbleNanoSummary inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PyroAbleNanoSummary inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView below; a null parent is allowed only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.view_time_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PyroAbleNanoSummary bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing has its ID reported.
        int id;
        missingId: {
            // The root itself is used as the container, so no lookup or null check is needed. A
            // root that is not a LinearLayout throws ClassCastException here, before any child is
            // checked.
            LinearLayout llHomeConnectInfoContainer = (LinearLayout) rootView;
            TextView tvHomeTimeNormalBtn = rootView.findViewById(R.id.tv_home_time_normal_btn);
            if (tvHomeTimeNormalBtn == null) {
                id = R.id.tv_home_time_normal_btn;
                break missingId;
            }
            // The found view is cast to the custom type on assignment. If that ID belongs to a
            // view of another class, a ClassCastException is thrown rather than the missing-view
            // error.
            VpnVideoAdRewardHomeView tvHomeTimeVideoBtn = rootView.findViewById(R.id.tv_home_time_video_btn);
            if (tvHomeTimeVideoBtn == null) {
                id = R.id.tv_home_time_video_btn;
                break missingId;
            }
            return new PyroAbleNanoSummary((LinearLayout) rootView, llHomeConnectInfoContainer,
                    tvHomeTimeNormalBtn, tvHomeTimeVideoBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

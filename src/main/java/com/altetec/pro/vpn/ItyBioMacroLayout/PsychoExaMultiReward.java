/*
 * Holds typed references to a layout whose root is a FrameLayout containing an icon, a
 * ConstraintLayout container and three text views. inflate builds the tree and delegates to bind.
 * bind resolves the five children in field order and throws with the resource name of the first
 * missing one, so a returned instance has every field set.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;

public final class PsychoExaMultiReward implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout layoutAlert;

    @NonNull
    public final TextView singleOk;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor; bind is the only path that creates an instance.
     */
    private PsychoExaMultiReward(@NonNull FrameLayout rootView, @NonNull ImageView icon,
            @NonNull ConstraintLayout layoutAlert, @NonNull TextView singleOk,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.layoutAlert = layoutAlert;
        this.singleOk = singleOk;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PsychoExaMultiReward inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PsychoExaMultiReward inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params at inflation. Attachment is done by addView below,
        // which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.update_version_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PsychoExaMultiReward bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing has its ID reported.
        int id;
        missingId: {
            // This ID comes from a library's R class rather than the app's own, so the icon in the
            // layout must use that shared ID; both the lookup and the error message use it.
            ImageView icon = rootView.findViewById(com.appsflyer.R.id.icon);
            if (icon == null) {
                id = com.appsflyer.R.id.icon;
                break missingId;
            }
            ConstraintLayout layoutAlert = rootView.findViewById(R.id.layoutAlert);
            if (layoutAlert == null) {
                id = R.id.layoutAlert;
                break missingId;
            }
            TextView singleOk = rootView.findViewById(R.id.single_ok);
            if (singleOk == null) {
                id = R.id.single_ok;
                break missingId;
            }
            TextView tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
            if (tvSubTitle == null) {
                id = R.id.tvSubTitle;
                break missingId;
            }
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                id = R.id.tvTitle;
                break missingId;
            }
            // Casting to FrameLayout requires that root type; the five children were all checked
            // non-null above.
            return new PsychoExaMultiReward((FrameLayout) rootView, icon, layoutAlert, singleOk,
                    tvSubTitle, tvTitle);
        }
        // Reached after any of the five checks breaks out; getResourceName handles IDs from either
        // R class.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

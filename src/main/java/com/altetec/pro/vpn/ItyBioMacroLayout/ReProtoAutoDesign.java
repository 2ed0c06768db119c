/*
 * Binds a layout with a LinearLayout root and one TextView exposed as tvText. Callers either go
 * through inflate, which hands the new root to bind, or bind an existing tree. bind fails with the
 * text view's resource name when it cannot be found.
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

import com.altetec.smart.turbo.vpn.R;

public final class ReProtoAutoDesign implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private ReProtoAutoDesign(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReProtoAutoDesign inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReProtoAutoDesign inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; addView attaches afterwards and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.smooth_com_altetec_smart_turbo_vpn_wfxkeb1_activity_vkxbpc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReProtoAutoDesign bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing has its ID reported.
        int id;
        missingId: {
            // The search covers the root and all its descendants, so the text view may sit at any
            // depth in the layout.
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                id = R.id.tv_text;
                break missingId;
            }

            return new ReProtoAutoDesign((LinearLayout) rootView, tvText);
        }
        // Only the failure path reaches this; the message carries the resource's full name rather
        // than its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

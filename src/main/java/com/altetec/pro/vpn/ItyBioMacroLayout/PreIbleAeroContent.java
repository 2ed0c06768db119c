/*
 * Wraps a layout with a LinearLayout root and a single TextView, tvText, so callers get a typed
 * reference. inflate creates the tree and passes it to bind. bind looks the text view up and, if
 * it is absent, throws with its resource name instead of building the instance.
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

public final class PreIbleAeroContent implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private PreIbleAeroContent(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreIbleAeroContent inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreIbleAeroContent inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps attachment under this method's
        // control; the parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.smooth_com_altetec_smart_turbo_vpn_zzkwyd3_activity_yovtdb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreIbleAeroContent bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing has its ID reported.
        int id;
        missingId: {
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                id = R.id.tv_text;
                break missingId;
            }

            // Constructed only after tvText was found; the cast requires the root to be a
            // LinearLayout, or a ClassCastException is thrown.
            return new PreIbleAeroContent((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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

/**
 * A view binding class for the following layout(s):
 * <li><code>smooth_com_altetec_smart_turbo_vpn_jabtxl11_activity_xiutic2</code>
 */
public final class ActivityXiutic2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private ActivityXiutic2Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns the view binding.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @return The view binding for the inflated layout.
     */
    @NonNull
    public static ActivityXiutic2Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityXiutic2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated without attaching, so bind runs on the layout's own root. Attaching
        // afterwards lets the root be cast to LinearLayout rather than the parent.
        View root = inflater.inflate(R.layout.smooth_com_altetec_smart_turbo_vpn_jabtxl11_activity_xiutic2, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the appropriate views in the {@link View} to the {@link ActivityXiutic2Binding}.
     *
     * @param rootView The root view of the inflated layout.
     * @return The view binding for the inflated layout.
     */
    @NonNull
    public static ActivityXiutic2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the missing view.
        int id;
        // The labelled block lets each failed lookup break out with id set to the view that was
        // missing.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Binding any other view throws
            // ClassCastException.
            return new ActivityXiutic2Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a lookup returned null. It reports the resource name for that id, not
        // the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

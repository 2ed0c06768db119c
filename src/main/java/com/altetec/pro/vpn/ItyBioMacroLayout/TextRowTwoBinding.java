/*
 * Binds a layout whose LinearLayout root contains one required TextView, tvText. The inflate
 * overloads inflate the layout, add it to the parent only when asked, and hand the root to bind.
 * bind either throws a NullPointerException naming the missing id or returns a binding whose
 * tvText is non-null.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altetec.smart.turbo.vpn.R;

public final class TextRowTwoBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TextRowTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextRowTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowTwoBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the explicit addView below does, so bind receives the
        // layout root. Passing true for attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.smooth_com_altetec_smart_turbo_vpn_jabtxl11_activity_diwuxb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowTwoBinding bind(@NonNull View rootView) {
        // Only tv_text is required, so its absence throws at once, with the message carrying its
        // package:id/entry name.
        int id = R.id.tv_text;
        TextView tvText = rootView.findViewById(id);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root view itself to be a LinearLayout; any other type throws
        // ClassCastException here.
        return new TextRowTwoBinding((LinearLayout) rootView, tvText);
    }
}

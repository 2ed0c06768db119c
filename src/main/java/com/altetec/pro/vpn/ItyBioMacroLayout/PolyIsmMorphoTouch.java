/*
 * Binds a layout whose root is a LinearLayout holding one TextView, reached through tvText.
 * inflate builds the tree, optionally adds it to a parent, and defers to bind. bind looks up the
 * text view by ID and throws before construction if it is absent.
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

public final class PolyIsmMorphoTouch implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private PolyIsmMorphoTouch(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PolyIsmMorphoTouch inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PolyIsmMorphoTouch inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params while addView
        // below controls attachment; a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.smooth_com_altetec_smart_turbo_vpn_stwqah7_activity_rhppdb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolyIsmMorphoTouch bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing has its ID reported.
        int id;
        missingId: {
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                id = R.id.tv_text;
                break missingId;
            }

            return new PolyIsmMorphoTouch((LinearLayout) rootView, tvText);
        }
        // Reached only through the labeled break. getResourceName turns the int ID into its
        // package:type/name string, so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;

/**
 * A view binding class for the following layout(s):
 * <li><code>layout_server_list_header</code>
 */
public final class ServerListHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout serverHeaderContainer;

    @NonNull
    public final TextView serverHeaderCountryName;

    @NonNull
    public final View serverHeaderDivider;

    @NonNull
    public final ImageView serverHeaderExpandBtn;

    @NonNull
    public final ImageView serverHeaderFlag;

    @NonNull
    public final ImageView serverItemStatusView;

    private ServerListHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout serverHeaderContainer,
            @NonNull TextView serverHeaderCountryName,
            @NonNull View serverHeaderDivider,
            @NonNull ImageView serverHeaderExpandBtn,
            @NonNull ImageView serverHeaderFlag,
            @NonNull ImageView serverItemStatusView
    ) {
        this.rootView = rootView;
        this.serverHeaderContainer = serverHeaderContainer;
        this.serverHeaderCountryName = serverHeaderCountryName;
        this.serverHeaderDivider = serverHeaderDivider;
        this.serverHeaderExpandBtn = serverHeaderExpandBtn;
        this.serverHeaderFlag = serverHeaderFlag;
        this.serverItemStatusView = serverItemStatusView;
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
    public static ServerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ServerListHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated without attaching, so the returned view is the layout's root and can be cast to
        // LinearLayout in bind.
        View root = inflater.inflate(R.layout.layout_server_list_header, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the appropriate views in the {@link View} to the {@link ServerListHeaderBinding}.
     *
     * @param rootView The root view of the inflated layout.
     * @return The view binding for the inflated layout.
     */
    @NonNull
    public static ServerListHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the missing view.
        int id;
        // Each lookup sets id first, so breaking out leaves the id of the missing view for the
        // error message.
        missingId: {
            id = R.id.server_header_container;
            LinearLayout serverHeaderContainer = rootView.findViewById(id);
            if (serverHeaderContainer == null) {
                break missingId;
            }

            id = R.id.server_header_country_name;
            TextView serverHeaderCountryName = rootView.findViewById(id);
            if (serverHeaderCountryName == null) {
                break missingId;
            }

            id = R.id.server_header_divider;
            View serverHeaderDivider = rootView.findViewById(id);
            if (serverHeaderDivider == null) {
                break missingId;
            }

            id = R.id.server_header_expand_btn;
            ImageView serverHeaderExpandBtn = rootView.findViewById(id);
            if (serverHeaderExpandBtn == null) {
                break missingId;
            }

            id = R.id.server_header_flag;
            ImageView serverHeaderFlag = rootView.findViewById(id);
            if (serverHeaderFlag == null) {
                break missingId;
            }

            id = R.id.server_item_status_view;
            ImageView serverItemStatusView = rootView.findViewById(id);
            if (serverItemStatusView == null) {
                break missingId;
            }

            // All six child views were found. The root must be a LinearLayout or the cast throws
            // ClassCastException.
            return new ServerListHeaderBinding((LinearLayout) rootView, serverHeaderContainer,
                    serverHeaderCountryName, serverHeaderDivider, serverHeaderExpandBtn,
                    serverHeaderFlag, serverItemStatusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the resource name of the first missing view instead of letting a null field
        // cause a failure later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

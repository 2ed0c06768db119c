/*
 * Wraps one smart-connect row of a server list, a LinearLayout root holding a status icon, an
 * inner container, a country name and a flag. Callers get an instance from either inflate
 * overload, which inflates the row and passes it to bind, or from bind directly on an existing
 * view. bind looks up the four children by id in order and builds the binding only if every one is
 * found.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altetec.smart.turbo.vpn.R;

public final class ServerListSmartConnectItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in the constructor from bind's lookups and never reassigned.
     */
    @NonNull
    public final ImageView serverItemStatusView;

    @NonNull
    public final LinearLayout serverSmartContainer;

    @NonNull
    public final TextView serverSmartCountryName;

    @NonNull
    public final ImageView serverSmartFlag;

    private ServerListSmartConnectItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView serverItemStatusView, @NonNull LinearLayout serverSmartContainer,
            @NonNull TextView serverSmartCountryName, @NonNull ImageView serverSmartFlag) {
        this.rootView = rootView;
        this.serverItemStatusView = serverItemStatusView;
        this.serverSmartContainer = serverSmartContainer;
        this.serverSmartCountryName = serverSmartCountryName;
        this.serverSmartFlag = serverSmartFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerListSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerListSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching turned off and then adds the row itself only if asked, so bind
        // always receives the row root and never the parent. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.layout_server_list_smart_connect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerListSmartConnectItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // The first absent child stops the search with id still set to it. For example, if the
        // status view and container exist but server_smart_country_name does not, the exception
        // names that id and the flag is never looked up.
        missingId: {
            id = R.id.server_item_status_view;
            ImageView serverItemStatusView = rootView.findViewById(id);
            if (serverItemStatusView == null) {
                break missingId;
            }

            id = R.id.server_smart_container;
            LinearLayout serverSmartContainer = rootView.findViewById(id);
            if (serverSmartContainer == null) {
                break missingId;
            }

            id = R.id.server_smart_country_name;
            TextView serverSmartCountryName = rootView.findViewById(id);
            if (serverSmartCountryName == null) {
                break missingId;
            }

            id = R.id.server_smart_flag;
            ImageView serverSmartFlag = rootView.findViewById(id);
            if (serverSmartFlag == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout, and it is reached only after
            // all four lookups succeed.
            return new ServerListSmartConnectItemBinding((LinearLayout) rootView, serverItemStatusView,
                    serverSmartContainer, serverSmartCountryName, serverSmartFlag);
        }
        // The id is turned into its package:id/entry name so the exception tells which layout
        // child is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a dialog layout rooted in a RelativeLayout to its three required children, a LinearLayout
 * container and two TextViews. inflate builds the tree and passes it to bind, which resolves the
 * children in a fixed order, keeps them in final fields and throws at the first one absent, so a
 * constructed binding never holds a missing view.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetec.smart.turbo.vpn.R;

public final class DialogDisconnectBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout dialogDisconnect;

    @NonNull
    public final TextView dialogDisconnectNo;

    @NonNull
    public final TextView dialogDisconnectOk;

    private DialogDisconnectBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dialogDisconnect, @NonNull TextView dialogDisconnectNo,
            @NonNull TextView dialogDisconnectOk) {
        this.root = rootView;
        this.dialogDisconnect = dialogDisconnect;
        this.dialogDisconnectNo = dialogDisconnectNo;
        this.dialogDisconnectOk = dialogDisconnectOk;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only provides layout parameters;
        // the root is added to it in the next step, and only when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_disconnect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDisconnectBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss; if both dialog_disconnect and
            // dialog_disconnect_ok are absent, the message names only dialog_disconnect.
            id = R.id.dialog_disconnect;
            LinearLayout dialogDisconnect = rootView.findViewById(id);
            if (dialogDisconnect == null) {
                break missingId;
            }

            id = R.id.dialog_disconnect_no;
            TextView dialogDisconnectNo = rootView.findViewById(id);
            if (dialogDisconnectNo == null) {
                break missingId;
            }

            id = R.id.dialog_disconnect_ok;
            TextView dialogDisconnectOk = rootView.findViewById(id);
            if (dialogDisconnectOk == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new DialogDisconnectBinding((RelativeLayout) rootView, dialogDisconnect,
                    dialogDisconnectNo, dialogDisconnectOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

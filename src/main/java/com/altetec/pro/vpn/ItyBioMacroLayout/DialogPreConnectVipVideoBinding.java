/*
 * Binds a dialog layout rooted in a ConstraintLayout to five required views: a RelativeLayout, two
 * ImageViews and two TextViews. inflate builds the view tree and hands it to bind, which finds
 * each child by id in a fixed order, stores it in a final field and throws on the first id that is
 * missing. A binding that is returned therefore holds every view non-null.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altetec.smart.turbo.vpn.R;

public final class DialogPreConnectVipVideoBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RelativeLayout dialogResult;

    @NonNull
    public final ImageView dialogResultCloseBtn;

    @NonNull
    public final TextView dialogWatchVideoNowAgainDesc;

    @NonNull
    public final ImageView imgVipPreConnectTop;

    @NonNull
    public final TextView tvVipPreConnectInfo;

    private DialogPreConnectVipVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout dialogResult, @NonNull ImageView dialogResultCloseBtn,
            @NonNull TextView dialogWatchVideoNowAgainDesc, @NonNull ImageView imgVipPreConnectTop,
            @NonNull TextView tvVipPreConnectInfo) {
        this.root = rootView;
        this.dialogResult = dialogResult;
        this.dialogResultCloseBtn = dialogResultCloseBtn;
        this.dialogWatchVideoNowAgainDesc = dialogWatchVideoNowAgainDesc;
        this.imgVipPreConnectTop = imgVipPreConnectTop;
        this.tvVipPreConnectInfo = tvVipPreConnectInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogPreConnectVipVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreConnectVipVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root can be bound first; a non-null parent still
        // supplies layout parameters, and the root is added to it below only when attachToParent
        // is true, so that case needs a parent.
        View root = inflater.inflate(R.layout.dialog_pre_connect_vip_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreConnectVipVideoBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        missingId: {
            // Ids are checked top to bottom and the first null ends the block; if both
            // dialog_result_close_btn and tv_vip_pre_connect_info are missing, only
            // dialog_result_close_btn appears in the message.
            id = R.id.dialog_result;
            RelativeLayout dialogResult = rootView.findViewById(id);
            if (dialogResult == null) {
                break missingId;
            }

            id = R.id.dialog_result_close_btn;
            // findViewById's generic result is cast at this assignment, so an id that refers to a
            // different widget type throws ClassCastException instead of reaching the null check.
            ImageView dialogResultCloseBtn = rootView.findViewById(id);
            if (dialogResultCloseBtn == null) {
                break missingId;
            }

            id = R.id.dialog_watch_video_now_again_desc;
            TextView dialogWatchVideoNowAgainDesc = rootView.findViewById(id);
            if (dialogWatchVideoNowAgainDesc == null) {
                break missingId;
            }

            id = R.id.img_vip_pre_connect_top;
            ImageView imgVipPreConnectTop = rootView.findViewById(id);
            if (imgVipPreConnectTop == null) {
                break missingId;
            }

            id = R.id.tv_vip_pre_connect_info;
            TextView tvVipPreConnectInfo = rootView.findViewById(id);
            if (tvVipPreConnectInfo == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new DialogPreConnectVipVideoBinding((ConstraintLayout) rootView, dialogResult,
                    dialogResultCloseBtn, dialogWatchVideoNowAgainDesc, imgVipPreConnectTop,
                    tvVipPreConnectInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

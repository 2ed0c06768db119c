/*
 * Wraps the notification remote-view layout, holding typed references to its four TextViews and
 * one ImageView under a RelativeLayout root. The inflate overloads build the tree and hand it to
 * bind. bind fetches each child by id in a fixed order, throws on the first one that is absent,
 * and only then calls the private constructor. Every field of a built binding is therefore final
 * and non-null.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altetec.smart.turbo.vpn.R;

public final class NotificationRemoteViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled once from bind's lookups; the binding never refreshes these references if the view
     * tree changes later.
     */
    @NonNull
    public final TextView notificationRemoteViewAddTimeBtn;

    @NonNull
    public final TextView notificationRemoteViewContent;

    @NonNull
    public final TextView notificationRemoteViewCountDownTime;

    @NonNull
    public final ImageView notificationRemoteViewCountryFlag;

    @NonNull
    public final TextView notificationRemoteViewTitle;

    private NotificationRemoteViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView notificationRemoteViewAddTimeBtn, @NonNull TextView notificationRemoteViewContent,
            @NonNull TextView notificationRemoteViewCountDownTime, @NonNull ImageView notificationRemoteViewCountryFlag,
            @NonNull TextView notificationRemoteViewTitle) {
        this.rootView = rootView;
        this.notificationRemoteViewAddTimeBtn = notificationRemoteViewAddTimeBtn;
        this.notificationRemoteViewContent = notificationRemoteViewContent;
        this.notificationRemoteViewCountDownTime = notificationRemoteViewCountDownTime;
        this.notificationRemoteViewCountryFlag = notificationRemoteViewCountryFlag;
        this.notificationRemoteViewTitle = notificationRemoteViewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params while inflating; the explicit addView below
        // does the attaching, so the returned root is the layout's own root. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_notification_remote_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationRemoteViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A failed lookup jumps to the throw with id still holding the missing id. For example, if
        // add_time_btn is found but content is not, the message names
        // notification_remote_view_content, and the count-down, flag and title lookups are
        // skipped.
        missingId: {
            id = R.id.notification_remote_view_add_time_btn;
            TextView notificationRemoteViewAddTimeBtn = rootView.findViewById(id);
            if (notificationRemoteViewAddTimeBtn == null) {
                break missingId;
            }

            id = R.id.notification_remote_view_content;
            TextView notificationRemoteViewContent = rootView.findViewById(id);
            if (notificationRemoteViewContent == null) {
                break missingId;
            }

            id = R.id.notification_remote_view_count_down_time;
            TextView notificationRemoteViewCountDownTime = rootView.findViewById(id);
            if (notificationRemoteViewCountDownTime == null) {
                break missingId;
            }

            id = R.id.notification_remote_view_country_flag;
            ImageView notificationRemoteViewCountryFlag = rootView.findViewById(id);
            if (notificationRemoteViewCountryFlag == null) {
                break missingId;
            }

            id = R.id.notification_remote_view_title;
            TextView notificationRemoteViewTitle = rootView.findViewById(id);
            if (notificationRemoteViewTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; the cast runs only after all five children are
            // found.
            return new NotificationRemoteViewBinding((RelativeLayout) rootView, notificationRemoteViewAddTimeBtn,
                    notificationRemoteViewContent, notificationRemoteViewCountDownTime,
                    notificationRemoteViewCountryFlag, notificationRemoteViewTitle);
        }
        // The resource name gives the message a readable package:id/entry form instead of a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to an inflated layout whose RelativeLayout root holds four TextViews and one
 * ImageView. The inflate overloads inflate the layout resource and give the root to bind. bind
 * looks up the five children by their ids, which carry a longer prefix than the field names, and
 * constructs the instance only when all are present. A missing child ends binding with an
 * exception naming that child's id.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.smart.turbo.vpn.R;

public final class NotificationRemoteViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addTimeBtn;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView countDownTime;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final TextView title;

    private NotificationRemoteViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addTimeBtn, @NonNull TextView content,
            @NonNull TextView countDownTime, @NonNull ImageView countryFlag,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.addTimeBtn = addTimeBtn;
        this.content = content;
        this.countDownTime = countDownTime;
        this.countryFlag = countryFlag;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource and the class name differ, so this line is where the binding is tied
        // to its layout; false returns that layout's root for bind.
        View root = inflater.inflate(R.layout.layout_notification_remote_view, parent, false);
        // Attaching needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationRemoteViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Field names drop the ids' shared prefix; each lookup pairs one id with one field in
            // the order the fields are declared.
            id = R.id.notification_remote_view_add_time_btn;
            TextView addTimeBtn = ViewBindings.findChildViewById(rootView, id);
            if (addTimeBtn == null) {
                break missingId;
            }

            id = R.id.notification_remote_view_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.notification_remote_view_count_down_time;
            TextView countDownTime = ViewBindings.findChildViewById(rootView, id);
            if (countDownTime == null) {
                break missingId;
            }

            id = R.id.notification_remote_view_country_flag;
            ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.notification_remote_view_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; passing bind a view of another class throws
            // ClassCastException here.
            return new NotificationRemoteViewBinding((RelativeLayout) rootView, addTimeBtn,
                    content, countDownTime, countryFlag, title);
        }
        // If, say, the count-down text is absent while the two views before it exist, id holds
        // that view's id at the break and its name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

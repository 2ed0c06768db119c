/*
 * Gives typed access to an inflated layout with a RelativeLayout root holding an ImageView, a
 * LinearLayout and a TextView. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the three children by id, in declaration order, and builds the instance only
 * when none is missing; otherwise it throws with the first missing id's name.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.smart.turbo.vpn.R;

public final class ViewVipHomeBtnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgGetTimeReward;

    @NonNull
    public final LinearLayout llGetVipVideo;

    @NonNull
    public final TextView tvGetVipVideoReward;

    private ViewVipHomeBtnBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgGetTimeReward, @NonNull LinearLayout llGetVipVideo,
            @NonNull TextView tvGetVipVideoReward) {
        this.rootView = rootView;
        this.imgGetTimeReward = imgGetTimeReward;
        this.llGetVipVideo = llGetVipVideo;
        this.tvGetVipVideoReward = tvGetVipVideoReward;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVipHomeBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVipHomeBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return this layout's root for bind; a non-null parent
        // still sets the root's layout params.
        View root = inflater.inflate(R.layout.view_vip_home_btn, parent, false);
        // Needs a non-null parent when true, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVipHomeBtnBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.img_get_time_reward;
            ImageView imgGetTimeReward = ViewBindings.findChildViewById(rootView, id);
            if (imgGetTimeReward == null) {
                break missingId;
            }

            id = R.id.ll_get_vip_video;
            // The LinearLayout type comes from the assignment, so a view of another class under
            // this id fails with ClassCastException.
            LinearLayout llGetVipVideo = ViewBindings.findChildViewById(rootView, id);
            if (llGetVipVideo == null) {
                break missingId;
            }

            id = R.id.tv_get_vip_video_reward;
            TextView tvGetVipVideoReward = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVipVideoReward == null) {
                break missingId;
            }

            // All three children exist at this point; the cast requires the root passed to bind to
            // be a RelativeLayout.
            return new ViewVipHomeBtnBinding((RelativeLayout) rootView, imgGetTimeReward,
                    llGetVipVideo, tvGetVipVideoReward);
        }
        // Example: with the image found but the LinearLayout missing, the break leaves id at
        // ll_get_vip_video, whose resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

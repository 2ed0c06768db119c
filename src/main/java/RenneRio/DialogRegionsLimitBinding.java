/*
 * Gives typed access to a dialog layout whose ConstraintLayout root holds three TextViews, an
 * ImageView and two plain Views. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves all six children by id in a fixed order before building the instance, so
 * every public field is non-null from construction on. The first child that cannot be found ends
 * the lookup, and an exception names its resource id.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.smart.turbo.vpn.R;

public final class DialogRegionsLimitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogRegionsLimitOk;

    @NonNull
    public final TextView dialogRegionsTittle;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvWhiteUser;

    @NonNull
    public final View viewBaseLine;

    @NonNull
    public final View viewUnblock;

    private DialogRegionsLimitBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogRegionsLimitOk, @NonNull TextView dialogRegionsTittle,
            @NonNull ImageView ivIcon, @NonNull TextView tvWhiteUser, @NonNull View viewBaseLine,
            @NonNull View viewUnblock) {
        this.rootView = rootView;
        this.dialogRegionsLimitOk = dialogRegionsLimitOk;
        this.dialogRegionsTittle = dialogRegionsTittle;
        this.ivIcon = ivIcon;
        this.tvWhiteUser = tvWhiteUser;
        this.viewBaseLine = viewBaseLine;
        this.viewUnblock = viewUnblock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root, which bind needs,
        // and not the parent; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_regions_limit, parent, false);
        // Attaching is done only on request and needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRegionsLimitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in field order, so when several children are missing only the first one
            // in this order is reported.
            id = R.id.dialog_regions_limit_ok;
            TextView dialogRegionsLimitOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogRegionsLimitOk == null) {
                break missingId;
            }

            id = R.id.dialog_regions_tittle;
            TextView dialogRegionsTittle = ViewBindings.findChildViewById(rootView, id);
            if (dialogRegionsTittle == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_white_user;
            TextView tvWhiteUser = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteUser == null) {
                break missingId;
            }

            id = R.id.view_base_line;
            // The last two children are typed as plain View, so any widget class with these ids
            // satisfies the lookup.
            View viewBaseLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBaseLine == null) {
                break missingId;
            }

            id = R.id.view_unblock;
            View viewUnblock = ViewBindings.findChildViewById(rootView, id);
            if (viewUnblock == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; a root of another class fails with
            // ClassCastException on this cast.
            return new DialogRegionsLimitBinding((ConstraintLayout) rootView, dialogRegionsLimitOk,
                    dialogRegionsTittle, ivIcon, tvWhiteUser, viewBaseLine, viewUnblock);
        }
        // id is left at the failed lookup; for example, if the first three views exist but
        // tv_white_user does not, this resolves that id's name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

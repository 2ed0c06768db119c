/*
 * Gives typed access to an inflated row layout with a LinearLayout root holding one ImageView and
 * one TextView. Both inflate overloads inflate the layout and delegate to bind. bind finds the two
 * children by id and constructs the instance only when both exist; otherwise it throws with the
 * name of the missing id.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.smart.turbo.vpn.R;

public final class ItemDrawerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDrawerItem;

    @NonNull
    public final TextView tvDrawerItem;

    private ItemDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrawerItem,
            @NonNull TextView tvDrawerItem) {
        this.rootView = rootView;
        this.ivDrawerItem = ivDrawerItem;
        this.tvDrawerItem = tvDrawerItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and so no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the return value; the parent, when given, only shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.item_drawer, parent, false);
        // A true flag with a null parent makes addView throw, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrawerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_drawer_item;
            ImageView ivDrawerItem = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawerItem == null) {
                break missingId;
            }

            id = R.id.tv_drawer_item;
            TextView tvDrawerItem = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawerItem == null) {
                break missingId;
            }

            // Needs a LinearLayout root; another view type passed to bind throws
            // ClassCastException at this cast.
            return new ItemDrawerBinding((LinearLayout) rootView, ivDrawerItem, tvDrawerItem);
        }
        // Reached only through a break, so id is the id of the first missing child, either the
        // image or the text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

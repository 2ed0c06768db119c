/*
 * Gives typed access to an inflated dialog layout whose root is a LinearLayout holding two
 * TextViews. Both inflate overloads inflate the layout resource and hand the root to bind. bind
 * looks up each child by id and calls the private constructor only once every lookup succeeded, so
 * no instance ever holds a null view. A layout missing either child fails in bind with an
 * exception that names the missing id.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.smart.turbo.vpn.R;

public final class DialogFragmentRequestNewLocationResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView requestNewLocationResultOkBtn;

    @NonNull
    public final TextView requestNewLocationResultRegionNameTv;

    private DialogFragmentRequestNewLocationResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView requestNewLocationResultOkBtn,
            @NonNull TextView requestNewLocationResultRegionNameTv) {
        this.rootView = rootView;
        this.requestNewLocationResultOkBtn = requestNewLocationResultOkBtn;
        this.requestNewLocationResultRegionNameTv = requestNewLocationResultRegionNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentRequestNewLocationResultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRequestNewLocationResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // while still building layout params for that parent; attaching is then done by hand
        // below.
        View root = inflater.inflate(R.layout.dialog_fragment_request_new_location_result, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentRequestNewLocationResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.request_new_location_result_ok_btn;
            TextView requestNewLocationResultOkBtn = ViewBindings.findChildViewById(rootView, id);
            if (requestNewLocationResultOkBtn == null) {
                break missingId;
            }

            id = R.id.request_new_location_result_region_name_tv;
            TextView requestNewLocationResultRegionNameTv = ViewBindings.findChildViewById(rootView, id);
            if (requestNewLocationResultRegionNameTv == null) {
                break missingId;
            }

            // The cast expects rootView to be the layout's LinearLayout root; any other view type
            // passed to bind throws ClassCastException here.
            return new DialogFragmentRequestNewLocationResultBinding((LinearLayout) rootView,
                    requestNewLocationResultOkBtn, requestNewLocationResultRegionNameTv);
        }
        // Example: if the ok button is found but the region name view is not, id still holds the
        // region name id when the break runs, so the message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to a layout's root LinearLayout, its RecyclerView and its EditText, so
 * callers avoid repeated view lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child, checks that it is present, and only then creates the
 * instance. Code that inflated the tree elsewhere can call bind directly. The references are final
 * and set once.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;

public final class EvbeRen_2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView requestNewLocationList;

    @NonNull
    public final EditText searchRegionEt;

    /**
     * Private, so every instance comes from bind after all lookups have passed.
     */
    private EvbeRen_2(@NonNull LinearLayout rootView,
            @NonNull RecyclerView requestNewLocationList, @NonNull EditText searchRegionEt) {
        this.rootView = rootView;
        this.requestNewLocationList = requestNewLocationList;
        this.searchRegionEt = searchRegionEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvbeRen_2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvbeRen_2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching happens in the next step. If attachToParent is true and parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_fragment_request_new_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvbeRen_2 bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing has its ID reported.
        int id;
        missingId: {
            RecyclerView requestNewLocationList = rootView.findViewById(R.id.request_new_location_list);
            if (requestNewLocationList == null) {
                id = R.id.request_new_location_list;
                break missingId;
            }
            EditText searchRegionEt = rootView.findViewById(R.id.search_region_et);
            if (searchRegionEt == null) {
                id = R.id.search_region_et;
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new EvbeRen_2((LinearLayout) rootView, requestNewLocationList,
                    searchRegionEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a layout rooted in a RelativeLayout, inflated from list_item_reqest_new_location, to a
 * divider View and a TextView. inflate builds the tree and passes its root to bind. bind resolves
 * both views and either returns an instance with both fields set or throws an exception naming the
 * missing ID.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;

public final class ListItemRequestNewLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View requestNewLocationItemDivider;

  @NonNull
  public final TextView requestNewLocationItemRegionNameTv;

  private ListItemRequestNewLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull View requestNewLocationItemDivider,
      @NonNull TextView requestNewLocationItemRegionNameTv) {
    this.rootView = rootView;
    this.requestNewLocationItemDivider = requestNewLocationItemDivider;
    this.requestNewLocationItemRegionNameTv = requestNewLocationItemRegionNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRequestNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRequestNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root, and parent only lends layout
    // parameters. Attaching is left to attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_reqest_new_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRequestNewLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider first, so when both views are missing only the divider's ID appears in
    // the message.
    missingId: {
      id = R.id.request_new_location_item_divider;
      View requestNewLocationItemDivider = rootView.findViewById(id);
      if (requestNewLocationItemDivider == null) {
        break missingId;
      }

      id = R.id.request_new_location_item_region_name_tv;
      TextView requestNewLocationItemRegionNameTv = rootView.findViewById(id);
      if (requestNewLocationItemRegionNameTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the root is another view type.
      return new ListItemRequestNewLocationBinding((RelativeLayout) rootView,
          requestNewLocationItemDivider, requestNewLocationItemRegionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

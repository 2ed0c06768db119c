/*
 * Binds a result layout whose LinearLayout root holds two TextViews, an OK button and a
 * region-name label. inflate builds the tree and hands it to bind. bind resolves both children and
 * returns a holder with non-null final fields, or throws naming the first id it could not find.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetec.smart.turbo.vpn.R;

/**
 * <p>Binding class for layout file <code>dialog_fragment_request_new_location_result</code>.</p>
 * */
public final class DialogFragmentRequestNewLocationResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * <p>Represents ID <code>R.id.request_new_location_result_ok_btn</code>.</p>
   */
  @NonNull
  public final TextView requestNewLocationResultOkBtn;
  /**
   * <p>Represents ID <code>R.id.request_new_location_result_region_name_tv</code>.</p>
   */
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
  public static DialogFragmentRequestNewLocationResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRequestNewLocationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to addView, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_request_new_location_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRequestNewLocationResultBinding bind(@NonNull View rootView) {
    int id;
    // The OK button is checked first, so when both views are missing the message names
    // request_new_location_result_ok_btn.
    missingId: {
      id = R.id.request_new_location_result_ok_btn;
      TextView requestNewLocationResultOkBtn = rootView.findViewById(id);
      if (requestNewLocationResultOkBtn == null) {
        break missingId;
      }

      id = R.id.request_new_location_result_region_name_tv;
      TextView requestNewLocationResultRegionNameTv = rootView.findViewById(id);
      if (requestNewLocationResultRegionNameTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new DialogFragmentRequestNewLocationResultBinding((LinearLayout) rootView,
          requestNewLocationResultOkBtn, requestNewLocationResultRegionNameTv);
    }
    // The id still holds the lookup that failed, and its resource name becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

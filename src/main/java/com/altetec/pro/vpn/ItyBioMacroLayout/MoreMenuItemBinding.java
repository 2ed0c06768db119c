/*
 * Holds typed references to the views of the layout_more_menu_item layout: a LinearLayout root
 * holding a divider, an inner LinearLayout, an ImageView and a TextView. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds each child by id once and stores it in
 * a final field, so callers reach the views without searching again.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;

public final class MoreMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View moreItemDivider;

  @NonNull
  public final LinearLayout moreItemMainLayout;

  @NonNull
  public final ImageView moreItemTitleImgIv;

  @NonNull
  public final TextView moreItemTitleStrTv;

  /**
   * Private, so every instance comes from bind, which has already checked that all four views
   * exist.
   */
  private MoreMenuItemBinding(@NonNull LinearLayout rootView, @NonNull View moreItemDivider,
      @NonNull LinearLayout moreItemMainLayout, @NonNull ImageView moreItemTitleImgIv,
      @NonNull TextView moreItemTitleStrTv) {
    this.root = rootView;
    this.moreItemDivider = moreItemDivider;
    this.moreItemMainLayout = moreItemMainLayout;
    this.moreItemTitleImgIv = moreItemTitleImgIv;
    this.moreItemTitleStrTv = moreItemTitleStrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // needs. A given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_more_menu_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view not found.
    // For example, if the divider exists but more_item_main_layout does not, the error names
    // more_item_main_layout.
    missingId: {
      id = R.id.more_item_divider;
      View moreItemDivider = rootView.findViewById(id);
      if (moreItemDivider == null) {
        break missingId;
      }

      id = R.id.more_item_main_layout;
      LinearLayout moreItemMainLayout = rootView.findViewById(id);
      if (moreItemMainLayout == null) {
        break missingId;
      }

      id = R.id.more_item_title_img_iv;
      ImageView moreItemTitleImgIv = rootView.findViewById(id);
      if (moreItemTitleImgIv == null) {
        break missingId;
      }

      id = R.id.more_item_title_str_tv;
      TextView moreItemTitleStrTv = rootView.findViewById(id);
      if (moreItemTitleStrTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MoreMenuItemBinding((LinearLayout) rootView, moreItemDivider,
          moreItemMainLayout, moreItemTitleImgIv, moreItemTitleStrTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

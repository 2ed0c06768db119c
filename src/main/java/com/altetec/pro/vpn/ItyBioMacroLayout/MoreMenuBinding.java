/*
 * Binds the activity_more_menu layout to typed fields: a logo image, name and version texts, and a
 * main linear layout. Inflation goes through bind, which looks up the four views in turn. It then
 * either builds the holder or throws a NullPointerException naming the first id it could not find.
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

import com.altetec.smart.turbo.vpn.R;

public final class MoreMenuBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreAppLogoIv;

  @NonNull
  public final TextView moreAppNameTv;

  @NonNull
  public final LinearLayout moreMenuMainLayout;

  @NonNull
  public final TextView moreVersionTv;

  private MoreMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView moreAppLogoIv,
      @NonNull TextView moreAppNameTv, @NonNull LinearLayout moreMenuMainLayout,
      @NonNull TextView moreVersionTv) {
    this.rootView = rootView;
    this.moreAppLogoIv = moreAppLogoIv;
    this.moreAppNameTv = moreAppNameTv;
    this.moreMenuMainLayout = moreMenuMainLayout;
    this.moreVersionTv = moreVersionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the menu detached from any container. The caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so bind examines the inflated root and not the parent. An
    // attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Each lookup records its id before searching. For example, a layout missing both the logo
      // and the version view reports only more_app_logo_iv.
      id = R.id.more_app_logo_iv;
      ImageView moreAppLogoIv = rootView.findViewById(id);
      if (moreAppLogoIv == null) {
        break missingId;
      }

      id = R.id.more_app_name_tv;
      TextView moreAppNameTv = rootView.findViewById(id);
      if (moreAppNameTv == null) {
        break missingId;
      }

      id = R.id.more_menu_main_layout;
      LinearLayout moreMenuMainLayout = rootView.findViewById(id);
      if (moreMenuMainLayout == null) {
        break missingId;
      }

      id = R.id.more_version_tv;
      TextView moreVersionTv = rootView.findViewById(id);
      if (moreVersionTv == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout. The cast throws ClassCastException for any
      // other view type.
      return new MoreMenuBinding((LinearLayout) rootView, moreAppLogoIv, moreAppNameTv, moreMenuMainLayout, moreVersionTv);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

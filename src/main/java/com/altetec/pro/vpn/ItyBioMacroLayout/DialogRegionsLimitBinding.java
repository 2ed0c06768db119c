/*
 * Binds a layout rooted in a ConstraintLayout to six child views: three TextViews, one ImageView
 * and two plain Views. inflate creates the tree from dialog_regions_limit and hands its root to
 * bind, or a caller with an existing tree calls bind directly. bind looks up each ID in a fixed
 * order and throws on the first one absent, so every public field is non-null once an instance
 * exists.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view and makes it return the layout root
    // instead of parent. The manual addView then handles attaching, which throws a
    // NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_regions_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionsLimitBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so after a break it still names the missing view.
    // For example, if view_base_line is absent, the first four lookups pass, the message names
    // view_base_line, and view_unblock is never checked.
    missingId: {
      id = R.id.dialog_regions_limit_ok;
      TextView dialogRegionsLimitOk = rootView.findViewById(id);
      if (dialogRegionsLimitOk == null) {
        break missingId;
      }

      id = R.id.dialog_regions_tittle;
      TextView dialogRegionsTittle = rootView.findViewById(id);
      if (dialogRegionsTittle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_white_user;
      TextView tvWhiteUser = rootView.findViewById(id);
      if (tvWhiteUser == null) {
        break missingId;
      }

      id = R.id.view_base_line;
      View viewBaseLine = rootView.findViewById(id);
      if (viewBaseLine == null) {
        break missingId;
      }

      id = R.id.view_unblock;
      View viewUnblock = rootView.findViewById(id);
      if (viewUnblock == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogRegionsLimitBinding((ConstraintLayout) rootView, dialogRegionsLimitOk,
          dialogRegionsTittle, ivIcon, tvWhiteUser, viewBaseLine, viewUnblock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds five views of a ConstraintLayout-rooted layout: two ImageViews and three TextViews.
 * inflate inflates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * finds each view by id in a fixed order and throws on the first one that is absent. All fields
 * are final and are set only through the private constructor, so a binding stays tied to the tree
 * it was built from.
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

import com.altetec.smart.turbo.vpn.R;

/**
 * Holds the views of layout telsavio_native_view_2, each looked up once in bind so callers never
 * search the tree again.
 */
public final class ContentAdBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgContentAdContent;

  @NonNull
  public final ImageView imgContentAdLogo;

  @NonNull
  public final TextView tvContentAdAction;

  @NonNull
  public final TextView txtContentAdDesc;

  @NonNull
  public final TextView txtContentAdTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private ContentAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgContentAdContent, @NonNull ImageView imgContentAdLogo,
      @NonNull TextView tvContentAdAction, @NonNull TextView txtContentAdDesc,
      @NonNull TextView txtContentAdTitle) {
    this.rootView = rootView;
    this.imgContentAdContent = imgContentAdContent;
    this.imgContentAdLogo = imgContentAdLogo;
    this.tvContentAdAction = tvContentAdAction;
    this.txtContentAdDesc = txtContentAdDesc;
    this.txtContentAdTitle = txtContentAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // root is later added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater adds nothing to parent here; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.telsavio_native_view_2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The lookup order is content image, logo, action, description, title; if the logo and title
      // were both missing, the error would name only img_content_ad_logo.
      id = R.id.img_content_ad_content;
      // The assignment casts the result to ImageView, so a view with this id but of another class
      // throws ClassCastException here.
      ImageView imgContentAdContent = rootView.findViewById(id);
      if (imgContentAdContent == null) {
        break missingId;
      }

      id = R.id.img_content_ad_logo;
      ImageView imgContentAdLogo = rootView.findViewById(id);
      if (imgContentAdLogo == null) {
        break missingId;
      }

      id = R.id.tv_content_ad_action;
      TextView tvContentAdAction = rootView.findViewById(id);
      if (tvContentAdAction == null) {
        break missingId;
      }

      id = R.id.txt_content_ad_desc;
      TextView txtContentAdDesc = rootView.findViewById(id);
      if (txtContentAdDesc == null) {
        break missingId;
      }

      id = R.id.txt_content_ad_title;
      TextView txtContentAdTitle = rootView.findViewById(id);
      if (txtContentAdTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContentAdBinding((ConstraintLayout) rootView, imgContentAdContent, imgContentAdLogo,
          tvContentAdAction, txtContentAdDesc, txtContentAdTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

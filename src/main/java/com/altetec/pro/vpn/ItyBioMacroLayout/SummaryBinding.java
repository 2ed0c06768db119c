/*
 * Binds thirteen views of a ConstraintLayout-rooted layout: a MaterialCardView, plain Views,
 * ImageViews, a LinearLayout, a FrameLayout and several TextViews. inflate inflates the layout,
 * attaches it to a parent only when asked, and passes the root to bind. bind looks up each id in a
 * fixed order, casts each result to its field type, and stops with an exception at the first
 * absent id. Every field is final and non-null, so code that reads them never needs its own null
 * checks.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.altetec.smart.turbo.vpn.R;

public final class SummaryBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialCardView from the Material Components library; the lookup in bind requires a view of
   * that class or a subclass.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as plain View, so any view class with the id divided is accepted.
   */
  @NonNull
  public final View divided;

  @NonNull
  public final ImageView ivSummaryRegionsIcon;

  @NonNull
  public final ImageView ivSummaryVipIcon;

  /**
   * A view with this id must be a LinearLayout or a subclass, or bind fails with
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout llMainSpeed;

  /**
   * Its type is FrameLayout, so the view found under this id must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout rlSummaryAdBannerContainer;

  @NonNull
  public final TextView summaryLine2;

  @NonNull
  public final TextView tvSummaryConnectedTime;

  @NonNull
  public final TextView tvSummaryRegions;

  @NonNull
  public final TextView tvSummaryRegionsName;

  @NonNull
  public final TextView tvSummaryTotalDownload;

  @NonNull
  public final TextView tvSummaryTotalUpload;

  @NonNull
  public final TextView tvTrafficUsage;

  /**
   * Private; bind is the only caller and passes only views that were found.
   */
  private SummaryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull View divided, @NonNull ImageView ivSummaryRegionsIcon,
      @NonNull ImageView ivSummaryVipIcon, @NonNull LinearLayout llMainSpeed,
      @NonNull FrameLayout rlSummaryAdBannerContainer, @NonNull TextView summaryLine2,
      @NonNull TextView tvSummaryConnectedTime, @NonNull TextView tvSummaryRegions,
      @NonNull TextView tvSummaryRegionsName, @NonNull TextView tvSummaryTotalDownload,
      @NonNull TextView tvSummaryTotalUpload, @NonNull TextView tvTrafficUsage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divided = divided;
    this.ivSummaryRegionsIcon = ivSummaryRegionsIcon;
    this.ivSummaryVipIcon = ivSummaryVipIcon;
    this.llMainSpeed = llMainSpeed;
    this.rlSummaryAdBannerContainer = rlSummaryAdBannerContainer;
    this.summaryLine2 = summaryLine2;
    this.tvSummaryConnectedTime = tvSummaryConnectedTime;
    this.tvSummaryRegions = tvSummaryRegions;
    this.tvSummaryRegionsName = tvSummaryRegionsName;
    this.tvSummaryTotalDownload = tvSummaryTotalDownload;
    this.tvSummaryTotalUpload = tvSummaryTotalUpload;
    this.tvTrafficUsage = tvTrafficUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes wait until it is
    // added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false lets parent supply layout params while attaching is left to the code
    // below.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // There are thirteen lookups, run in field order. If both ll_main_speed and tv_traffic_usage
      // were missing, the error would name ll_main_speed, the fifth lookup, and tv_traffic_usage
      // would never be checked.
      id = R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divided;
      View divided = rootView.findViewById(id);
      if (divided == null) {
        break missingId;
      }

      id = R.id.iv_summary_regions_icon;
      ImageView ivSummaryRegionsIcon = rootView.findViewById(id);
      if (ivSummaryRegionsIcon == null) {
        break missingId;
      }

      id = R.id.iv_summary_vip_icon;
      ImageView ivSummaryVipIcon = rootView.findViewById(id);
      if (ivSummaryVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_main_speed;
      LinearLayout llMainSpeed = rootView.findViewById(id);
      if (llMainSpeed == null) {
        break missingId;
      }

      id = R.id.rl_summary_ad_banner_container;
      // The assignment casts the result to FrameLayout, so a view with this id of another class
      // throws ClassCastException, not the missing-view error.
      FrameLayout rlSummaryAdBannerContainer = rootView.findViewById(id);
      if (rlSummaryAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.summary_line2;
      TextView summaryLine2 = rootView.findViewById(id);
      if (summaryLine2 == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      TextView tvSummaryConnectedTime = rootView.findViewById(id);
      if (tvSummaryConnectedTime == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions;
      TextView tvSummaryRegions = rootView.findViewById(id);
      if (tvSummaryRegions == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions_name;
      TextView tvSummaryRegionsName = rootView.findViewById(id);
      if (tvSummaryRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_download;
      TextView tvSummaryTotalDownload = rootView.findViewById(id);
      if (tvSummaryTotalDownload == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_upload;
      TextView tvSummaryTotalUpload = rootView.findViewById(id);
      if (tvSummaryTotalUpload == null) {
        break missingId;
      }

      id = R.id.tv_traffic_usage;
      TextView tvTrafficUsage = rootView.findViewById(id);
      if (tvTrafficUsage == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new SummaryBinding((ConstraintLayout) rootView, cardView, divided, ivSummaryRegionsIcon,
          ivSummaryVipIcon, llMainSpeed, rlSummaryAdBannerContainer, summaryLine2,
          tvSummaryConnectedTime, tvSummaryRegions, tvSummaryRegionsName, tvSummaryTotalDownload,
          tvSummaryTotalUpload, tvTrafficUsage);
    }
    // getResourceName renders the failing id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

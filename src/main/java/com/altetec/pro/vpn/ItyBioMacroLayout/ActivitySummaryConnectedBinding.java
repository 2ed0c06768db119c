/*
 * Binds the layout whose root is a ConstraintLayout to twelve required child views: two
 * ImageViews, a nested ConstraintLayout, two custom container views, one plain View and six
 * TextViews. inflate creates the tree and hands it to bind. bind resolves each child by id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Callers then use the public final fields, and getRoot for the root; every field
 * is non-null once construction succeeds.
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

import com.altetec.pro.vpn.vip.widget.VpnTimeAdContainerView;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.chat.widget.ChatHiListContainerView;

/**
 * Each instance pairs one inflated tree with its child views. A new binding must be created for
 * each new inflation.
 */
public final class ActivitySummaryConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgConnectRegionFlag;

  @NonNull
  public final ImageView imgHomeTimeGuide;

  @NonNull
  public final ConstraintLayout layoutConnectInfo;

  @NonNull
  public final VpnTimeAdContainerView summaryAddTimeViewContainer;

  @NonNull
  public final ChatHiListContainerView summaryChatListView;

  @NonNull
  public final View summaryX;

  @NonNull
  public final TextView summaryY;

  @NonNull
  public final TextView tvConnectSummaryChatTitle;

  @NonNull
  public final TextView tvSummaryConnectedTime;

  @NonNull
  public final TextView tvSummaryRegionsName;

  @NonNull
  public final TextView tvSummaryTotalDownload;

  @NonNull
  public final TextView tvSummaryTotalUpload;

  /**
   * Private, so bind is the only way to construct an instance, and every argument has already been
   * null-checked there.
   */
  private ActivitySummaryConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgConnectRegionFlag, @NonNull ImageView imgHomeTimeGuide,
      @NonNull ConstraintLayout layoutConnectInfo,
      @NonNull VpnTimeAdContainerView summaryAddTimeViewContainer,
      @NonNull ChatHiListContainerView summaryChatListView, @NonNull View summaryX,
      @NonNull TextView summaryY, @NonNull TextView tvConnectSummaryChatTitle,
      @NonNull TextView tvSummaryConnectedTime, @NonNull TextView tvSummaryRegionsName,
      @NonNull TextView tvSummaryTotalDownload, @NonNull TextView tvSummaryTotalUpload) {
    this.rootView = rootView;
    this.imgConnectRegionFlag = imgConnectRegionFlag;
    this.imgHomeTimeGuide = imgHomeTimeGuide;
    this.layoutConnectInfo = layoutConnectInfo;
    this.summaryAddTimeViewContainer = summaryAddTimeViewContainer;
    this.summaryChatListView = summaryChatListView;
    this.summaryX = summaryX;
    this.summaryY = summaryY;
    this.tvConnectSummaryChatTitle = tvConnectSummaryChatTitle;
    this.tvSummaryConnectedTime = tvSummaryConnectedTime;
    this.tvSummaryRegionsName = tvSummaryRegionsName;
    this.tvSummaryTotalDownload = tvSummaryTotalDownload;
    this.tvSummaryTotalUpload = tvSummaryTotalUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root can then be attached or not by the explicit branch
    // below. A null parent combined with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_summary_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryConnectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in source order, so the first missing id is the one reported. For example, if
    // both img_home_time_guide and summary_y are absent, the lookup of img_home_time_guide,
    // checked second, breaks first and the message names it.
    missingId: {
      id = R.id.img_connect_region_flag;
      ImageView imgConnectRegionFlag = rootView.findViewById(id);
      if (imgConnectRegionFlag == null) {
        break missingId;
      }

      id = R.id.img_home_time_guide;
      ImageView imgHomeTimeGuide = rootView.findViewById(id);
      if (imgHomeTimeGuide == null) {
        break missingId;
      }

      id = R.id.layout_connect_info;
      // findViewById searches the whole subtree under rootView, so this nested ConstraintLayout is
      // found wherever it sits. The search also matches rootView itself if rootView carries this
      // id.
      ConstraintLayout layoutConnectInfo = rootView.findViewById(id);
      if (layoutConnectInfo == null) {
        break missingId;
      }

      id = R.id.summary_add_time_view_container;
      VpnTimeAdContainerView summaryAddTimeViewContainer = rootView.findViewById(id);
      if (summaryAddTimeViewContainer == null) {
        break missingId;
      }

      id = R.id.summary_chat_list_view;
      ChatHiListContainerView summaryChatListView = rootView.findViewById(id);
      if (summaryChatListView == null) {
        break missingId;
      }

      // The plain View type accepts any widget with this id, so only its presence is checked here.
      id = R.id.summary_x;
      View summaryX = rootView.findViewById(id);
      if (summaryX == null) {
        break missingId;
      }

      id = R.id.summary_y;
      TextView summaryY = rootView.findViewById(id);
      if (summaryY == null) {
        break missingId;
      }

      id = R.id.tv_connect_summary_chat_title;
      TextView tvConnectSummaryChatTitle = rootView.findViewById(id);
      if (tvConnectSummaryChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      TextView tvSummaryConnectedTime = rootView.findViewById(id);
      if (tvSummaryConnectedTime == null) {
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

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException. All twelve children are non-null at this point.
      return new ActivitySummaryConnectedBinding((ConstraintLayout) rootView, imgConnectRegionFlag,
          imgHomeTimeGuide, layoutConnectInfo, summaryAddTimeViewContainer, summaryChatListView,
          summaryX, summaryY, tvConnectSummaryChatTitle, tvSummaryConnectedTime, tvSummaryRegionsName,
          tvSummaryTotalDownload, tvSummaryTotalUpload);
    }
    // id keeps the value assigned just before the failed lookup, which turns it into the resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

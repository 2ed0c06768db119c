/*
 * Gives typed access to the seven views of one server list row: a container, the country-name
 * text, and five image views for flag, signal, status and two labels. Callers either inflate the
 * row through one of the inflate overloads or call bind on an existing row view. bind resolves
 * every id once and keeps the results in final fields, so later reads need no further searches.
 * Any missing child makes bind throw a NullPointerException carrying the resource name of the
 * first absent id.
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

public final class ServerListItemBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout serverItemContainer;

  @NonNull
  public final TextView serverItemCountryName;

  @NonNull
  public final ImageView serverItemFlag;

  @NonNull
  public final ImageView serverItemSignalView;

  @NonNull
  public final ImageView serverItemStatusView;

  @NonNull
  public final ImageView serverItemVipLabel;

  @NonNull
  public final ImageView serverItemWatchVideoLabel;

  private ServerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout serverItemContainer, @NonNull TextView serverItemCountryName,
      @NonNull ImageView serverItemFlag, @NonNull ImageView serverItemSignalView,
      @NonNull ImageView serverItemStatusView, @NonNull ImageView serverItemVipLabel,
      @NonNull ImageView serverItemWatchVideoLabel) {
    this.rootView = rootView;
    this.serverItemContainer = serverItemContainer;
    this.serverItemCountryName = serverItemCountryName;
    this.serverItemFlag = serverItemFlag;
    this.serverItemSignalView = serverItemSignalView;
    this.serverItemStatusView = serverItemStatusView;
    this.serverItemVipLabel = serverItemVipLabel;
    this.serverItemWatchVideoLabel = serverItemWatchVideoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The row is created detached and with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. addView then attaches the row when asked,
    // so bind always receives the row root itself.
    View root = inflater.inflate(R.layout.layout_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerListItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is assigned before each search so that, on break, it still holds the failing id. For
    // example, a row lacking only the VIP label leaves id equal to R.id.server_item_vip_label when
    // control reaches the message code.
    missingId: {
      id = R.id.server_item_container;
      // findViewById checks rootView itself as well as its descendants. The container may
      // therefore be the root if the root carries that id.
      LinearLayout serverItemContainer = rootView.findViewById(id);
      if (serverItemContainer == null) {
        break missingId;
      }

      id = R.id.server_item_country_name;
      TextView serverItemCountryName = rootView.findViewById(id);
      if (serverItemCountryName == null) {
        break missingId;
      }

      id = R.id.server_item_flag;
      ImageView serverItemFlag = rootView.findViewById(id);
      if (serverItemFlag == null) {
        break missingId;
      }

      id = R.id.server_item_signal_view;
      ImageView serverItemSignalView = rootView.findViewById(id);
      if (serverItemSignalView == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = rootView.findViewById(id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      id = R.id.server_item_vip_label;
      ImageView serverItemVipLabel = rootView.findViewById(id);
      if (serverItemVipLabel == null) {
        break missingId;
      }

      id = R.id.server_item_watch_video_label;
      // This is the last required view. Only when it is also found does control reach the
      // constructor below.
      ImageView serverItemWatchVideoLabel = rootView.findViewById(id);
      if (serverItemWatchVideoLabel == null) {
        break missingId;
      }

      // The row root must be a LinearLayout. Another root type fails this cast with
      // ClassCastException.
      return new ServerListItemBinding((LinearLayout) rootView, serverItemContainer,
          serverItemCountryName, serverItemFlag, serverItemSignalView, serverItemStatusView,
          serverItemVipLabel, serverItemWatchVideoLabel);
    }
    // The resource name makes the exception identify which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

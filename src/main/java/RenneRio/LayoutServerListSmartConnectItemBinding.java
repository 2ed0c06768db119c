/*
 * Binds one row of the layout_server_list_smart_connect_item layout, a LinearLayout holding two
 * ImageViews, a nested LinearLayout and a TextView, to typed fields. The inflate overloads create
 * the row and pass it to bind. bind resolves the four ids in field order before it calls the
 * private constructor. Because each instance only holds references found once, it can be kept with
 * the row it wraps and reused, avoiding repeated searches. A row missing any required id makes
 * bind throw.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.smart.turbo.vpn.R;

public final class LayoutServerListSmartConnectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView serverItemStatusView;

  @NonNull
  public final LinearLayout serverSmartContainer;

  @NonNull
  public final TextView serverSmartCountryName;

  @NonNull
  public final ImageView serverSmartFlag;

  private LayoutServerListSmartConnectItemBinding(@NonNull LinearLayout root,
      @NonNull ImageView serverItemStatusView, @NonNull LinearLayout serverSmartContainer,
      @NonNull TextView serverSmartCountryName, @NonNull ImageView serverSmartFlag) {
    this.root = root;
    this.serverItemStatusView = serverItemStatusView;
    this.serverSmartContainer = serverSmartContainer;
    this.serverSmartCountryName = serverSmartCountryName;
    this.serverSmartFlag = serverSmartFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutServerListSmartConnectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attach, so the row is inflated without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerListSmartConnectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the row is added afterward
    // with parent.addView, so a null parent there throws before bind runs.
    View root = inflater.inflate(R.layout.layout_server_list_smart_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerListSmartConnectItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to the failing resource, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = ViewBindings.findChildViewById(rootView, id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      id = R.id.server_smart_container;
      LinearLayout serverSmartContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverSmartContainer == null) {
        break missingId;
      }

      id = R.id.server_smart_country_name;
      TextView serverSmartCountryName = ViewBindings.findChildViewById(rootView, id);
      if (serverSmartCountryName == null) {
        break missingId;
      }

      id = R.id.server_smart_flag;
      ImageView serverSmartFlag = ViewBindings.findChildViewById(rootView, id);
      if (serverSmartFlag == null) {
        break missingId;
      }

      // The returned binding keeps the root cast to LinearLayout, so bind fails with
      // ClassCastException if the row's root is another ViewGroup type.
      return new LayoutServerListSmartConnectItemBinding((LinearLayout) rootView,
          serverItemStatusView, serverSmartContainer, serverSmartCountryName, serverSmartFlag);
    }
    // getResourceName turns the numeric id into package:type/entry text, so a missing
    // server_smart_flag yields a message ending in id/server_smart_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

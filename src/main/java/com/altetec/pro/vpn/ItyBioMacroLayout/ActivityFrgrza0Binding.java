/*
 * Wraps a layout whose root is a LinearLayout and whose tv_text child is a TextView, exposing that
 * child as a final field. The inflate overloads create the tree and delegate to bind. bind
 * performs the single lookup and either builds the holder or throws when tv_text is absent, so
 * tvText is never null.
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
 * <p>Binding class for layout file <code>smooth_com_altetec_smart_turbo_vpn_utdcwm12_activity_frgrza0</code>.</p>
 * */
public final class ActivityFrgrza0Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * <p>Represents ID <code>R.id.tv_text</code>.</p>
   */
  @NonNull
  public final TextView tvText;

  private ActivityFrgrza0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrgrza0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrgrza0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params because attachToRoot is false.
    // The addView call below does the actual attachment and needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.smooth_com_altetec_smart_turbo_vpn_utdcwm12_activity_frgrza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrgrza0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityFrgrza0Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

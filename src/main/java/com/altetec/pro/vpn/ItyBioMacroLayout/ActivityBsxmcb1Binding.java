/*
 * Gives typed access to one inflated layout: a LinearLayout root containing a TextView with id
 * tv_text. Both inflate overloads build the view tree and hand it to bind. bind resolves the child
 * once and returns an immutable holder. bind can also wrap a tree that was inflated elsewhere.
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
 * <p>Binding class for layout file <code>smooth_com_altetec_smart_turbo_vpn_nqbmwf5_activity_bsxmcb1</code>.</p>
 * */
public final class ActivityBsxmcb1Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * <p>Represents ID <code>R.id.tv_text</code>.</p>
   */
  @NonNull
  public final TextView tvText;

  private ActivityBsxmcb1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBsxmcb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsxmcb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params. Attaching happens through the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.smooth_com_altetec_smart_turbo_vpn_nqbmwf5_activity_bsxmcb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBsxmcb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityBsxmcb1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the tv_text TextView of an inflated layout whose root is a LinearLayout. inflate creates
 * the tree, optionally adds it to a parent, and passes it to bind. bind finds the child, throws if
 * it is absent, and otherwise returns a holder whose two fields are fixed for its lifetime.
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
 * <p>Binding class for layout file <code>smooth_com_altetec_smart_turbo_vpn_stwqah7_activity_ueozfc2</code>.</p>
 * */
public final class ActivityUeozfc2Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * <p>Represents ID <code>R.id.tv_text</code>.</p>
   */
  @NonNull
  public final TextView tvText;

  private ActivityUeozfc2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUeozfc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUeozfc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent contributes only layout params. Passing attachToParent
    // true with a null parent would make the addView below throw.
    View root = inflater.inflate(R.layout.smooth_com_altetec_smart_turbo_vpn_stwqah7_activity_ueozfc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUeozfc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; the tv_text lookup may
      // succeed on a tree with another root type and still fail here.
      return new ActivityUeozfc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the children of the activity_more_menu layout so callers avoid repeated id
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind finds the four
 * required children by id and passes them, with the root, to the private constructor, and it can
 * also be called on a view that is already inflated. Every field is final and set once, and if any
 * required id is missing, bind throws instead of returning a partly filled binding.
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

public final class ActivityMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView moreAppLogoIv;

  @NonNull
  public final TextView moreAppNameTv;

  @NonNull
  public final LinearLayout moreMenuMainLayout;

  @NonNull
  public final TextView moreVersionTv;

  private ActivityMoreMenuBinding(@NonNull LinearLayout root, @NonNull ImageView moreAppLogoIv,
      @NonNull TextView moreAppNameTv, @NonNull LinearLayout moreMenuMainLayout,
      @NonNull TextView moreVersionTv) {
    this.root = root;
    this.moreAppLogoIv = moreAppLogoIv;
    this.moreAppNameTv = moreAppNameTv;
    this.moreMenuMainLayout = moreMenuMainLayout;
    this.moreVersionTv = moreVersionTv;
  }

  /**
   * Returns the root as a LinearLayout rather than the plain View that ViewBinding declares, so
   * callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; the view
    // is added by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreMenuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.more_app_logo_iv;
      ImageView moreAppLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (moreAppLogoIv == null) {
        break missingId;
      }

      id = R.id.more_app_name_tv;
      TextView moreAppNameTv = ViewBindings.findChildViewById(rootView, id);
      if (moreAppNameTv == null) {
        break missingId;
      }

      id = R.id.more_menu_main_layout;
      LinearLayout moreMenuMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuMainLayout == null) {
        break missingId;
      }

      id = R.id.more_version_tv;
      TextView moreVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (moreVersionTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ActivityMoreMenuBinding((LinearLayout) rootView, moreAppLogoIv, moreAppNameTv,
          moreMenuMainLayout, moreVersionTv);
    }
    // getResourceName returns the full package:type/entry form, so a missing more_version_tv gives
    // a message ending in id/more_version_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

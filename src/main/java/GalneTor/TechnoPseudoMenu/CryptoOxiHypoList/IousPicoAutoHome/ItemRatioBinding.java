/*
 * Wraps the item_ratio layout, a LinearLayout root with an AppCompatImageView and a TextView.
 * inflate builds the layout, and bind looks up icon, then name. It returns a holder with both set,
 * or throws NullPointerException with the resource name of the first one that is absent.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class ItemRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  private ItemRatioBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView, so it requires a non-null parent; the parent
    // is still passed here so the root gets layout params.
    View root = inflater.inflate(R.layout.item_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatioBinding bind(@NonNull View rootView) {
    // On a break, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException even when both children exist.
      return new ItemRatioBinding((LinearLayout) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

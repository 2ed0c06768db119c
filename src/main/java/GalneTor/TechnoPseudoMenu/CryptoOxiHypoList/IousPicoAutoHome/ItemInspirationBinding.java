/*
 * Wraps a layout whose LinearLayout root holds an image view and a text view, and exposes them as
 * icon and name. inflate loads the layout and delegates to bind, which resolves both ids in order
 * and throws on the first one it cannot find.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public final class ItemInspirationBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  private ItemInspirationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView name) {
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
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.layout.item_inspiration;
    // Here parent only supplies layout params. The view is added to parent by hand afterward, so
    // parent must be non-null when attachToParent is true.
    View view = inflater.inflate(id, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemInspirationBinding bind(@NonNull View rootView) {
    int id;
    // If icon is found but name is not, the break leaves id at R.id.name, so the thrown message
    // names that resource rather than icon's.
    missingId: {
      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, or it throws a ClassCastException.
      return new ItemInspirationBinding((LinearLayout) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

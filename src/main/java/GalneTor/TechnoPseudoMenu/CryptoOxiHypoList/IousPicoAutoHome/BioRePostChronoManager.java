/*
 * Binds the item_chat_retry_response layout: a ConstraintLayout root holding buttonLayout, a
 * LinearLayout, plus the editButton and retryButton image views. inflate inflates the layout
 * without attaching and passes the root to bind. bind resolves the three children by id in a fixed
 * order and builds the instance through the private constructor. The fields are final, so a
 * binding keeps the same views for its whole life.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class BioRePostChronoManager implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final AppCompatImageView retryButton;

  private BioRePostChronoManager(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatImageView editButton,
      @NonNull AppCompatImageView retryButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.editButton = editButton;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BioRePostChronoManager inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BioRePostChronoManager inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of parent, so bind
    // receives the view it expects. When attaching is requested, addView does it afterwards.
    View root = inflater.inflate(GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.layout.item_chat_retry_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BioRePostChronoManager bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run button_layout, then edit_button, then retry_button. When one returns null the
    // block is left with id still set to that view, so the exception reports only the first
    // missing view even if several are absent.
    missingId: {
      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.edit_button;
      AppCompatImageView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.retry_button;
      AppCompatImageView retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      return new BioRePostChronoManager((ConstraintLayout) rootView, buttonLayout, editButton,
          retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

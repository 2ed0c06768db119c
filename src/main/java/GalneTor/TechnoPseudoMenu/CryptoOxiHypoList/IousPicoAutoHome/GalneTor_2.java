/*
 * Binds the dialog_photo layout, exposing its ConstraintLayout root and three image views: back,
 * download and picture. inflate inflates without attaching, adds the root to the parent if asked,
 * then calls bind. bind looks up back, download and picture in that order and builds the instance
 * only if all three are found.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class GalneTor_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final AppCompatImageView picture;

  private GalneTor_2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView download, @NonNull AppCompatImageView picture) {
    this.rootView = rootView;
    this.back = back;
    this.download = download;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalneTor_2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalneTor_2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachToRoot stays false, so inflate returns the
    // dialog_photo root rather than parent. Attaching is done afterwards by addView.
    View root = inflater.inflate(GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalneTor_2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If download is missing, the break skips the picture lookup and id still holds download's id,
    // which the exception below reports.
    missingId: {
      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.download;
      AppCompatImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.picture;
      AppCompatImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      // All three fields are final and set only here, so a binding always refers to the views
      // found in this call.
      return new GalneTor_2((ConstraintLayout) rootView, back, download, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

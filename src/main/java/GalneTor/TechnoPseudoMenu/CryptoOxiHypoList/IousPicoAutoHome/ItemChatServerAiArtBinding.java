/*
 * Holds typed references to the views of the item_chat_server_ai_art layout, whose root is a
 * LinearLayout. The children are a plain View, a nested LinearLayout, three image views, four text
 * views, a Lottie animation view, an ImageFilterView and a horizontal ProgressBar. Either inflate
 * overload leads to bind, which checks the twelve children in a fixed order and stops at the first
 * absent one. The resulting binding exposes each child as a final, non-null field, and getRoot
 * returns the outer LinearLayout.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class ItemChatServerAiArtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgRight;

  @NonNull
  public final LinearLayout createdIndicate;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final TextView generatingProgress;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final ImageFilterView picture;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final TextView tips;

  @NonNull
  public final AppCompatImageView zoom;

  /**
   * Only bind calls this, after confirming that all twelve views exist, so no field is ever null.
   */
  private ItemChatServerAiArtBinding(@NonNull LinearLayout rootView, @NonNull View bgRight,
      @NonNull LinearLayout createdIndicate, @NonNull AppCompatImageView download,
      @NonNull TextView generatingProgress, @NonNull LottieAnimationView loadingLottie,
      @NonNull ImageFilterView picture, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView prompt, @NonNull TextView ratio, @NonNull AppCompatImageView resendButton,
      @NonNull TextView tips, @NonNull AppCompatImageView zoom) {
    this.rootView = rootView;
    this.bgRight = bgRight;
    this.createdIndicate = createdIndicate;
    this.download = download;
    this.generatingProgress = generatingProgress;
    this.loadingLottie = loadingLottie;
    this.picture = picture;
    this.progressHorizontal = progressHorizontal;
    this.prompt = prompt;
    this.ratio = ratio;
    this.resendButton = resendButton;
    this.tips = tips;
    this.zoom = zoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatServerAiArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached, so the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerAiArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, but the parent is still passed
    // so the root receives layout params suited to it. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_chat_server_ai_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerAiArtBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // The lookups run from bg_right to zoom. Because id is reassigned before each one, the value
      // left at a break identifies the culprit: if the first eleven resolve and zoom does not, id
      // equals R.id.zoom.
      id = R.id.bg_right;
      View bgRight = rootView.findViewById(id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.created_indicate;
      LinearLayout createdIndicate = rootView.findViewById(id);
      if (createdIndicate == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.generating_progress;
      TextView generatingProgress = rootView.findViewById(id);
      if (generatingProgress == null) {
        break missingId;
      }

      id = R.id.loading_lottie;
      // findViewById is generic, so if the view with this id is not a LottieAnimationView, the
      // assignment throws ClassCastException instead of breaking.
      LottieAnimationView loadingLottie = rootView.findViewById(id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageFilterView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = rootView.findViewById(id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = rootView.findViewById(id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.resend_button;
      AppCompatImageView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.zoom;
      AppCompatImageView zoom = rootView.findViewById(id);
      if (zoom == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemChatServerAiArtBinding((LinearLayout) rootView, bgRight, createdIndicate,
          download, generatingProgress, loadingLottie, picture, progressHorizontal, prompt, ratio,
          resendButton, tips, zoom);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user-side AI art chat item from R.layout.item_chat_user_ai_art. bind finds six
 * required views (background, prompt and ratio texts, resend button, tips text and an inner
 * ConstraintLayout) and builds the instance only when all are present, and the inflate overloads
 * reach it after inflating.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class ItemChatUserAiArtBinding implements ViewBinding {
  /**
   * The item's top-level view, cast from the root given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgRight;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ConstraintLayout tvServerMessage;

  /**
   * Callable only from bind, after every view has been found.
   */
  private ItemChatUserAiArtBinding(@NonNull ConstraintLayout rootView, @NonNull View bgRight,
      @NonNull TextView prompt, @NonNull TextView ratio,
      @NonNull AppCompatImageView resendButton, @NonNull TextView tips,
      @NonNull ConstraintLayout tvServerMessage) {
    this.rootView = rootView;
    this.bgRight = bgRight;
    this.prompt = prompt;
    this.ratio = ratio;
    this.resendButton = resendButton;
    this.tips = tips;
    this.tvServerMessage = tvServerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUserAiArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item whose root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserAiArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_user_ai_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserAiArtBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that could not be found.
    int id;
    // The first null lookup, in this fixed order, decides the reported ID; if prompt and tips are
    // both missing, only prompt is named.
    missingId: {
      View bgRight = rootView.findViewById(R.id.bg_right);
      if (bgRight == null) {
        id = R.id.bg_right;
        break missingId;
      }

      TextView prompt = rootView.findViewById(R.id.prompt);
      if (prompt == null) {
        id = R.id.prompt;
        break missingId;
      }

      TextView ratio = rootView.findViewById(R.id.ratio);
      if (ratio == null) {
        id = R.id.ratio;
        break missingId;
      }

      AppCompatImageView resendButton = rootView.findViewById(R.id.resend_button);
      if (resendButton == null) {
        id = R.id.resend_button;
        break missingId;
      }

      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        id = R.id.tips;
        break missingId;
      }

      ConstraintLayout tvServerMessage = rootView.findViewById(R.id.tv_server_message);
      if (tvServerMessage == null) {
        id = R.id.tv_server_message;
        break missingId;
      }

      // All six views exist at this point; the root must be a ConstraintLayout or the cast throws.
      return new ItemChatUserAiArtBinding((ConstraintLayout) rootView, bgRight, prompt, ratio,
          resendButton, tips, tvServerMessage);
    }
    // Reports the missing view by its resource name, such as one ending in resend_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

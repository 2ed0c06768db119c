/*
 * Binds the views of the activity_chat_role_photo layout into one immutable holder: an ImageView,
 * a PhotoView, a LottieAnimationView, an AppCompatImageView and an AppCompatTextView under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind, which is
 * the only place an instance is created. bind looks up each child by id in a fixed order. It
 * either returns a holder whose fields are all non-null or throws, naming the first id it could
 * not find.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.chat.widget.PhotoView;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class ActivityChatRolePhotoBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it is given to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView ivPicture;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatImageView saveButton;

  @NonNull
  public final AppCompatTextView setBackgroundButton;

  private ActivityChatRolePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull PhotoView ivPicture,
      @NonNull LottieAnimationView lottieLoading, @NonNull AppCompatImageView saveButton,
      @NonNull AppCompatTextView setBackgroundButton) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.lottieLoading = lottieLoading;
    this.saveButton = saveButton;
    this.setBackgroundButton = setBackgroundButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRolePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRolePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_role_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRolePhotoBinding bind(@NonNull View rootView) {
    // On a break, id holds the id of the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still set
    // to that view's id; the block can't simply end, because its last statement returns.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      PhotoView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatImageView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.set_background_button;
      AppCompatTextView setBackgroundButton = rootView.findViewById(id);
      if (setBackgroundButton == null) {
        break missingId;
      }

      return new ActivityChatRolePhotoBinding((ConstraintLayout) rootView, ivClose, ivPicture,
          lottieLoading, saveButton, setBackgroundButton);
    }
    // For example, if save_button is absent, id still holds R.id.save_button and the message ends
    // with its resource name in package:id/save_button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

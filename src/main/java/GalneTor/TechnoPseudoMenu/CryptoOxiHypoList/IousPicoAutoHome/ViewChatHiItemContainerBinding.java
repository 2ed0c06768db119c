/*
 * Binds view_chat_hi_item_container: a ConstraintLayout root, an ImageFilterView, an
 * AppCompatImageView, a TextView and a LottieAnimationView. bind is the single factory and is used
 * by both inflate overloads. It checks each child in order and throws NullPointerException with
 * the first missing id's resource name, so every field of a returned holder is non-null.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class ViewChatHiItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the root here instead of finding a
   * child.
   */
  @NonNull
  public final ConstraintLayout chatHeader;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserAvatarMasker;

  @NonNull
  public final TextView ivUserAvatarUnreadCount;

  @NonNull
  public final LottieAnimationView ringView;

  private ViewChatHiItemContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatHeader, @NonNull ImageFilterView ivUserAvatar,
      @NonNull AppCompatImageView ivUserAvatarMasker, @NonNull TextView ivUserAvatarUnreadCount,
      @NonNull LottieAnimationView ringView) {
    this.rootView = rootView;
    this.chatHeader = chatHeader;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarMasker = ivUserAvatarMasker;
    this.ivUserAvatarUnreadCount = ivUserAvatarUnreadCount;
    this.ringView = ringView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatHiItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatHiItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached by the inflater; attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_chat_hi_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatHiItemContainerBinding bind(@NonNull View rootView) {
    // On a break, id holds the id of the first view that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once. id is still unassigned here, but no break can happen before
      // its next assignment.
      ConstraintLayout chatHeader = (ConstraintLayout) rootView;

      id = R.id.iv_user_avatar;
      ImageFilterView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_masker;
      AppCompatImageView ivUserAvatarMasker = rootView.findViewById(id);
      if (ivUserAvatarMasker == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_unread_count;
      TextView ivUserAvatarUnreadCount = rootView.findViewById(id);
      if (ivUserAvatarUnreadCount == null) {
        break missingId;
      }

      id = R.id.ring_view;
      LottieAnimationView ringView = rootView.findViewById(id);
      if (ringView == null) {
        break missingId;
      }

      return new ViewChatHiItemContainerBinding((ConstraintLayout) rootView, chatHeader,
          ivUserAvatar, ivUserAvatarMasker, ivUserAvatarUnreadCount, ringView);
    }
    // For instance, with ring_view absent, id holds R.id.ring_view and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

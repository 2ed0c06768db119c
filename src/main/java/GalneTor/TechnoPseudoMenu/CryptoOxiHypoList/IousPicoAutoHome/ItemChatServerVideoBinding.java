/*
 * Binds the layout for a video chat item: it inflates R.layout.item_chat_server_video, or takes an
 * existing root, and resolves eleven required views, among them a photo, a placeholder, a loading
 * animation, play, reload and download icons and a countdown view. Inflating and binding meet in
 * bind, which either returns an instance with every field set or throws naming the first ID it
 * could not find. The root is a ConstraintLayout, and getRoot hands it to whoever hosts the item.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.chat.widget.ChatPhotoCountDownView;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class ItemChatServerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View countDownBg;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatImageView reloadButton;

  @NonNull
  public final ConstraintLayout timeInfoLayout;

  @NonNull
  public final ChatPhotoCountDownView tvCountDown;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatImageView ivDownload;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemChatServerVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View countDownBg, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatImageView ivPlaceholder, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatImageView playIcon, @NonNull AppCompatImageView reloadButton,
      @NonNull ConstraintLayout timeInfoLayout, @NonNull ChatPhotoCountDownView tvCountDown,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatImageView ivDownload) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.countDownBg = countDownBg;
    this.ivPhoto = ivPhoto;
    this.ivPlaceholder = ivPlaceholder;
    this.lottieLoading = lottieLoading;
    this.playIcon = playIcon;
    this.reloadButton = reloadButton;
    this.timeInfoLayout = timeInfoLayout;
    this.tvCountDown = tvCountDown;
    this.tvTip = tvTip;
    this.ivDownload = ivDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatServerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached and without a parent to build its layout params from, so the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item root itself, while a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_chat_server_video, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerVideoBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that could not be found.
    int id;
    // Lookups stop at the first absent ID, which is kept for the message; ivDownload is checked
    // last, so it is reported only when the ten views before it are all present.
    missingId: {
      View bgView = rootView.findViewById(R.id.bg_view);
      if (bgView == null) {
        id = R.id.bg_view;
        break missingId;
      }

      View countDownBg = rootView.findViewById(R.id.count_down_bg);
      if (countDownBg == null) {
        id = R.id.count_down_bg;
        break missingId;
      }

      AppCompatImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        id = R.id.iv_photo;
        break missingId;
      }

      AppCompatImageView ivPlaceholder = rootView.findViewById(R.id.iv_placeholder);
      if (ivPlaceholder == null) {
        id = R.id.iv_placeholder;
        break missingId;
      }

      LottieAnimationView lottieLoading = rootView.findViewById(R.id.lottie_loading);
      if (lottieLoading == null) {
        id = R.id.lottie_loading;
        break missingId;
      }

      AppCompatImageView playIcon = rootView.findViewById(R.id.play_icon);
      if (playIcon == null) {
        id = R.id.play_icon;
        break missingId;
      }

      AppCompatImageView reloadButton = rootView.findViewById(R.id.reload_button);
      if (reloadButton == null) {
        id = R.id.reload_button;
        break missingId;
      }

      ConstraintLayout timeInfoLayout = rootView.findViewById(R.id.time_info_layout);
      if (timeInfoLayout == null) {
        id = R.id.time_info_layout;
        break missingId;
      }

      ChatPhotoCountDownView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        id = R.id.tv_count_down;
        break missingId;
      }

      AppCompatTextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        id = R.id.tv_tip;
        break missingId;
      }

      AppCompatImageView ivDownload = rootView.findViewById(R.id.iv_download);
      if (ivDownload == null) {
        id = R.id.iv_download;
        break missingId;
      }

      // Only reached when no break occurred, so every argument is non-null; the cast needs the
      // passed root to be a ConstraintLayout.
      return new ItemChatServerVideoBinding((ConstraintLayout) rootView, bgView, countDownBg,
          ivPhoto, ivPlaceholder, lottieLoading, playIcon, reloadButton, timeInfoLayout,
          tvCountDown, tvTip, ivDownload);
    }
    // The resource name makes the failure readable, for example naming tv_tip instead of printing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

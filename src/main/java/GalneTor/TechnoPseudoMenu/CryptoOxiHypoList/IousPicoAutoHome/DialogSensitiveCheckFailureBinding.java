/*
 * Holds typed references to the views of the dialog_sensitive_check_failure layout: a root
 * ConstraintLayout with two image views and three text views. Both inflate overloads end in bind,
 * which looks up each child by id and throws at the first one it cannot find. The fields are
 * final, so the references stay fixed for the life of the binding.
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

public final class DialogSensitiveCheckFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView removeLimit;

  @NonNull
  public final TextView tips;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private DialogSensitiveCheckFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull TextView content,
      @NonNull AppCompatImageView icon, @NonNull TextView removeLimit, @NonNull TextView tips) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.icon = icon;
    this.removeLimit = removeLimit;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensitiveCheckFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensitiveCheckFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_sensitive_check_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensitiveCheckFailureBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names the view that was missing.
      // For example, if close and content resolve but icon does not, the error names the icon id.
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.remove_limit;
      TextView removeLimit = rootView.findViewById(id);
      if (removeLimit == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSensitiveCheckFailureBinding((ConstraintLayout) rootView, close, content,
          icon, removeLimit, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

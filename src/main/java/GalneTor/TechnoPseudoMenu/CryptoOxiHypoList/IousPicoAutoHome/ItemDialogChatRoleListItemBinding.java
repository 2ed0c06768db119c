/*
 * Binds the item_dialog_chat_role_list_item layout: a ConstraintLayout root holding four
 * TextViews, an ImageView and a CardView. Instances come only from bind, reached directly or
 * through either inflate overload. bind resolves the children in field order and throws
 * NullPointerException naming the first id that is missing, so a returned holder never has a null
 * field.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class ItemDialogChatRoleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aiPaint;

  @NonNull
  public final ImageView crlImage;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child,
   * so getRoot and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout crlItemWrap;

  @NonNull
  public final TextView crlMessage;

  @NonNull
  public final TextView crlName;

  @NonNull
  public final TextView crlUnreadCount;

  @NonNull
  public final CardView imageContainer;

  private ItemDialogChatRoleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aiPaint, @NonNull ImageView crlImage,
      @NonNull ConstraintLayout crlItemWrap, @NonNull TextView crlMessage,
      @NonNull TextView crlName, @NonNull TextView crlUnreadCount,
      @NonNull CardView imageContainer) {
    this.rootView = rootView;
    this.aiPaint = aiPaint;
    this.crlImage = crlImage;
    this.crlItemWrap = crlItemWrap;
    this.crlMessage = crlMessage;
    this.crlName = crlName;
    this.crlUnreadCount = crlUnreadCount;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChatRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChatRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the check below; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_chat_role_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChatRoleListItemBinding bind(@NonNull View rootView) {
    // On a break, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ai_paint;
      TextView aiPaint = rootView.findViewById(id);
      if (aiPaint == null) {
        break missingId;
      }

      id = R.id.crl_image;
      ImageView crlImage = rootView.findViewById(id);
      if (crlImage == null) {
        break missingId;
      }

      // There is no lookup and no id update here, so this step is never the reported missing view.
      // The cast throws ClassCastException if the root is not a ConstraintLayout, only after
      // ai_paint and crl_image have been found.
      ConstraintLayout crlItemWrap = (ConstraintLayout) rootView;

      id = R.id.crl_message;
      TextView crlMessage = rootView.findViewById(id);
      if (crlMessage == null) {
        break missingId;
      }

      id = R.id.crl_name;
      TextView crlName = rootView.findViewById(id);
      if (crlName == null) {
        break missingId;
      }

      id = R.id.crl_unread_count;
      TextView crlUnreadCount = rootView.findViewById(id);
      if (crlUnreadCount == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      return new ItemDialogChatRoleListItemBinding((ConstraintLayout) rootView, aiPaint, crlImage,
          crlItemWrap, crlMessage, crlName, crlUnreadCount, imageContainer);
    }
    // Example: a layout lacking crl_name reaches here with id equal to R.id.crl_name, because the
    // later assignments were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_home_chat_role_list_item layout, whose root is a
 * CardView. inflate builds the tree and hands it to bind, which resolves six children by ID. bind
 * exposes the root twice, as rootView and as cardItemWrap. The first missing child stops bind with
 * an exception naming its ID; otherwise the private constructor stores all eight references.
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
import androidx.viewbinding.ViewBinding;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class ItemHomeChatRoleListItemBinding implements ViewBinding {
  /**
   * The same object as cardItemWrap; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aiPaint;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so changes made through it affect
   * the whole item.
   */
  @NonNull
  public final CardView cardItemWrap;

  @NonNull
  public final ImageView crlImage;

  @NonNull
  public final TextView crlMessage;

  @NonNull
  public final TextView crlName;

  @NonNull
  public final TextView crlUnreadCount;

  @NonNull
  public final View viewItemBottomBg;

  private ItemHomeChatRoleListItemBinding(@NonNull CardView rootView, @NonNull TextView aiPaint,
      @NonNull CardView cardItemWrap, @NonNull ImageView crlImage, @NonNull TextView crlMessage,
      @NonNull TextView crlName, @NonNull TextView crlUnreadCount,
      @NonNull View viewItemBottomBg) {
    this.rootView = rootView;
    this.aiPaint = aiPaint;
    this.cardItemWrap = cardItemWrap;
    this.crlImage = crlImage;
    this.crlMessage = crlMessage;
    this.crlName = crlName;
    this.crlUnreadCount = crlUnreadCount;
    this.viewItemBottomBg = viewItemBottomBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChatRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChatRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. When attachToParent is true the root is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_chat_role_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChatRoleListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break lets the error path name the view
    // that was not found.
    missingId: {
      id = R.id.ai_paint;
      TextView aiPaint = rootView.findViewById(id);
      if (aiPaint == null) {
        break missingId;
      }

      // This cast runs after the ai_paint check. A missing ai_paint is therefore reported first,
      // and a root that is not a CardView throws ClassCastException only once ai_paint has been
      // found.
      CardView cardItemWrap = (CardView) rootView;

      id = R.id.crl_image;
      ImageView crlImage = rootView.findViewById(id);
      if (crlImage == null) {
        break missingId;
      }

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

      id = R.id.view_item_bottom_bg;
      View viewItemBottomBg = rootView.findViewById(id);
      if (viewItemBottomBg == null) {
        break missingId;
      }

      return new ItemHomeChatRoleListItemBinding((CardView) rootView, aiPaint, cardItemWrap,
          crlImage, crlMessage, crlName, crlUnreadCount, viewItemBottomBg);
    }
    // Example: with ai_paint and crl_image found but crl_message absent, id holds R.id.crl_message
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

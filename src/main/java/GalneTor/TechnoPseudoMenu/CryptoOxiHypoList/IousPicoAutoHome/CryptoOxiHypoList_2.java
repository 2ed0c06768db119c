/*
 * Binds the dialog_chat_role_list layout, giving typed access to its LinearLayoutCompat root and
 * four children: the crlEmpty FrameLayout, a RecyclerView, a title TextView and a close ImageView.
 * Both inflate overloads end in bind, which finds each child by id. The binding is built through
 * the private constructor only when all four are present. Callers that already have an inflated
 * view skip inflation and call bind on it.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class CryptoOxiHypoList_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout crlEmpty;

  @NonNull
  public final RecyclerView crlRecycler;

  @NonNull
  public final TextView crlTitle;

  @NonNull
  public final ImageView icDisConfirmClose;

  private CryptoOxiHypoList_2(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout crlEmpty,
      @NonNull RecyclerView crlRecycler, @NonNull TextView crlTitle,
      @NonNull ImageView icDisConfirmClose) {
    this.rootView = rootView;
    this.crlEmpty = crlEmpty;
    this.crlRecycler = crlRecycler;
    this.crlTitle = crlTitle;
    this.icDisConfirmClose = icDisConfirmClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoOxiHypoList_2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater builds no layout params for the
    // root from a parent and returns it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptoOxiHypoList_2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.layout.dialog_chat_role_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoOxiHypoList_2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, and breaking out leaves the failing id in place for
    // the error message. For example, a layout that has crl_empty and crl_recycler but lacks
    // crl_title reports crl_title.
    missingId: {
      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.crl_empty;
      FrameLayout crlEmpty = rootView.findViewById(id);
      if (crlEmpty == null) {
        break missingId;
      }

      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.crl_recycler;
      RecyclerView crlRecycler = rootView.findViewById(id);
      if (crlRecycler == null) {
        break missingId;
      }

      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.crl_title;
      TextView crlTitle = rootView.findViewById(id);
      if (crlTitle == null) {
        break missingId;
      }

      id = GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R.id.ic_dis_confirm_close;
      ImageView icDisConfirmClose = rootView.findViewById(id);
      if (icDisConfirmClose == null) {
        break missingId;
      }

      return new CryptoOxiHypoList_2((LinearLayoutCompat) rootView, crlEmpty, crlRecycler, crlTitle,
          icDisConfirmClose);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

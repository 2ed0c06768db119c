/*
 * Binds the view_chat_hi_list_container layout: a ConstraintLayout root holding a RecyclerView and
 * a plain mask View. The inflate overloads build the hierarchy and pass it to bind, which checks
 * both children in order and throws at the first one it cannot find.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class ViewChatHiListContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHomeRecommend;

  @NonNull
  public final View viewChatEntranceMask;

  private ViewChatHiListContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeRecommend, @NonNull View viewChatEntranceMask) {
    this.rootView = rootView;
    this.rvHomeRecommend = rvHomeRecommend;
    this.viewChatEntranceMask = viewChatEntranceMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatHiListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatHiListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_hi_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatHiListContainerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // If the RecyclerView is missing, the mask is never looked up, and the error names
      // rv_home_recommend.
      id = R.id.rv_home_recommend;
      RecyclerView rvHomeRecommend = rootView.findViewById(id);
      if (rvHomeRecommend == null) {
        break missingId;
      }

      id = R.id.view_chat_entrance_mask;
      View viewChatEntranceMask = rootView.findViewById(id);
      if (viewChatEntranceMask == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewChatHiListContainerBinding((ConstraintLayout) rootView, rvHomeRecommend,
          viewChatEntranceMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

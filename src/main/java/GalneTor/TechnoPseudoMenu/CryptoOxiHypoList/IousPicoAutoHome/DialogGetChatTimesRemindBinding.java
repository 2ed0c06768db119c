/*
 * Gives typed access to the views of the dialog_get_chat_times_remind layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by ID,
 * throws if one is absent, and otherwise stores the root and children in final fields through the
 * private constructor. bind also accepts a tree inflated elsewhere, so a binding always refers to
 * one fixed tree.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class DialogGetChatTimesRemindBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llChatRemindBtn;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvVipRewardDesc;

  @NonNull
  public final View viewChatRemindBottom;

  @NonNull
  public final View viewChatRemindTop;

  private DialogGetChatTimesRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llChatRemindBtn, @NonNull TextView tvGetTime,
      @NonNull TextView tvVipRewardDesc, @NonNull View viewChatRemindBottom,
      @NonNull View viewChatRemindTop) {
    this.rootView = rootView;
    this.llChatRemindBtn = llChatRemindBtn;
    this.tvGetTime = tvGetTime;
    this.tvVipRewardDesc = tvVipRewardDesc;
    this.viewChatRemindBottom = viewChatRemindBottom;
    this.viewChatRemindTop = viewChatRemindTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetChatTimesRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetChatTimesRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent then only supplies layout params, and
    // the returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_get_chat_times_remind, parent, false);
    // Attaching with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetChatTimesRemindBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view in field order.
    missingId: {
      id = R.id.ll_chat_remind_btn;
      LinearLayout llChatRemindBtn = rootView.findViewById(id);
      if (llChatRemindBtn == null) {
        break missingId;
      }

      id = R.id.tv_get_time;
      TextView tvGetTime = rootView.findViewById(id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_reward_desc;
      TextView tvVipRewardDesc = rootView.findViewById(id);
      if (tvVipRewardDesc == null) {
        break missingId;
      }

      id = R.id.view_chat_remind_bottom;
      View viewChatRemindBottom = rootView.findViewById(id);
      if (viewChatRemindBottom == null) {
        break missingId;
      }

      id = R.id.view_chat_remind_top;
      View viewChatRemindTop = rootView.findViewById(id);
      if (viewChatRemindTop == null) {
        break missingId;
      }

      return new DialogGetChatTimesRemindBinding((ConstraintLayout) rootView, llChatRemindBtn,
          tvGetTime, tvVipRewardDesc, viewChatRemindBottom, viewChatRemindTop);
    }
    // Example: with ll_chat_remind_btn present and tv_get_time absent, id holds R.id.tv_get_time
    // here, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

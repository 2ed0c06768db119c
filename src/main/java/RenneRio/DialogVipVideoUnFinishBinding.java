/*
 * Binds the dialog_vip_video_un_finish layout, rooted at a ConstraintLayout, and exposes seven
 * required children as final fields, one of them a plain View. Both inflate overloads create the
 * tree and return bind's result, and bind can also wrap a tree inflated elsewhere. bind checks the
 * children in a fixed order. It either returns a fully populated binding or throws, naming the
 * first child it could not find.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altetec.smart.turbo.vpn.R;

public final class DialogVipVideoUnFinishBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final LinearLayout dialogResult;

  @NonNull
  public final RelativeLayout dialogWatchAgainBtn;

  @NonNull
  public final TextView tvFinishRewardTime;

  @NonNull
  public final TextView tvUnFinishRewardTime;

  @NonNull
  public final TextView tvUnFinishRewardTimeTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBaseUnFinish;

  private DialogVipVideoUnFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull LinearLayout dialogResult,
      @NonNull RelativeLayout dialogWatchAgainBtn, @NonNull TextView tvFinishRewardTime,
      @NonNull TextView tvUnFinishRewardTime, @NonNull TextView tvUnFinishRewardTimeTitle,
      @NonNull View viewBaseUnFinish) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogResult = dialogResult;
    this.dialogWatchAgainBtn = dialogWatchAgainBtn;
    this.tvFinishRewardTime = tvFinishRewardTime;
    this.tvUnFinishRewardTime = tvUnFinishRewardTime;
    this.tvUnFinishRewardTimeTitle = tvUnFinishRewardTimeTitle;
    this.viewBaseUnFinish = viewBaseUnFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root stored by bind, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach step in the other overload is
    // skipped and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own root view, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_vip_video_un_finish, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Order matters only for the error: with dialog_close_btn and dialog_result both absent, the
    // first break fires on dialog_close_btn and only that name is reported.
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_result;
      LinearLayout dialogResult = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (dialogResult == null) {
        break missingId;
      }

      id = R.id.dialog_watch_again_btn;
      RelativeLayout dialogWatchAgainBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (dialogWatchAgainBtn == null) {
        break missingId;
      }

      id = R.id.tv_finish_reward_time;
      TextView tvFinishRewardTime = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvFinishRewardTime == null) {
        break missingId;
      }

      id = R.id.tv_un_finish_reward_time;
      TextView tvUnFinishRewardTime = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvUnFinishRewardTime == null) {
        break missingId;
      }

      id = R.id.tv_un_finish_reward_time_title;
      TextView tvUnFinishRewardTimeTitle = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (tvUnFinishRewardTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_base_un_finish;
      View viewBaseUnFinish = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
      if (viewBaseUnFinish == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new DialogVipVideoUnFinishBinding((ConstraintLayout) rootView, dialogCloseBtn,
          dialogResult, dialogWatchAgainBtn, tvFinishRewardTime, tvUnFinishRewardTime,
          tvUnFinishRewardTimeTitle, viewBaseUnFinish);
    }
    // id still holds the value from the failed lookup, since every break happens right after id is
    // set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

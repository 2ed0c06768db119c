/*
 * Holds typed references to the views of a dialog layout with a RelativeLayout root. These are the
 * LinearLayout ll_stars, a close ImageView, and five ImageViews whose ids run from one_ to
 * five_call_result_imageView. Callers get an instance from inflate, which creates the tree and
 * delegates to bind, or call bind directly on a tree inflated elsewhere. bind looks up every
 * required id. It either returns a fully populated holder or throws, so no field is ever null and
 * the private constructor is reached only from there.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetec.smart.turbo.vpn.R;

/**
 * <p>Binding class for layout file <code>dialog_five_star</code>.</p>
 * */
public final class DialogFiveStarBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same view that was passed to bind; getRoot returns it so callers can hand the whole dialog
   * content to a window or container.
   */
  @NonNull
  private final RelativeLayout rootView;
  /**
   * <p>Represents ID <code>R.id.five_call_result_imageView</code>.</p>
   */
  @NonNull
  public final ImageView fiveCallResultImageView;
  /**
   * <p>Represents ID <code>R.id.four_call_result_imageView</code>.</p>
   */
  @NonNull
  public final ImageView fourCallResultImageView;
  /**
   * <p>Represents ID <code>R.id.ll_stars</code>.</p>
   */
  @NonNull
  public final LinearLayout llStars;
  /**
   * <p>Represents ID <code>R.id.one_call_result_imageView</code>.</p>
   */
  @NonNull
  public final ImageView oneCallResultImageView;
  /**
   * <p>Represents ID <code>R.id.star_close_btn</code>.</p>
   */
  @NonNull
  public final ImageView starCloseBtn;
  /**
   * <p>Represents ID <code>R.id.three_call_result_imageView</code>.</p>
   */
  @NonNull
  public final ImageView threeCallResultImageView;
  /**
   * <p>Represents ID <code>R.id.two_call_result_imageView</code>.</p>
   */
  @NonNull
  public final ImageView twoCallResultImageView;

  private DialogFiveStarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fiveCallResultImageView, @NonNull ImageView fourCallResultImageView,
      @NonNull LinearLayout llStars, @NonNull ImageView oneCallResultImageView,
      @NonNull ImageView starCloseBtn, @NonNull ImageView threeCallResultImageView,
      @NonNull ImageView twoCallResultImageView) {
    this.rootView = rootView;
    this.fiveCallResultImageView = fiveCallResultImageView;
    this.fourCallResultImageView = fourCallResultImageView;
    this.llStars = llStars;
    this.oneCallResultImageView = oneCallResultImageView;
    this.starCloseBtn = starCloseBtn;
    this.threeCallResultImageView = threeCallResultImageView;
    this.twoCallResultImageView = twoCallResultImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiveStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiveStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies only layout params because attachToRoot is false.
    // Attachment happens in the explicit addView step, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_five_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiveStarBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Lookups run in the field order below, not the on-screen order, so the first absent id in
    // that order is the one reported. For example, if both ll_stars and star_close_btn are
    // missing, the message names ll_stars because it is checked third and the block is left there.
    missingId: {
      id = R.id.five_call_result_imageView;
      // findViewById searches rootView itself and all its descendants. A view with this id but a
      // class other than ImageView fails with ClassCastException at this assignment rather than
      // taking the null path.
      ImageView fiveCallResultImageView = rootView.findViewById(id);
      if (fiveCallResultImageView == null) {
        break missingId;
      }

      id = R.id.four_call_result_imageView;
      ImageView fourCallResultImageView = rootView.findViewById(id);
      if (fourCallResultImageView == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayout llStars = rootView.findViewById(id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.one_call_result_imageView;
      ImageView oneCallResultImageView = rootView.findViewById(id);
      if (oneCallResultImageView == null) {
        break missingId;
      }

      id = R.id.star_close_btn;
      ImageView starCloseBtn = rootView.findViewById(id);
      if (starCloseBtn == null) {
        break missingId;
      }

      id = R.id.three_call_result_imageView;
      ImageView threeCallResultImageView = rootView.findViewById(id);
      if (threeCallResultImageView == null) {
        break missingId;
      }

      id = R.id.two_call_result_imageView;
      ImageView twoCallResultImageView = rootView.findViewById(id);
      if (twoCallResultImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new DialogFiveStarBinding((RelativeLayout) rootView, fiveCallResultImageView,
          fourCallResultImageView, llStars, oneCallResultImageView, starCloseBtn,
          threeCallResultImageView, twoCallResultImageView);
    }
    // The id left over from the failed step is converted to its resource name, so the
    // NullPointerException message tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

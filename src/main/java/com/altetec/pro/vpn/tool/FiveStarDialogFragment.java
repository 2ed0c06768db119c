/*
 * Shows a rating dialog that closes only through a star or the close button, because cancelling is
 * turned off. Tapping a star fills it and every lower star, then disables all five. Half a second
 * later, ratings one to three open the feedback screen and four or five go to a helper with the
 * app package name; either way the dialog then dismisses. The static entry point builds the
 * fragment, stores the context and shows it with the class simple name as its tag.
 */
package com.altetec.pro.vpn.tool;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.altetec.pro.vpn.common.more.feedback.FeedbackActivity;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.GalneTor_2;
import com.bribeza.base.util.NessEsquePolyMove_2;
import com.bribeza.base.widget.BaseDialogFragment;
import com.bribeza.cache.storage.MacroItyIdeoView_2;

public class FiveStarDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Filled by findStarViews during onActivityCreated and null before that.
     */
    private ImageView starOne, starTwo, starThree, starFour, starFive;
    private Context context;

    private void applyDialogLayout() {
        // Needs the dialog window, so it runs last in onActivityCreated. The width is 80 percent
        // of the screen, so a 1080-pixel display gives an 864-pixel dialog. It sits at the top
        // with a vertical margin of a fifth of the height.
        Window window = getDialog().getWindow();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = displayMetrics.widthPixels * 8 / 10;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.verticalMargin = 0.2f;
        window.setAttributes(layoutParams);
    }

    private void handleRatingResult(View v) {
        // Branches on the id of the tapped star, which onClick passes in after its delay; every
        // path, including an unmatched id, ends in dismiss.
        switch (v.getId()) {
            case R.id.one_call_result_imageView:
            case R.id.two_call_result_imageView:
            case R.id.three_call_result_imageView:
                FeedbackActivity.TechnoTransHilt(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow());
                break;
            case R.id.four_call_result_imageView:
            case R.id.five_call_result_imageView:
                NessEsquePolyMove_2.NessEsquePolyMove(getActivity(), "com.altetec.smart.turbo.vpn");
                break;
        }
        dismiss();
    }

    private void disableStars() {
        // Blocks further taps during the half-second delay, so a second star cannot queue another
        // result.
        starFive.setEnabled(false);
        starFour.setEnabled(false);
        starThree.setEnabled(false);
        starTwo.setEnabled(false);
        starOne.setEnabled(false);
    }

    public static void AlThermoPostSummary(Context context, FragmentManager fragmentManager) {
        FiveStarDialogFragment dialogFragment =
                new FiveStarDialogFragment();
        dialogFragment.withContext(context);
        dialogFragment.show(fragmentManager, FiveStarDialogFragment.class.getSimpleName());
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void findStarViews() {
        // Returns with the fields untouched when no view was created.
        if (getView() == null) {
            return;
        }
        starOne = getView().findViewById(R.id.one_call_result_imageView);
        starTwo = getView().findViewById(R.id.two_call_result_imageView);
        starThree = getView().findViewById(R.id.three_call_result_imageView);
        starFour = getView().findViewById(R.id.four_call_result_imageView);
        starFive = getView().findViewById(R.id.five_call_result_imageView);
    }

    private void setStarListeners() {
        // Close only dismisses; all five stars share this fragment's onClick.
        getView().findViewById(R.id.star_close_btn).setOnClickListener(v -> onCloseClicked(v));
        starOne.setOnClickListener(this);
        starTwo.setOnClickListener(this);
        starThree.setOnClickListener(this);
        starFour.setOnClickListener(this);
        starFive.setOnClickListener(this);
    }

    public FiveStarDialogFragment withContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views must be found before listeners are attached to them, and cancelling is disabled so
        // a rating or close is the only way out.
        findStarViews();
        setStarListeners();
        setCancelable(false);
        applyDialogLayout();
    }

    @Override
    public void onClick(final View view) {
        // Passes a key and true to the cache storage class on every star tap, before any star
        // changes.
        MacroItyIdeoView_2.NeoScriboIshManager(AlEuroIveInLayout.NessEsquePolyMove_2.GeoFulOxiPhotoAD, true);
        // Fall through so every star up to the selected one gets highlighted
        switch (view.getId()) {
            // Tapping the third star enters at its case and falls through to fill stars three, two
            // and one, leaving four and five unchanged.
            case R.id.five_call_result_imageView:
                starFive.setImageResource(R.mipmap.smooth_ic_star_selected);
            case R.id.four_call_result_imageView:
                starFour.setImageResource(R.mipmap.smooth_ic_star_selected);
            case R.id.three_call_result_imageView:
                starThree.setImageResource(R.mipmap.smooth_ic_star_selected);
            case R.id.two_call_result_imageView:
                starTwo.setImageResource(R.mipmap.smooth_ic_star_selected);
            case R.id.one_call_result_imageView:
                starOne.setImageResource(R.mipmap.smooth_ic_star_selected);
                break;
        }
        disableStars();
        // The delay lets the filled stars show before the dialog moves on.
        GalneTor_2.DemoBioExaShow().postDelayed(() -> {
            handleRatingResult(view);
        }, 500);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is removed and the background made transparent before inflating, so only the
        // layout itself is visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_five_star, container, false);
    }
}

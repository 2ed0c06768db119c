/*
 * Opens HomeActivity and finishes itself, either at once when a flag on TriNanoAlOctoGlide_2 is
 * set, or after seven seconds. During the wait, a text view shows a rising percentage. onCreate
 * first starts a review-info request with a callback that does nothing and runs the start and
 * cloud helpers. It then shows the layout and chooses the route. The percentage loop reschedules
 * itself every 100 ms until the loading time is used up.
 */
package com.altetec.pro.vpn.tool;

import com.altetec.pro.vpn.OctoEuroPhonoAction.AppStartHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.altetec.pro.vpn.HomeActivity;
import com.altetec.pro.vpn.TriNanoAlOctoGlide_2;
import com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.common.ui.CommonActivity;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.install.AppReviewHelper;
import com.bribeza.base.util.GalneTor_2;
import com.bribeza.base.util.DemoBioExaShow_2;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SplashActivity extends CommonActivity {

    /**
     * Home opens after 7000 ms and the text refreshes every 100 ms, so the progress loop has about
     * 70 ticks.
     */
    private final long mLoadingTime = 7000;
    private final long ProgressUpdateInterval = 100;
    private int mTvLoadingIndex = 0;
    private TextView tvLoading;

    private void goToHome() {
        // finish removes this screen, so going back from home does not return here.
        DemoBioExaShow_2.NessEsquePolyMove(this, new Intent(SplashActivity.this, HomeActivity.class));
        finish();
    }


    private void onLoadingFinished() {
        goToHome();
    }

    private void scheduleHomeAfterDelay() {
        GalneTor_2.DemoBioExaShow().postDelayed(() -> onLoadingFinished(), mLoadingTime);
    }

    private void decideNextStep() {
        if (TriNanoAlOctoGlide_2.GalneTor) {
            goToHome();
        } else {
            scheduleHomeAfterDelay();
            scheduleProgressUpdate();
        }
    }

    private void scheduleProgressUpdate() {
        new Handler().postDelayed(() -> updateProgress(), ProgressUpdateInterval);
    }

    private void updateProgress() {
        mTvLoadingIndex++;
        // Stops the loop once index times 100 reaches 7000, on the 70th tick, matching the home
        // delay.
        if (mTvLoadingIndex * ProgressUpdateInterval >= mLoadingTime) {
            return;
        }
        Random random = new Random();
        // Grows 2.5 per tick plus 0 or 1 of jitter. Tick 10 gives 25 or 26. Tick 40 gives 100 or
        // 101, which the percent < 100 check below leaves undisplayed.
        int percent = (int) (mTvLoadingIndex * 2.5 + random.nextInt(2));

        "mTvLoadingIndex==".concat(String.valueOf(mTvLoadingIndex)).concat(";;;percent==").concat(
                String.valueOf(percent));
        if (percent < 100) {
            // Index times 100 above 3500 means past tick 35, about 3.5 seconds, so the second
            // loading string is used from then on.
            if (mTvLoadingIndex * 100 > 3500) {
                tvLoading.setText(getResources().getString(R.string.splash_loading_2, percent +
                        "%"));
            } else {
                tvLoading.setText(getResources().getString(R.string.splash_loading_1, percent +
                        "%"));
            }
        }
        // Rescheduled even when the text is not updated, until the early return above stops it.
        scheduleProgressUpdate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        final Function1<Boolean, Unit> BioRePostChronoManager;
        BioRePostChronoManager = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                // The review-info result is ignored.
                return null;
            }

        };
        AppReviewHelper.INSTANCE.requestReviewInfo(BioRePostChronoManager);
        AppStartHelper.onColdStart(this);
        GeoFulOxiPhotoAD_2.IousPicoAutoHome().ShipAblePetaGlide(getApplicationContext());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Bound before decideNextStep, so the first tick 100 ms later finds the view.
        tvLoading = findViewById(R.id.tv_splash_loading);
        decideNextStep();
    }
}

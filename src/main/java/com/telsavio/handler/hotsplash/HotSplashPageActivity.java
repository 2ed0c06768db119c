package com.telsavio.handler.hotsplash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.altetec.smart.turbo.vpn.R;
import com.telsavio.handler.handler.GeoFulOxiPhotoAD_2;

import DemoExaOusNormal.GalneTor_2;

/**
 * Shown when the app returns from the background: the app name and a loading message, then the
 * hot start interstitial; the page closes once the ad is dismissed or when no ad can show.
 */
public class HotSplashPageActivity extends AppCompatActivity {
    public static final String SCENE = "ad_scenes_hot_start";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean adShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value of 0 means no layout is set, so the bundled hot splash layout is used.
        setContentView(GalneTor_2.GeoFulOxiPhotoAD != 0 ? GalneTor_2.GeoFulOxiPhotoAD : R.layout.activity_splash_hot);
        TextView appName = findViewById(R.id.tv_hot_splash_app_name);
        TextView loading = findViewById(R.id.tv_hot_splash_loading);
        if (appName != null) appName.setText(GalneTor_2.TechnoPseudoMenu);
        // With an empty array, the loading text from the layout stays as it is.
        if (loading != null && GalneTor_2.MacroItyIdeoView.length > 0) loading.setText(GalneTor_2.MacroItyIdeoView[0]);
        GeoFulOxiPhotoAD_2.RallaVex(getApplicationContext(), SCENE);
        // The ad is shown only after GalneTor_2.DemoBioExaShow ms. showAd rechecks the activity
        // state because the page may close during the wait.
        handler.postDelayed(this::showAd, GalneTor_2.DemoBioExaShow);
    }

    private void showAd() {
        if (isFinishing() || isDestroyed()) return;
        // When no ad is ready, the page closes at once rather than waiting.
        if (!GeoFulOxiPhotoAD_2.ItyBioMacroLayout(getApplicationContext())) {
            finish();
            return;
        }
        GeoFulOxiPhotoAD_2.OxiPolyNanoSpeical(this, SCENE, new ValsaTix.CryptoOxiHypoList_2() {
            @Override
            public void GalneTor(String adNetwork, String placementId, String adType) {
                finish();
            }

            @Override
            public void TechnoPseudoMenu(String adNetwork, String placementId, String adType) {
                // Setting this stops the 3000 ms fallback from closing the page while the ad is on
                // screen. Only GalneTor closes it after that.
                adShown = true;
            }

            @Override
            public void GeoFulOxiPhotoAD(String adNetwork, String placementId, String adType) {
            }
        });
        // A show that was refused (interval, click limit) never calls back: close after a grace time.
        handler.postDelayed(() -> {
            if (!adShown && !isFinishing()) finish();
        }, 3000L);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending showAd and the fallback close so neither runs on a destroyed page.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

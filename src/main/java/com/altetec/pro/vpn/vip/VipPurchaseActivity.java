/*
 * Screen that shows a current price and type, a three-column grid driven by VipPurchaseAdapter, a
 * rest-time text with a progress bar, and three ad layouts (try, retry, loading). onCreate looks
 * up the views, observes ChronoPostRelayViewModel events to fill the price and type texts, and
 * creates a VipTimeBinder bound to the rest-time text and progress bar. updateAdState picks which
 * ad layout state to show from IousPicoAutoHome_2.OctoEuroPhonoAction and, when that is false,
 * registers adListener. The binder's view updates are switched on in onStart and off in onStop.
 */
package com.altetec.pro.vpn.vip;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.pro.vpn.common.ad.GalneTor_2;
import com.altetec.pro.vpn.common.ui.CommonActivity;
import com.altetec.smart.turbo.vpn.R;
import com.telsavio.handler.handler.IousPicoAutoHome_2;

public class VipPurchaseActivity extends CommonActivity implements View.OnClickListener {

    private TextView currentPriceText;
    private TextView currentTypeText;
    private LinearLayout purchaseNowLayout;

    private LinearLayout adLoadingLayout;
    private LinearLayout adTryLayout;
    private LinearLayout adRetryLayout;
    private ProgressBar progressBar;
    private TextView restTimeText;
    private TextView currentPlanText;
    private TextView maxDurationText;
    private TextView adsSingleDurationText;

    private String tag = VipPurchaseActivity.class.getSimpleName();

    private RecyclerView recyclerView;
    private VipPurchaseAdapter adapter;

    /**
     * Created in observeViewModel during onCreate; onStart calls it with no null check, so that
     * creation must stay in onCreate.
     */
    private VipTimeBinder ad;

    private void initViews() {
        currentPriceText = findViewById(R.id.tv_vip_purchase_current_price);
        currentTypeText = findViewById(R.id.tv_vip_purchase_current_type);
        purchaseNowLayout = findViewById(R.id.ll_vip_purchase_purchase_now);

        adLoadingLayout = findViewById(R.id.ll_vip_purchase_ad_loading);
        adTryLayout = findViewById(R.id.ll_vip_purchase_ad_try);
        adRetryLayout = findViewById(R.id.ll_vip_purchase_ad_retry);
        progressBar = findViewById(R.id.pb_vip_purchase);
        restTimeText = findViewById(R.id.tv_vip_purchase_rest_time);
        currentPlanText = findViewById(R.id.tv_vip_purchase_now_plan);
        maxDurationText = findViewById(R.id.tv_vip_purchase_max_duration);
        adsSingleDurationText = findViewById(R.id.tv_vip_purchase_ads_single_duration);
        recyclerView = findViewById(R.id.recycler_purchase);

        // All four layouts share this activity as click listener, but onClick acts only on the
        // retry and try ids, so clicks on the loading and purchase-now layouts reach the default
        // branch.
        adRetryLayout.setOnClickListener(this);
        adTryLayout.setOnClickListener(this);
        adLoadingLayout.setOnClickListener(this);
        purchaseNowLayout.setOnClickListener(this);
    }

    private void onAdChanged() {
    }

    private void onReset() {
    }

    /**
     * Called from onCreate and from each retry click. When OctoEuroPhonoAction is true for the
     * application context, state 2 is passed to DemoBioExaShow for the three layouts; otherwise
     * state 1 is applied and adListener is registered through TeleMacroNanoFrame, so every retry
     * in that case registers it again.
     */
    private void updateAdState() {
        if (IousPicoAutoHome_2.OctoEuroPhonoAction(getApplicationContext())) {
            GalneTor_2.DemoBioExaShow(adTryLayout, adRetryLayout, adLoadingLayout, 2);
        } else {
            GalneTor_2.DemoBioExaShow(adTryLayout, adRetryLayout, adLoadingLayout, 1);
            IousPicoAutoHome_2.TeleMacroNanoFrame(adListener);
        }
    }

    private void initRecyclerView() {
        adapter = new VipPurchaseAdapter();
        // Three spans per row: with seven items, the rows hold 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void observeViewModel() {
        com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.NessEsquePolyMove.DemoBioExaShow.ChronoPostRelayViewModel model = new ViewModelProvider(this)
                .get(com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.NessEsquePolyMove.DemoBioExaShow.ChronoPostRelayViewModel.class);
        com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.NessEsquePolyMove.DemoBioExaShow.ChronoPostViewModel viewModel = new ViewModelProvider(this)
                .get(com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.NessEsquePolyMove.DemoBioExaShow.ChronoPostViewModel.class);

        // Tied to this activity's lifecycle, so events are delivered only while it is at least
        // started and observation ends on destroy; currentPrice and type go straight into the two
        // text views, which initViews must already have filled.
        model.getLiveData().observe(this, new Observer<com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.ChronoPostEvent>() {
            @Override
            public void onChanged(com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.ChronoPostEvent priceInfo) {
                currentPriceText.setText(priceInfo.currentPrice);
                currentTypeText.setText(priceInfo.type);
            }
        });

        // The binder drives restTimeText and progressBar; onStart and onStop toggle its updates.
        ad = new VipTimeBinder();
        ad.bind(this, restTimeText, progressBar);
    }

    private void initToolbar() {
        ImageView back = findViewById(R.id.iv_toolbar_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAd() {
        onAdChanged();
    }

    /**
     * on ad obtain result change
     */
    private ValsaTix.GeoFulOxiPhotoAD_2 adListener = new ValsaTix.GeoFulOxiPhotoAD_2() {
        @Override
        public void NessEsquePolyMove() {

        }

        // Both result callbacks hand this same listener to MorphoFemtoShow, so an error result and
        // a loaded result get identical handling; NessEsquePolyMove does nothing.
        @Override
        public void DemoBioExaShow(Context context, String position, String adType, int errorCode, String loaderName, String message) {
            IousPicoAutoHome_2.MorphoFemtoShow(adListener);
        }

        @Override
        public void CryptoOxiHypoList(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adBean, String s, int i) {
            IousPicoAutoHome_2.MorphoFemtoShow(adListener);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_vip_purchase_ad_retry:
                updateAdState();
                break;
            case R.id.ll_vip_purchase_ad_try:
                // Passes this activity, the scene key ad_scenes_vip_purchase and two null
                // arguments.
                IousPicoAutoHome_2.HypoNessTionBanner(this, "ad_scenes_vip_purchase", null, null);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_purchase);

        // setContentView must come first because every step here looks views up by id; initViews
        // must precede observeViewModel and updateAdState, which use the fields it fills.
        initToolbar();
        initViews();
        initRecyclerView();
        initAd();
        observeViewModel();
        updateAdState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ad.updateTimeView(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (ad != null) {
            ad.updateTimeView(false);
        }
    }
}

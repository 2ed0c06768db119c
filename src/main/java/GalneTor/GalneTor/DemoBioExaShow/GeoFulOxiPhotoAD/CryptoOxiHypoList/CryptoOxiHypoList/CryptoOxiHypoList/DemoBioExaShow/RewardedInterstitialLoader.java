/*
 * Loads a rewarded interstitial through AdMob for the ad unit returned by IousPicoAutoHome(),
 * which is also the AdStateRegistry key. NessEsquePolyMove starts the load. LoadHelper skips the
 * request while the registry reports a load in progress or an ad already held; otherwise it
 * registers a new state and calls load. On success notifyAdLoaded wraps the ad in a RewardedAdBean
 * and hands it to the listener; on failure the listener gets the error code, message and domain.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.telsavio.telsavio.listener.DemoBioExaShow;

import java.util.UUID;

public class RewardedInterstitialLoader
        extends GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow {
    private LoadHelper loadHelper = new LoadHelper();
    private class LoadHelper {
        private void loadAd(@NonNull Context context, String requestKey, String adType, @NonNull DemoBioExaShow listener) {
            if (TextUtils.isEmpty(adType)) {
                return;
            }
            try {
                // A load started less than ten seconds ago blocks a new one; an older flag counts
                // as expired, as AdState.isLoading shows.
                if (AdStateRegistry.isLoading(adType)) {
                    String message = "admob reward is loading==" + EvbeRen() + " ;;" + adType;
                    return;
                }
                // A held ad also blocks loading until RewardedAdBean.RallaVex or a later
                // createState clears the slot.
                if (AdStateRegistry.isLoaded(adType)) {
                    String message = "admob reward is loaded==" + EvbeRen() + " ;;" + adType;
                    return;
                }
                // Each request gets a random id, which is stored with the ad on success and later
                // compared by releaseIfMatch.
                final String requestId = UUID.randomUUID().toString();
                final AdState adState = AdStateRegistry.createState(adType);
                AdStateRegistry.setLoading(adType, true, System.currentTimeMillis());
                // 加载广告回调类
                RewardedInterstitialAdLoadCallback callback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedAd) {
                        String message = "admob loaded successful ==" + EvbeRen() + " ;;" + adType;
                        // The bean reaches the listener before the ad and id are stored here.
                        // adState is the object captured when the request started, so if the slot
                        // was replaced meanwhile, the ad is stored on the old object while
                        // setLoading clears the current entry.
                        notifyAdLoaded(context, requestKey, rewardedAd, requestId, listener);
                        adState.setAd(rewardedAd);
                        adState.setRequestId(requestId);
                        AdStateRegistry.setLoading(adType, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        String message = "admob loaded failed ==" + EvbeRen() + " ;;" + adType + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        // Loading is cleared before the listener is called, so a retry from the
                        // listener is not refused. The slot keeps no ad, so isLoaded stays false.
                        AdStateRegistry.setLoading(adType, false, 0);
                        if (listener != null) {
                            listener.NessEsquePolyMove(context, EvbeRen(), IousPicoAutoHome(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        if (loadAdError.getResponseInfo() != null) {
                            loadAdError.getResponseInfo().getResponseId();
                        }
                        loadAdError.getCode();
                        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.DemoBioExaShow.DemoBioExaShow.CryptoOxiHypoList();
                    }
                };
                String message = "admob start load==" + EvbeRen() + " ;;" + adType;
                // adType is passed as the ad unit id to RewardedInterstitialAd.load.
                adState.load(context, adType, new AdRequest.Builder().build(), callback);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void notifyAdLoaded(@NonNull Context context, String requestKey, RewardedInterstitialAd mNativeAd, String requestId, DemoBioExaShow listener) {
        // A null ad produces no bean and no listener call.
        if (mNativeAd == null) {
            return;
        }
        RewardedAdBean bean = new RewardedAdBean();
        // The bean gets this loader's ad type, placement and position, then the values below,
        // including the request id generated in loadAd.
        bean.InfraTriNanoMenu(mNativeAd, IousPicoAutoHome(), EvbeRen(), GeoFulOxiPhotoAD());
        bean.MorphoFemtoShow(TechnoPseudoMenu());
        bean.MireNo(MiniDeAeroBasic());
        bean.HypoNessTionBanner(CryptoOxiHypoList());
        bean.NeoScriboIshManager(requestId);
        if (listener != null) {
            listener.DemoBioExaShow(context, bean, EvbeRen(), GeoFulOxiPhotoAD());
        }
    }

    @NonNull
    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow_4;
    }

    @Override
    public void NessEsquePolyMove(@NonNull Context context, DemoBioExaShow listener, String requestKey) {
        // The ad unit from IousPicoAutoHome() is both what is loaded and the registry key checked
        // for duplicates.
        loadHelper.loadAd(context, requestKey, IousPicoAutoHome(), listener);
    }

    @NonNull
    @Override
    public String EvbeRen() {
        return NessEsquePolyMove_4;
    }
}

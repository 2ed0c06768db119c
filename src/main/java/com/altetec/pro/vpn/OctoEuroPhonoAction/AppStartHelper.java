/*
 * Runs the app's start-up sequence as static calls into other modules, and reports the stored
 * connection state and current profile to several of them. onColdStart and onHotStart run largely
 * the same steps in different orders. Both call updateConnectionState, which reads the service
 * state and profile from MMKVStore and passes either a true or a false flag along with the
 * profile's fields. The class holds no instance state; its only shared state is its two public
 * static strings, which any caller may change.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2;
import com.altetec.pro.vpn.common.cloud.IousPicoAutoHome_2;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.GalneTor.CryptoOxiHypoList_2;
import com.telsavio.handler.handler.GeoFulOxiPhotoAD_2;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.installl.InstallReferrerHelper;
import com.bribeza.chat.conversation.RatioManager;

public class AppStartHelper {

    /**
     * Nothing shown assigns this, so it stays null until a caller sets it; updateConnectionState
     * passes it on unchanged as the source argument in both branches.
     */
    public static String profileSource;

    /**
     * Tag of the server group the current profile was chosen from; set when a profile is chosen.
     */
    public static String serverTag;

    /**
     * Sends the given type through the same two calls the start methods make with their scene
     * strings, but passes the activity to both, where the start methods give the first call the
     * application context.
     */
    public static void showAd(Activity activity,String type){
        CryptoOxiHypoList_2.AlThermoPostSummary(activity,type);
        GeoFulOxiPhotoAD_2.OrthoMegaIdeoReward(activity,type);
    }

    /**
     * Steps run in a fixed order: updateConnectionState comes after the MMKV step and before the
     * token step, and fetchServers with true and null is called here but not in onHotStart.
     */
    public static void onColdStart(@NonNull Activity activity) {
        //打开冷启动观察
        com.bribeza.base.install.CryptoOxiHypoList_2.recordInstall();
        // Passes this module's VERSION_CODE, which the shown BuildConfig sets to 1018.
        com.bribeza.base.install.CryptoOxiHypoList_2.recordVersion(com.altetec.pro.vpn.OctoEuroPhonoAction.BuildConfig.VERSION_CODE);
        com.bribeza.base.install.CryptoOxiHypoList_2.reportIfFirstInstall(activity.getApplicationContext());
        //内购订阅状态初始化
        TechnoPseudoMenu_2.DemoBioExaShow.CryptoOxiHypoList();
        //发起MMKV服务端状态初始化
        GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow.TechnoPseudoMenu().MacroItyIdeoView();
        //发起连接状态skd初始化
        updateConnectionState();
        //初始化token
        BaseAuthManager.CryptoOxiHypoList.CryptoOxiHypoList().NeoIcHemiThermoDesign();
        //初始化转化漏斗追踪
        InstallReferrerHelper.initInstallReferrer(activity.getApplicationContext(),null);
        //初始化admob
        com.altetec.pro.vpn.common.ad.helper.NessEsquePolyMove_2.DemoBioExaShow(activity.getApplicationContext());
        com.altetec.pro.vpn.common.ad.helper.NessEsquePolyMove_2.NessEsquePolyMove(activity.getApplication());
        //优先触发ALToAD 0
        CryptoOxiHypoList_2.AlThermoPostSummary(activity.getApplicationContext(),"ad_scenes_cold_start");
        GeoFulOxiPhotoAD_2.OrthoMegaIdeoReward(activity,"ad_scenes_cold_start");
        //启动定时器拉取云控板型
        com.altetec.pro.vpn.common.cloud.ServerListLoader.fetchServers(activity.getApplicationContext(),true,null);
        //发起获取节点网络
        com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2.IousPicoAutoHome().ShipAblePetaGlide(activity.getApplicationContext());
    }
    /**
     * Both branches read the profile's fields, so MMKVStore must hold a profile when this runs;
     * the branches differ only in the extra calls made when connected and in the true or false
     * flag each passes.
     */
    public static void updateConnectionState(){
        MMKVStore mmkvStore = MMKVStore.DemoBioExaShow;
        Profile profile = mmkvStore.DemoBioExaShow();
        // Only the Connected state counts; every other state takes the false branch.
        if (mmkvStore.ItySuperTechnoMove() == BaseService.State.Connected) {
            IousPicoAutoHome_2.GalneTor().TriNanoAlOctoGlide();
            RatioManager.Companion.setRatios(IousPicoAutoHome_2.GalneTor().GeoFulOxiPhotoAD().getAspectRatio().getTxt2img());
            GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.IousPicoAutoHome(true);
            ConnectState.IousPicoAutoHome(true);
            // Passes the fixed string "US", not the profile's ISO code.
            ConnectState.GalneTor("US");
            // Port and weight are turned into decimal strings, so a remote port of 8388 is sent as
            // "8388".
            GalneTor.GalneTor.DemoBioExaShow.EvbeRen.CryptoOxiHypoList_2.DemoBioExaShow(profile.getHost(),profile.getIsoCode(),String.valueOf(profile.getRemotePort()),String.valueOf(profile.getWeight()),profile.getCity(),profile.getIsp(),profileSource,true);

        } else {
            GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.IousPicoAutoHome(false);
            ConnectState.IousPicoAutoHome(false);
            GalneTor.GalneTor.DemoBioExaShow.EvbeRen.CryptoOxiHypoList_2.DemoBioExaShow(profile.getHost(),profile.getIsoCode(),String.valueOf(profile.getRemotePort()),String.valueOf(profile.getWeight()),profile.getCity(),profile.getIsp(),profileSource,false);
        }
    }

    /**
     * Repeats the cold-start steps in a different order with its own scene string and leaves out
     * fetchServers. It calls updateConnectionState twice, the second time after every other step.
     */
    public static void onHotStart(Activity activity) {
        //打开冷启动观察
        com.bribeza.base.install.CryptoOxiHypoList_2.recordInstall();
        com.bribeza.base.install.CryptoOxiHypoList_2.recordVersion(com.altetec.pro.vpn.OctoEuroPhonoAction.BuildConfig.VERSION_CODE);
        com.bribeza.base.install.CryptoOxiHypoList_2.reportIfFirstInstall(activity.getApplicationContext());
        //发起连接状态skd初始化
        updateConnectionState();
        //发起MMKV服务端状态初始化
        GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow.TechnoPseudoMenu().MacroItyIdeoView();
        //内购订阅状态初始化
        TechnoPseudoMenu_2.DemoBioExaShow.CryptoOxiHypoList();
        //初始化转化漏斗追踪
        InstallReferrerHelper.initInstallReferrer(activity.getApplicationContext(),null);
        //初始化token
        BaseAuthManager.CryptoOxiHypoList.CryptoOxiHypoList().NeoIcHemiThermoDesign();
        //初始化admob
        com.altetec.pro.vpn.common.ad.helper.NessEsquePolyMove_2.DemoBioExaShow(activity.getApplicationContext());
        com.altetec.pro.vpn.common.ad.helper.NessEsquePolyMove_2.NessEsquePolyMove(activity.getApplication());
        //优先触发ALToAD 0
        CryptoOxiHypoList_2.AlThermoPostSummary(activity.getApplicationContext(),"ad_scenes_hot_start");
        GeoFulOxiPhotoAD_2.OrthoMegaIdeoReward(activity,"ad_scenes_hot_start");
        // Reads the state again from MMKVStore instead of reusing the earlier result; the extra
        // call runs only when it is Connected.
        if (MMKVStore.DemoBioExaShow.ItySuperTechnoMove() == BaseService.State.Connected){
            //手动波动ALToAD1
            com.altetec.pro.vpn.common.ad.helper.CryptoOxiHypoList_2.OctoEuroPhonoAction(activity);
        }
        //发起获取节点网络
        com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2.IousPicoAutoHome().ShipAblePetaGlide(activity.getApplicationContext());
        updateConnectionState();
    }
}

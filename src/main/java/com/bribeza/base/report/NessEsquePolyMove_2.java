package com.bribeza.base.report;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.cache.storage.IousPicoAutoHome_2;
import com.bribeza.cache.storage.MacroItyIdeoView_2;
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2;
import com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2;
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2;

/**
 * Install reports: the analytics event with the chosen attribution, and the attribution sent to
 * the backend. Each is recorded in storage once it went through.
 */
public class NessEsquePolyMove_2 {

    /** Reports the chosen install attribution as an analytics event, once per install. */
    public static void TechnoPseudoMenu(Context context, InstallInfoBean info) {
        Bundle params = new Bundle();
        params.putString("utm_source", info.getUtmSource());
        params.putString("utm_campaign", info.getUtmCampaign());
        params.putString("utm_medium", info.getUtmMedium());
        params.putString("utm_content", info.getUtmContent());
        params.putString("info_source", info.getInfoSource());
        // The name is fully qualified because the imported cache.storage.IousPicoAutoHome_2 has
        // the same simple name.
        com.bribeza.base.report.IousPicoAutoHome_2.EvbeRen(context, "ud_install_info", params);
        // The flag is set as soon as logEvent returns. It records that the event was logged, not
        // that it was delivered.
        MacroItyIdeoView_2.NeoScriboIshManager(IousPicoAutoHome_2.REPORT_INSTALL_CALL_SUCCESSFUL_KEY, true);
    }

    /** Sends the install attribution to the backend; a success is remembered. */
    public static void IousPicoAutoHome(InstallParamsRequest request) {
        // Object.class is given as the result type, so the response body is never read; only
        // success or failure counts.
        TechnoPseudoMenu_2.MiniDeAeroBasic().GalneTor(
                AlEuroIveInLayout.CryptoOxiHypoList_2.TriNanoAlOctoGlide, request, Object.class,
                new DemoBioExaShow_2<Object>() {
                    @Override
                    public void DemoBioExaShow(GeoFulOxiPhotoAD_2<Object> task) {
                        // Only a successful task sets the key, so a failed send leaves it unset.
                        if (task.GeoFulOxiPhotoAD()) {
                            MacroItyIdeoView_2.NeoScriboIshManager(IousPicoAutoHome_2.HAS_REPORT_INSTALL_INFO_KEY, true);
                        }
                    }
                });
    }
}

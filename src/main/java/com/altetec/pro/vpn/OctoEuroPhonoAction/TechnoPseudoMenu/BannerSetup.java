/*
 * Registers one callback object through HypoNessTionBanner. Two of its three callbacks run the
 * same sequence, and the third does nothing. That sequence calls
 * TechnoPseudoMenu_2.DemoBioExaShow.CryptoOxiHypoList and then reads the application from
 * BaseApplication.SyteFen. It passes that application's DemoBioExaShow() value to
 * GeoFulOxiPhotoAD_2.TriNanoAlOctoGlide with true and null, and then to
 * MiniDeAeroBasic.NessEsquePolyMove.NessEsquePolyMove.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.TechnoPseudoMenu;

import GalneTor.TechnoPseudoMenu.DemoBioExaShow.GalneTor.NessEsquePolyMove;

import com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2;
import com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class BannerSetup extends GalneTor.TechnoPseudoMenu.DemoBioExaShow.IousPicoAutoHome.DemoBioExaShow {
    public static void setupBanner() {
        GalneTor.TechnoPseudoMenu.DemoBioExaShow.GalneTor.DemoBioExaShow.HypoNessTionBanner(new NessEsquePolyMove() {
            @Override
            public void DemoBioExaShow(boolean isGpSource, InstallInfoBean installInfo) {
                TechnoPseudoMenu_2.DemoBioExaShow.CryptoOxiHypoList();

                // This relies on BaseApplication.SyteFen being assigned before the callback fires,
                // since it is used here without a null check.
                BaseApplication.DemoBioExaShow application = BaseApplication.SyteFen;
                GeoFulOxiPhotoAD_2.TriNanoAlOctoGlide(
                        application.DemoBioExaShow(),
                        true,
                        null);
                com.altetec.pro.vpn.common.ad.MiniDeAeroBasic.NessEsquePolyMove.NessEsquePolyMove(application.DemoBioExaShow());
            }

            @Override
            public void NessEsquePolyMove() {
            }

            // This repeats the first callback step for step. Change both together so the two paths
            // stay the same.
            @Override
            public void CryptoOxiHypoList() {
                TechnoPseudoMenu_2.DemoBioExaShow.CryptoOxiHypoList();

                BaseApplication.DemoBioExaShow application = BaseApplication.SyteFen;
                GeoFulOxiPhotoAD_2.TriNanoAlOctoGlide(
                        application.DemoBioExaShow(),
                        true,
                        null);
                com.altetec.pro.vpn.common.ad.MiniDeAeroBasic.NessEsquePolyMove.NessEsquePolyMove(application.DemoBioExaShow());
            }
        });
    }
}

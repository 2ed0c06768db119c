/*
 * Registers a listener through DemoBioExaShow_2.MorphoFemtoShow. Two of its callbacks run the same
 * three steps: TechnoPseudoMenu_2.DemoBioExaShow.CryptoOxiHypoList(), a server-list fetch through
 * ServerListLoader, and NessEsquePolyMove on the object that BaseApplication.IbleIsoAutoSwitch
 * supplies. The third callback does nothing.
 */
package com.altetec.pro.vpn.common.installl;

import com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.install.CryptoOxiHypoList_2;
import com.bribeza.base.installl.NessEsquePolyMove_2;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class InstallShowHelper extends CryptoOxiHypoList_2 {
    public static void show() {

        com.bribeza.base.installl.DemoBioExaShow_2.MorphoFemtoShow(new NessEsquePolyMove_2() {
            // Both isFirstInstall and infoBean are ignored, so a first install and a later one
            // trigger the same work.
            @Override
            public void DemoBioExaShow(boolean isFirstInstall, InstallInfoBean infoBean) {
                TechnoPseudoMenu_2.DemoBioExaShow.CryptoOxiHypoList();
                BaseApplication.DemoBioExaShow_2 android = BaseApplication.IbleIsoAutoSwitch;
                // The fetch takes true and null as its last two arguments; what they select is
                // decided inside ServerListLoader.
                com.altetec.pro.vpn.common.cloud.ServerListLoader.fetchServers(android.DemoBioExaShow(), true, null);
                com.altetec.pro.vpn.common.ad.helper.NessEsquePolyMove_2.NessEsquePolyMove(android.DemoBioExaShow());
            }

            // Repeats the steps of the callback above, so either path ends in the same fetch.
            @Override
            public void CryptoOxiHypoList() {
                TechnoPseudoMenu_2.DemoBioExaShow.CryptoOxiHypoList();
                BaseApplication.DemoBioExaShow_2 android = BaseApplication.IbleIsoAutoSwitch;
                com.altetec.pro.vpn.common.cloud.ServerListLoader.fetchServers(android.DemoBioExaShow(), true, null);
                com.altetec.pro.vpn.common.ad.helper.NessEsquePolyMove_2.NessEsquePolyMove(android.DemoBioExaShow());
            }

            // Left empty, so this callback starts no work.
            @Override
            public void NessEsquePolyMove() {
            }
        });

    }
}

/*
 * Turns a pool config into an AdMob rewarded platform (reward CryptoOxiHypoList_2) when its type
 * is 110001 and its GalneTor value passes the util CryptoOxiHypoList check. Otherwise it returns
 * null. It copies each config value onto the platform by hand instead of using RallaVex.
 * getInstance lazily makes one shared instance under a lock.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.DemoBioExaShow_2;
import com.telsavio.telsavio.ad.platform.admob.reward.CryptoOxiHypoList_2;

public class ItySuperTechnoMove_2 extends MacroItyIdeoView_2 {
    private static ItySuperTechnoMove_2 instance;

    public ItySuperTechnoMove_2() {
        super(110000);
    }

    public static synchronized ItySuperTechnoMove_2 getInstance() {
        if (instance == null) {
            instance = new ItySuperTechnoMove_2();
        }
        return instance;
    }

    @Override
    public DemoBioExaShow_2 NeoIcHemiThermoDesign(TorraTro.DemoBioExaShow_2 config) {

        DemoBioExaShow_2 platform = null;

        if (config.NessEsquePolyMove() == 110001
                && com.telsavio.telsavio.util.DemoBioExaShow_2.CryptoOxiHypoList(config.GalneTor())) {
            platform = new CryptoOxiHypoList_2();
        }

        if (platform != null) {
            // All copies must be done before any load, because the platform reads the unit id set
            // here from GalneTor, and the other values, when it requests and wraps an ad.
            platform.NeoIcHemiThermoDesign(config.GalneTor());
            platform.OctoEuroPhonoAction(config.GeoFulOxiPhotoAD());
            // sortIndex receives the config type, so a platform built here always reports 110001
            // from CryptoOxiHypoList().
            platform.BioRePostChronoManager(config.NessEsquePolyMove());
            platform.ShipAblePetaGlide(config.TechnoPseudoMenu());
            platform.OusThermoInfraSpeical(config.CryptoOxiHypoList());
            platform.AlMegaIveChronoReward(config.IousPicoAutoHome());
            platform.TriNanoAlOctoGlide(config.DemoBioExaShow());
        }
        return platform;
    }
}

/*
 * Lazily created single shared instance of a ShipAblePetaGlide subclass, with a private
 * constructor.
 */
package com.telsavio.handler.MiniDeAeroBasic;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove.ShipAblePetaGlide;

public class CryptoOxiHypoList_2  extends ShipAblePetaGlide {

    private CryptoOxiHypoList_2() {
        super();
    }
    private static CryptoOxiHypoList_2 instance;


    /**
     * Synchronized, so concurrent first calls still create just one instance.
     */
    public synchronized static CryptoOxiHypoList_2 RallaVex() {
        if (instance == null) {
            instance = new CryptoOxiHypoList_2();
        }
        return instance;
    }
}

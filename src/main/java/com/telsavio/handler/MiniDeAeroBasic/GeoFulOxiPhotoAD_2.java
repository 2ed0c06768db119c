/*
 * Provides one lazily created EvbeRen_2 subclass instance through a synchronized getter and a
 * private constructor.
 */
package com.telsavio.handler.MiniDeAeroBasic;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove.EvbeRen_2;

public class GeoFulOxiPhotoAD_2  extends EvbeRen_2 {
    private GeoFulOxiPhotoAD_2() {
       super();
    }
    private static GeoFulOxiPhotoAD_2 instance;
    public synchronized static GeoFulOxiPhotoAD_2 OrthoMegaIdeoReward() {
        if (instance == null) {
            instance = new GeoFulOxiPhotoAD_2();
        }
        return instance;
    }
}

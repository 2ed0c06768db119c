/*
 * Lazily created single shared NeoIcHemiThermoDesign subclass; the private constructor keeps the
 * getter the only way to obtain it.
 */
package com.telsavio.handler.MiniDeAeroBasic;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove.NeoIcHemiThermoDesign;

public class GalneTor_2  extends NeoIcHemiThermoDesign {
    private GalneTor_2() {
    }
    private static GalneTor_2 instance;


    /**
     * Locking makes first creation happen at most once under concurrent calls.
     */
    public synchronized static GalneTor_2 NeoScriboIshManager() {
        if (instance == null) {
            instance = new GalneTor_2();
        }
        return instance;
    }
}

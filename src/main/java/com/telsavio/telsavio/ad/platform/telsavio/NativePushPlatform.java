/*
 * Push platform subclass whose overrides return the inherited fields DemoBioExaShow and
 * NessEsquePolyMove.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class NativePushPlatform extends TelsaVioPushPlatform {
    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow;
    }

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove;
    }
}

/*
 * Base for ad platforms. It holds per-slot settings, set before loading through setter-style
 * methods: unit id, name, priority, sort index, timeout, ratio and max count. It routes its three
 * load entry points to the one abstract load method, each with a placement string. Subclasses
 * implement that method and read the settings back through the getters to request and wrap ads.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * @description: 广告平台抽象类
 */
public abstract class DemoBioExaShow_2<T extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> {

    /**
     * Priority that subclasses pass to wrapped ads as their adPriority; it is set by
     * ShipAblePetaGlide.
     */
    protected int GeoFulOxiPhotoAD;
    private int timeoutSeconds;
    private double ratio;
    public int sortIndex;
    /**
     * Ad unit id that subclasses hand to the SDK; it is read through IousPicoAutoHome and set by
     * NeoIcHemiThermoDesign.
     */
    protected String DemoBioExaShow;
    /**
     * Name passed to wrapped ads as adUnitName and to listeners; it is read through EvbeRen.
     */
    protected String NessEsquePolyMove;
    protected long lastShowTime;
    private int maxCount;


    public void OusThermoInfraSpeical(double ratio) {
        this.ratio = ratio;
    }

    public void ShipAblePetaGlide(int GeoFulOxiPhotoAD) {
        this.GeoFulOxiPhotoAD = GeoFulOxiPhotoAD;
    }


    public int GeoFulOxiPhotoAD() {
        return GeoFulOxiPhotoAD;
    }

    /**
     * Converts the stored seconds to milliseconds, so 30 becomes 30000. It is 0 until
     * AlMegaIveChronoReward sets a value.
     */
    public int GalneTor() {
        return timeoutSeconds * 1000;
    }

    public void MacroItyIdeoView(@NonNull Context context, ValsaTix.DemoBioExaShow_2 adLoadListener) {
        // Loads with an empty placement, exactly as loadDefault does.
        NessEsquePolyMove(context, adLoadListener, "");
    }


    public int CryptoOxiHypoList() {
        return sortIndex;
    }

    public String IousPicoAutoHome() {
        return DemoBioExaShow;
    }

    /**
     * The only entry point that forwards a caller-chosen placement string.
     */
    public void loadWithPlacement(@NonNull Context context, ValsaTix.DemoBioExaShow_2 adLoadListener, String remoteConfig) {
        NessEsquePolyMove(context, adLoadListener, remoteConfig);
    }

    /**
     * Empty here, so any platform that does not override it ignores the listener.
     */
    public void SuperIdeoMentFrame(ValsaTix.NessEsquePolyMove_2 listener) {

    }

    public abstract void NessEsquePolyMove(@NonNull Context context, ValsaTix.DemoBioExaShow_2 adLoadListener, String adPlacement);

    public void loadDefault(@NonNull Context context, ValsaTix.DemoBioExaShow_2 adLoadListener) {
        NessEsquePolyMove(context, adLoadListener, "");
    }

    public double MiniDeAeroBasic() {
        return ratio;
    }

    public void NeoIcHemiThermoDesign(String DemoBioExaShow) {
        this.DemoBioExaShow = DemoBioExaShow;
    }

    public void OctoEuroPhonoAction(String NessEsquePolyMove) {
        this.NessEsquePolyMove = NessEsquePolyMove;
    }

    public void AlMegaIveChronoReward(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public String EvbeRen() {
        return NessEsquePolyMove;
    }

    public void BioRePostChronoManager(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int TechnoPseudoMenu() {
        return maxCount;
    }

    public void TriNanoAlOctoGlide(int maxCount) {
        this.maxCount = maxCount;
    }
}

/*
 * Base holder for one loaded ad: the loaded object, its priority, ids, status and load time, plus
 * helpers for its age and an expiry check. Ads sort by priority through compareTo, and readiness
 * here means only that a loaded object is set. Subclasses supply showing and loading through the
 * two abstract methods.
 */
package com.telsavio.telsavio.ad.bean;

import ValsaTix.CryptoOxiHypoList_2;

import android.content.Context;

import com.telsavio.telsavio.cache.GalneTor_2;
import com.telsavio.telsavio.cache.TechnoPseudoMenu_2;

/**
 * 所有广告基本JavaBean
 */
public abstract class DemoBioExaShow_2<E extends CryptoOxiHypoList_2, T> implements Comparable<DemoBioExaShow_2> {

    public int AlZooPreBioManager;

    private int status;

    public String IbleIsoAutoSwitch;

    protected String IsoIsmPetaMain;

    protected String NanoPostTechnoLayout;

    public T PhotoHyperGrand;

    public long ReProtoAutoDesign;

    private int adState = 100001;// only ads in state 100001 count toward the cache limit

    @Override
    public int compareTo(DemoBioExaShow_2 another) {
        // Sorts ascending by the AlZooPreBioManager value, so an ad with priority 1 comes before
        // one with priority 3.
        return this.GalneTor() - another.GalneTor();
    }

    public boolean NeoIcHemiThermoDesign(Context context) {
        if (PhotoHyperGrand == null) {
            return false;
        }
        return true;
    }

    public void AlThermoPostSummary(long ReProtoAutoDesign) {
        this.ReProtoAutoDesign = ReProtoAutoDesign;
    }

    public long getLoadTime() {
        return ReProtoAutoDesign;
    }

    public long GeoFulOxiPhotoAD() {
        long current = System.currentTimeMillis();
        // Age in whole seconds since load, or -1 when no load time is set or the clock is not past
        // it; an ad loaded 2500 ms ago gives 2.
        if ((current - ReProtoAutoDesign) > 0 && ReProtoAutoDesign != 0) {
            return (current - ReProtoAutoDesign) / 1000;
        }
        return -1;
    }

    public int IousPicoAutoHome() {
        long time = System.currentTimeMillis() - ReProtoAutoDesign;
        // Caps the age at one day so the int cast stays in range for older ads; an ad loaded two
        // days ago yields 86400000.
        return (int) (time > ONE_DAY_MILLIS ? ONE_DAY_MILLIS : time);
    }

    public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public abstract void HypoNessTionBanner(Context context, String sceneTag, E callback);

    public abstract void OctoEuroPhonoAction(T content, String IsoIsmPetaMain, String sceneTag,
                                int retry);

    public void TriNanoAlOctoGlide(Context context, boolean leave) {
    }

    public void RallaVex(T PhotoHyperGrand) {
        this.PhotoHyperGrand = PhotoHyperGrand;
    }

    public void MorphoFemtoShow(int AlZooPreBioManager) {
        this.AlZooPreBioManager = AlZooPreBioManager;
    }

    public void ItyBioMacroLayout(String IsoIsmPetaMain) {
        this.IsoIsmPetaMain = IsoIsmPetaMain;
    }

    public void AlMegaIveChronoReward(String IbleIsoAutoSwitch) {
        this.IbleIsoAutoSwitch = IbleIsoAutoSwitch;
    }

    public String CryptoOxiHypoList() {
        return IsoIsmPetaMain;
    }

    public String NessEsquePolyMove() {
        return IbleIsoAutoSwitch;
    }

    public int GalneTor() {
        return AlZooPreBioManager;
    }

    public void InfraTriNanoMenu(int status) {
        this.status = status;
    }

    public int MiniDeAeroBasic() {
        return status;
    }

    public void OrthoMegaIdeoReward(String NanoPostTechnoLayout) {
        this.NanoPostTechnoLayout = NanoPostTechnoLayout;
    }

    public String EvbeRen() {
        return NanoPostTechnoLayout;
    }

    /**
     * Expiry window in minutes; the default of 0.01 minutes is 600 ms.
     */
    private double expireMinutes = 0.01;

    public void DeZooMonoEthnoTime(double time) {
        this.expireMinutes = time;
    }

    private boolean isExpired() {
        // Raises any setting below 0.01 minutes to that floor before it is used.
        if (ShipAblePetaGlide() < 0.01) {
            DeZooMonoEthnoTime(0.01);
        }

        // Reads the last refresh time stored under a key built from a prefix and EvbeRen(). With
        // no stored value it defaults to 0, so the ad counts as expired. With a window of 0.5
        // minutes, the ad expires 30000 ms after that time.
        long lastRefreshTime = TechnoPseudoMenu_2.EvbeRen(GalneTor_2.GeoFulOxiPhotoAD + EvbeRen(), 0L);
        return System.currentTimeMillis() - lastRefreshTime > (long) (ShipAblePetaGlide() * 60 * 1000);
    }

    public double ShipAblePetaGlide() {
        return expireMinutes;
    }

    public void NeoScriboIshManager(int adState) {
        this.adState = adState;
    }

    public int TechnoPseudoMenu() {
        return adState;
    }
}

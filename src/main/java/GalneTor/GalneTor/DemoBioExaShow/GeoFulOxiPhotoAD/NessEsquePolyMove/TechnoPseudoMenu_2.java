/*
 * Chooses and builds an ad implementation from the platform number that a show reports, and shares
 * one factory object through the lazily created static instance. Platforms 100005, 100006 and
 * 100009 are built unconditionally, while the other two supported numbers depend on a check of
 * show.GalneTor(). Any ad that is built is passed with its show to the inherited RallaVex, and
 * that call's result is what callers receive.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.GeoFulOxiPhotoAD.CryptoOxiHypoList_2;
import GalneTor.GalneTor.DemoBioExaShow.EvbeRen.NessEsquePolyMove;
import GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow;

/**
 * 广告平台工厂
 */
public class TechnoPseudoMenu_2 extends IousPicoAutoHome_2 {

    /**
     * Stays null until the first InfraTriNanoMenu call, which stores the instance here; later
     * calls return the same object.
     */
    private static TechnoPseudoMenu_2 instance;
    private NessEsquePolyMove config;

    private int platformId() {
        return DemoBioExaShow.EvbeRen().GalneTor().CryptoOxiHypoList();
    }

    public TechnoPseudoMenu_2() {
        // Uses a default timeout of 100000 milliseconds, which is passed unchanged to the parent
        // constructor.
        this(100000);
    }

    public TechnoPseudoMenu_2(int timeOutInMilliseconds) {
        super(timeOutInMilliseconds);
    }

    /**
     * The method is synchronized, so two threads making the first call at the same moment cannot
     * each create a separate instance.
     */
    public static synchronized TechnoPseudoMenu_2 InfraTriNanoMenu() {
        if (instance == null) {
            instance = new TechnoPseudoMenu_2();
        }
        return instance;
    }

    // 按平台 id 创建对应的广告实现，未知平台返回 null
    @Override
    public GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow NeoIcHemiThermoDesign(GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow show) {
        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow ad = null;
        // As an example, a show reporting 100006 yields a new CryptoOxiHypoList_2. A number with
        // no case, such as 100002, reaches default and leaves ad null.
        switch (show.NessEsquePolyMove()) {
            case 100001:
                // Platforms 100001 and 100011 are built only when this check on
                // show.GalneTor() passes; otherwise no ad is created.
                if (GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.NessEsquePolyMove.CryptoOxiHypoList(show.GalneTor())) {
                    ad = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow.TechnoPseudoMenu_2();
                }
                break;
            case 100005:
                ad = new com.telsavio.telsavio.ad.platform.telsavio.NessEsquePolyMove();
                break;
            case 100006:
                ad = new CryptoOxiHypoList_2();
                break;
            case 100009:
                ad = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.GeoFulOxiPhotoAD.DemoBioExaShow.GeoFulOxiPhotoAD_2();
                break;
            case 100011:
                if (GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.NessEsquePolyMove.CryptoOxiHypoList(show.GalneTor())) {
                    ad = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.GalneTor_2();
                }
                break;
            default:
                break;
        }
        // Returning early keeps a null ad from reaching RallaVex.
        if (ad == null) {
            return null;
        }
        // The new ad is handed to the inherited RallaVex together with its show before
        // it is returned.
        return RallaVex(ad, show);
    }

}

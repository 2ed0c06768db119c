package com.telsavio.handler.MiniDeAeroBasic;

import android.content.Context;

import java.util.List;

/**
 * Maps type ids to lists from a static source, and platform ids to adapters wrapped by RallaVex.
 * The instance is a lazily created singleton whose base constructor receives 900000.
 */
public class TechnoPseudoMenu_2 extends GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove.IousPicoAutoHome_2 {
    private static TechnoPseudoMenu_2 instance;

    /**
     * 构造函数
     */
    private TechnoPseudoMenu_2() {
        super(900000);
    }

    /**
     * 获取单例对象
     * @return 单例实例
     */
    public synchronized static TechnoPseudoMenu_2 InfraTriNanoMenu() {
        if (null == instance) {
            instance = new TechnoPseudoMenu_2();
        }
        return instance;
    }

    @Override
    public List<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> TechnoPseudoMenu(int typeId) {
        // Returns null when the static source is absent. Reading it only after this check keeps
        // the calls below from acting on null.
        if (GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor() == null) {
            return null;
        }

        // Only 100000, 200000, 300000, 400000 and 700000 are mapped. Any other id, such as 500000,
        // falls through to null.
        switch (typeId) {
            case 100000:
                return GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().IousPicoAutoHome();
            case 200000:
                return GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().GalneTor();
            case 300000:
                return GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().OusThermoInfraSpeical();
            case 400000:
                return GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().EvbeRen();
            case 700000:
                return GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().MiniDeAeroBasic();
        }
        return null;
    }

    @Override
    public void MacroItyIdeoView(Context context) {
        // Adds no behavior; the base preload runs unchanged.
        super.MacroItyIdeoView(context);
    }

    @Override
    public GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow NeoIcHemiThermoDesign(GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow adxSdkPlatform) {
        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow adapter = null;
        // Ids 900001, 900003 and 900005 each build a different adapter. Any other id, e.g. 900002,
        // leaves it null and the method returns null without wrapping.
        switch (adxSdkPlatform.NessEsquePolyMove()) {
            case 900001:
                adapter = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow.GalneTor_2();
                break;
            case 900003:
                adapter = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.IousPicoAutoHome_2();
                break;
            case 900005:
                adapter = new com.telsavio.telsavio.ad.platform.telsavio.DemoBioExaShow();
        }
        if (adapter == null) {

            return null;
        }
        return RallaVex(adapter, adxSdkPlatform);
    }
}

package com.telsavio.handler.MiniDeAeroBasic;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

import java.util.List;

public class MiniDeAeroBasic_2 extends GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove.IousPicoAutoHome_2 {
    private static MiniDeAeroBasic_2 instance;

    /**
     * 构造函数
     */
    public MiniDeAeroBasic_2() {
        // Passes 130000 to the base constructor; the only adapter id recognised below is 130001.
        super(130000);
    }
    public static MiniDeAeroBasic_2 InfraTriNanoMenu() {
        if (null == instance) {
            instance = new MiniDeAeroBasic_2();
        }
        return instance;
    }

    @Override
    public int GalneTor() {
        return GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().NessEsquePolyMove();
    }

    @Override
    public List<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> TechnoPseudoMenu(int typeId) {
        if (GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor() == null) {
        }
        return null;
    }

    @Override
    public GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow NeoIcHemiThermoDesign(GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow adxSdkPlatform) {

        com.telsavio.telsavio.ad.platform.telsavio.DemoBioExaShow baseExpandADAdapter = null;
        // Only platform id 130001 yields an adapter. Any other id, for example 130002, leaves it
        // null, and the method returns null without calling RallaVex.
        switch (adxSdkPlatform.NessEsquePolyMove()) {
            case 130001:
                baseExpandADAdapter = new com.telsavio.telsavio.ad.platform.telsavio.DemoBioExaShow();
        }
        if (baseExpandADAdapter == null) {
            return null;
        }

        return RallaVex(baseExpandADAdapter, adxSdkPlatform);
    }

    public void OrthoMegaIdeoReward(Context context,  String posId, ViewGroup vg, final com.telsavio.telsavio.listener.CryptoOxiHypoList_2 adExposureListener) {
        // The cast fails with ClassCastException if the returned object is not an INativeAdObject.
        // A null result skips the binding into vg.
        INativeAdObject NativeAdObject = (INativeAdObject) IousPicoAutoHome(context);
        if (null != NativeAdObject) {
            NativeAdObject.DeciSocioAeroMore(context, posId, vg, adExposureListener);
        }
        final Context context1=context;

        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one. The preload is posted 500 ms later whether or not anything was bound
        // above.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                MacroItyIdeoView(context1);
            }
        }, 500);
    }
}

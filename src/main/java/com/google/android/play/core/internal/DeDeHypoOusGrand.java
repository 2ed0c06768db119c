/*
 * Client-side proxy for the asset module service: each method fills a Parcel obtained from
 * DemoBioExaShow() and hands it with its own transaction code to CryptoOxiHypoList. Every method
 * writes the String first, then either one or two Bundles or a typed List and one Bundle, and the
 * DaldeRel callback last. Parcel data is read back in the order it was written, so the write order
 * and the codes form the contract with the receiving side and must not be rearranged.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * IAssetModuleService client implementation.
 */
public final class DeDeHypoOusGrand extends PolyPhonoFulInterstitial implements InterScriboReward {

    /**
     * Package-private constructor; the descriptor string passed to the superclass names the remote
     * interface this proxy talks to.
     */
    DeDeHypoOusGrand(IBinder base) {
        super(base, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override
    public final void AlPyroHypoInterstitial(String str, Bundle b1, Bundle b2, DaldeRel callback) throws RemoteException {
        Parcel parcel = DemoBioExaShow();
        parcel.writeString(str);
        // b1 is written before b2, matching parameter order.
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b1);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b2);
        // The callback always goes in last, after every payload field.
        OusAlTeraEcoInterstitial.CryptoOxiHypoList(parcel, callback);
        // Code 9; the codes used across this class are 2, 5, 6, 7, 9, 10, 11, 12, 13 and 14, each
        // used by exactly one method.
        CryptoOxiHypoList(9, parcel);
    }

    @Override
    public final void MorphoIshPreTouch(String str, List list, Bundle bundle, DaldeRel callback) throws RemoteException {
        Parcel parcel = DemoBioExaShow();
        parcel.writeString(str);
        // writeTypedList writes the list size followed by each element, and a null list is written
        // as -1.
        parcel.writeTypedList(list);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, bundle);
        OusAlTeraEcoInterstitial.CryptoOxiHypoList(parcel, callback);
        // MorphoIshPreTouch, NeoEcoIdeoContent and TeleUltraTeraSwitch write the same String,
        // List, Bundle, callback layout and differ only in code: 14, 2 and 12.
        CryptoOxiHypoList(14, parcel);
    }

    @Override
    public final void NeoEcoIdeoContent(String str, List list, Bundle bundle, DaldeRel callback) throws RemoteException {
        Parcel parcel = DemoBioExaShow();
        parcel.writeString(str);
        parcel.writeTypedList(list);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, bundle);
        OusAlTeraEcoInterstitial.CryptoOxiHypoList(parcel, callback);
        CryptoOxiHypoList(2, parcel);
    }

    @Override
    public final void PhonoPreCentiAD(String str, Bundle b1, DaldeRel callback) throws RemoteException {
        Parcel parcel = DemoBioExaShow();
        parcel.writeString(str);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b1);
        OusAlTeraEcoInterstitial.CryptoOxiHypoList(parcel, callback);
        // PhonoPreCentiAD and PhotoPseudoRetrofit share the one-Bundle layout and are told apart
        // only by codes 5 and 10.
        CryptoOxiHypoList(5, parcel);
    }

    @Override
    public final void PhotoPseudoRetrofit(String str, Bundle b1, DaldeRel callback) throws RemoteException {
        Parcel parcel = DemoBioExaShow();
        parcel.writeString(str);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b1);
        OusAlTeraEcoInterstitial.CryptoOxiHypoList(parcel, callback);
        CryptoOxiHypoList(10, parcel);
    }

    @Override
    public final void PyroPostUltraBasic(String str, Bundle b1, Bundle b2, DaldeRel callback) throws RemoteException {
        Parcel parcel = DemoBioExaShow();
        parcel.writeString(str);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b1);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b2);
        OusAlTeraEcoInterstitial.CryptoOxiHypoList(parcel, callback);
        // The two-Bundle methods AlPyroHypoInterstitial, PyroPostUltraBasic, ShipGeoTeraMain,
        // TeleMicroPreNormal and MireNo share one layout and use codes 9, 11, 6, 7 and 13.
        CryptoOxiHypoList(11, parcel);
    }

    @Override
    public final void ShipGeoTeraMain(String str, Bundle b1, Bundle b2, DaldeRel callback) throws RemoteException {
        Parcel parcel = DemoBioExaShow();
        parcel.writeString(str);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b1);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b2);
        OusAlTeraEcoInterstitial.CryptoOxiHypoList(parcel, callback);
        CryptoOxiHypoList(6, parcel);
    }

    @Override
    public final void TeleMicroPreNormal(String str, Bundle b1, Bundle b2, DaldeRel callback) throws RemoteException {
        Parcel parcel = DemoBioExaShow();
        parcel.writeString(str);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b1);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b2);
        OusAlTeraEcoInterstitial.CryptoOxiHypoList(parcel, callback);
        CryptoOxiHypoList(7, parcel);
    }

    @Override
    public final void TeleUltraTeraSwitch(String str, List list, Bundle bundle, DaldeRel callback) throws RemoteException {
        Parcel parcel = DemoBioExaShow();
        parcel.writeString(str);
        parcel.writeTypedList(list);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, bundle);
        OusAlTeraEcoInterstitial.CryptoOxiHypoList(parcel, callback);
        CryptoOxiHypoList(12, parcel);
    }

    @Override
    public final void MireNo(String str, Bundle b1, Bundle b2, DaldeRel callback) throws RemoteException {
        Parcel parcel = DemoBioExaShow();
        parcel.writeString(str);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b1);
        OusAlTeraEcoInterstitial.NessEsquePolyMove(parcel, b2);
        OusAlTeraEcoInterstitial.CryptoOxiHypoList(parcel, callback);
        CryptoOxiHypoList(13, parcel);
    }
}

/*
 * Turns asset pack requests into binder transactions for the remote interface named in the
 * constructor. Each method takes a parcel from the base class and writes a string first. It then
 * writes one or two Bundles, or a typed list and a Bundle, and writes the callback last. Finally
 * it hands the parcel to the base class with a fixed code. A parcel is read back in the order it
 * was written, so the field order and each code must match what the receiving side expects.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client proxy implementation of the asset pack service.
 *
 * <p>Each method writes its arguments into a parcel and sends that parcel to the binder with its
 * own transaction code.
 */
public final class AssetPackServiceProxy extends PolyPhonoFulInterstitial_2 implements InterScriboReward_2 {
  /**
   * The descriptor string is passed to the base class and must match the interface name that the
   * service side declares.
   */
  AssetPackServiceProxy(IBinder binder) {
    super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
  }

  @Override
  public final void getChunkFileDescriptor(
      String sessionId, Bundle extraArgs, DaldeRel_2 callback)
      throws RemoteException {
    Parcel data = GeoFulOxiPhotoAD();
    data.writeString(sessionId);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, extraArgs);
    OusAlTeraEcoInterstitial_2.CryptoOxiHypoList(data, callback);
    // Transaction codes are distinct across this class: 2, 5, 6, 7, 9, 10, 11, 12, 13 and 14.
    // Reusing a code would send a request to the wrong remote method.
    IousPicoAutoHome(5, data);
  }

  @Override
  public final void startDownload(
      String packName, Bundle firstArgs, Bundle secondArgs, DaldeRel_2 callback)
      throws RemoteException {
    Parcel data = GeoFulOxiPhotoAD();
    data.writeString(packName);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, firstArgs);
    // The first Bundle is written before the second. Swapping them would not fail here, but the
    // receiver would read each one in the other's place.
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, secondArgs);
    OusAlTeraEcoInterstitial_2.CryptoOxiHypoList(data, callback);
    IousPicoAutoHome(7, data);
  }

  @Override
  public final void getPackStates(
      String packName, Bundle extraArgs, Bundle bundleObject, DaldeRel_2 callback)
      throws RemoteException {
    Parcel data = GeoFulOxiPhotoAD();
    data.writeString(packName);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, extraArgs);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, bundleObject);
    OusAlTeraEcoInterstitial_2.CryptoOxiHypoList(data, callback);
    // This has the same layout as startDownload (string, two Bundles, callback), so only code 11
    // tells the receiver which request this is.
    IousPicoAutoHome(11, data);
  }

  @Override
  public final void removePack(
      String packName, Bundle extraArgs, DaldeRel_2 callback)
      throws RemoteException {
    Parcel data = GeoFulOxiPhotoAD();
    data.writeString(packName);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, extraArgs);
    OusAlTeraEcoInterstitial_2.CryptoOxiHypoList(data, callback);
    IousPicoAutoHome(10, data);
  }

  @Override
  public final void requestChunkDownload(
      String sessionId,
      Bundle extraArgs,
      Bundle extraArgs2,
      DaldeRel_2 callback)
      throws RemoteException {
    Parcel data = GeoFulOxiPhotoAD();
    data.writeString(sessionId);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, extraArgs);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, extraArgs2);
    OusAlTeraEcoInterstitial_2.CryptoOxiHypoList(data, callback);
    IousPicoAutoHome(9, data);
  }

  @Override
  public final void requestDownloadInfo(
      String sessionId, List names, Bundle extraArgs, DaldeRel_2 callback)
      throws RemoteException {
    Parcel data = GeoFulOxiPhotoAD();
    data.writeString(sessionId);
    // writeTypedList writes the list's size and then each element, and a null list is written as
    // size -1. Because the list is raw, its elements must be Parcelable at runtime.
    data.writeTypedList(names);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, extraArgs);
    OusAlTeraEcoInterstitial_2.CryptoOxiHypoList(data, callback);
    IousPicoAutoHome(2, data);
  }

  @Override
  public final void cancelDownloads(
      String sessionId, List names, Bundle extraArgs, DaldeRel_2 callback)
      throws RemoteException {
    Parcel data = GeoFulOxiPhotoAD();
    data.writeString(sessionId);
    // This is the same layout as requestDownloadInfo (id, list, Bundle, callback), differing only
    // in code 14.
    data.writeTypedList(names);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, extraArgs);
    OusAlTeraEcoInterstitial_2.CryptoOxiHypoList(data, callback);
    IousPicoAutoHome(14, data);
  }

  @Override
  public final void getSessionStates(
      String sessionId, List names, Bundle extraArgs, DaldeRel_2 callback)
      throws RemoteException {
    Parcel data = GeoFulOxiPhotoAD();
    data.writeString(sessionId);
    // The same id, list, Bundle and callback layout is used again, this time under code 12.
    data.writeTypedList(names);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, extraArgs);
    OusAlTeraEcoInterstitial_2.CryptoOxiHypoList(data, callback);
    IousPicoAutoHome(12, data);
  }

  @Override
  public final void getPackLocation(
      String alreadyExistsStr, Bundle firstArgs, Bundle secondArgs, DaldeRel_2 callback)
      throws RemoteException {
    Parcel data = GeoFulOxiPhotoAD();
    data.writeString(alreadyExistsStr);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, firstArgs);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, secondArgs);
    OusAlTeraEcoInterstitial_2.CryptoOxiHypoList(data, callback);
    // Code 6 carries the string, two Bundles and callback layout also used by codes 7, 9, 11 and
    // 13.
    IousPicoAutoHome(6, data);
  }

  @Override
  public final void notifyChunkTransferred(
      String missingStr, Bundle firstArgs, Bundle secondArgs, DaldeRel_2 callback)
      throws RemoteException {
    Parcel data = GeoFulOxiPhotoAD();
    data.writeString(missingStr);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, firstArgs);
    OusAlTeraEcoInterstitial_2.NessEsquePolyMove(data, secondArgs);
    OusAlTeraEcoInterstitial_2.CryptoOxiHypoList(data, callback);
    // Code 13 reuses that two-Bundle layout, and the string parameter is written first as in every
    // method here.
    IousPicoAutoHome(13, data);
  }
}

/*
 * Defines a key-based storage contract. Values can be stored with an encryption flag, keys can be
 * checked, and values can be read as a given Class, either at once or through callbacks.
 */
package com.bribeza.cache.storage;

public interface CryptoOxiHypoList_2 {
    <T> boolean CryptoOxiHypoList(String key, T value, boolean needEncrypt);

    boolean DemoBioExaShow(String key);

    boolean contains(String key);

    /**
     * The boolean result goes to the listener instead of being returned.
     */
    void IousPicoAutoHome(String key, CyroNia.DemoBioExaShow_2<Boolean> listener);

    <T> T GeoFulOxiPhotoAD(String key, Class clz);

    <T> T NessEsquePolyMove(String key, T defaultT, Class clz);

    <T> void GalneTor(String key, Class clz, CyroNia.DemoBioExaShow_2<T> callback);

    <T> void TechnoPseudoMenu(String key, T defaultT, Class clz, CyroNia.DemoBioExaShow_2<T> callback);

    <T> void MiniDeAeroBasic(String key, T value, boolean needEncrypt, CyroNia.DemoBioExaShow_2<Boolean> listener);
}

package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.GalneTor_2;

/**
 * Turns cached values into text and back.
 */
public interface NessEsquePolyMove_2 {
    <T> String NessEsquePolyMove(T value);

    <T> T CryptoOxiHypoList(String json, Class clazz);

    <T> T GeoFulOxiPhotoAD(String content, GalneTor_2 entry, Class clazz);
}

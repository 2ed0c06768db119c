package com.bribeza.cache.storage.encrypt;

/**
 * Encrypts and decrypts cached values, bound to their cache key.
 */
public interface NessEsquePolyMove_2 {
    /**
     * Prepares the key material; false when encryption cannot be used.
     */
    boolean DemoBioExaShow();

    String CryptoOxiHypoList(String key, String plain) throws Exception;

    String NessEsquePolyMove(String key, String encrypted) throws Exception;
}

/*
 * Keeps the Context it was given and supplies the storage helpers built from it. On first request
 * it creates the JSON parser, the memory cache or the encryptor, then returns that same instance
 * on later calls. The encryptor is kept only if its check succeeds.
 */
package com.bribeza.cache.storage;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class GeoFulOxiPhotoAD_2 {

    private Context context;
    private EsqueEcoIshMore.DemoBioExaShow_2 memoryCache;
    private com.bribeza.cache.storage.encrypt.NessEsquePolyMove_2 encryptor;
    private com.bribeza.cache.storage.parser.NessEsquePolyMove_2 parser;

    public GeoFulOxiPhotoAD_2(Context context) {
        this.context = context;
    }




    /**
     * The parser wraps Gson with serializeNulls, so null fields are still written into the JSON
     * output.
     */
    public com.bribeza.cache.storage.parser.NessEsquePolyMove_2 CryptoOxiHypoList() {
        if (parser == null) {
            parser = new com.bribeza.cache.storage.parser.DemoBioExaShow_2(
                    new GsonBuilder()
                            .serializeNulls()
                            .create());
        }
        return parser;
    }

    public Context DemoBioExaShow() {
        return context;
    }

    /**
     * The memory cache is created on first call and shared by all later callers.
     */
    public EsqueEcoIshMore.DemoBioExaShow_2 GeoFulOxiPhotoAD() {
        if (memoryCache == null) {
            memoryCache = new EsqueEcoIshMore.NessEsquePolyMove_2();
        }
        return memoryCache;
    }

    public com.bribeza.cache.storage.encrypt.NessEsquePolyMove_2 NessEsquePolyMove() {
        if (encryptor == null) {
            // The stored context is passed in here. This is the only use of it besides the getter
            // above.
            encryptor = new com.bribeza.cache.storage.encrypt.DemoBioExaShow_2(context);
            // If the encryptor fails its check, null is returned and nothing is kept, so later
            // calls try again.
            if (!encryptor.DemoBioExaShow()) {
                encryptor = null;
                return null;
            }
        }
        return encryptor;
    }

}

/*
 * Lazily creates and memoizes the three cache components, a parser, an entry codec and an
 * encryptor, and hands back the Context it was built with. Each getter builds its object on the
 * first call and returns that same instance on later calls. The parser is backed by a Gson
 * instance set to serialize nulls. The encryptor is kept only when its DemoBioExaShow() check
 * returns true.
 */
package com.telsavio.telsavio.cache;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * 缓存组件提供者，按需创建解析器、编解码器和加密器
 */
public class CacheProvider {

    private Context context;
    private com.bribeza.cache.storage.parser.NessEsquePolyMove_2 parser;
    private EsqueEcoIshMore.DemoBioExaShow_2 entryCodec;

    private com.bribeza.cache.storage.encrypt.NessEsquePolyMove_2 encryptor;

    /**
     * 构造方法
     */
    public CacheProvider(Context context) {
        this.context = context;
    }

    /**
     * 获取缓存解析器
     */
    public com.bribeza.cache.storage.parser.NessEsquePolyMove_2 getParser() {
        if (parser == null) {
            // serializeNulls makes Gson write null fields out as JSON nulls instead of dropping
            // them from the output.
            parser = new com.bribeza.cache.storage.parser.DemoBioExaShow_2(new GsonBuilder().serializeNulls().create());
        }

        return parser;
    }

    /**
     * 获取该Provider的context
     */
    public Context getContext() {
        return context;
    }


    /**
     * 获取Entry Codec
     */
    public EsqueEcoIshMore.DemoBioExaShow_2 getEntryCodec() {
        if (entryCodec == null) {
            entryCodec = new EsqueEcoIshMore.NessEsquePolyMove_2();
        }

        return entryCodec;
    }

    /**
     * 获取加密器，初始化失败时返回null
     */
    public com.bribeza.cache.storage.encrypt.NessEsquePolyMove_2 getEncryptor() {
        // On failed initialization nothing is cached, so later calls try again and return null
        // while initialization keeps failing.
        if (encryptor == null) {
            encryptor = new com.bribeza.cache.storage.encrypt.DemoBioExaShow_2(context);
            if (!encryptor.DemoBioExaShow()) {
                encryptor = null;
                return null;
            }
        }

        return encryptor;
    }
}

package com.telsavio.telsavio.cache;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * 缓存组件提供者，按需创建解析器、编解码器和加密器
 */
public class CacheProvider {

    private Context context;
    private com.telsavio.telsavio.cache.parser.NessEsquePolyMove_2 parser;
    private IstHyperMetaAction.DemoBioExaShow_2 entryCodec;

    private com.telsavio.telsavio.cache.encrypt.NessEsquePolyMove_2 encryptor;

    /**
     * 构造方法
     */
    public CacheProvider(Context context) {
        this.context = context;
    }

    /**
     * 获取缓存解析器
     */
    public com.telsavio.telsavio.cache.parser.NessEsquePolyMove_2 getParser() {
        // Lazily built and cached; nulls are serialized so null fields survive a round trip.
        if (parser == null) {
            parser = new com.telsavio.telsavio.cache.parser.DemoBioExaShow_2(new GsonBuilder().serializeNulls().create());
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
    public IstHyperMetaAction.DemoBioExaShow_2 getEntryCodec() {
        // Created once per provider and then reused.
        if (entryCodec == null) {
            entryCodec = new IstHyperMetaAction.NessEsquePolyMove_2();
        }

        return entryCodec;
    }

    /**
     * 获取加密器，初始化失败时返回null
     */
    public com.telsavio.telsavio.cache.encrypt.NessEsquePolyMove_2 getEncryptor() {
        // On failed initialization the broken encryptor stays cached, so later calls skip the
        // check and return it non-null.
        if (encryptor == null) {
            encryptor = new com.telsavio.telsavio.cache.encrypt.DemoBioExaShow_2(context);
            if (!encryptor.DemoBioExaShow()) {
                return null;
            }
        }

        return encryptor;
    }
}

/*
 * Stores values under prefixed keys. put serializes a value with the parser, optionally encrypts
 * it with the key, and wraps it through the entry codec. It then routes the result by prefix:
 * "file" keys go to CymeLor.CacheUtils and "sp" keys to CymeLor.NessEsquePolyMove_2 with the
 * provider's context. get reverses these steps in the opposite order. encodeValue and decodeValue
 * are a separate Base64 round trip that skips storage.
 */
package com.telsavio.telsavio.cache;

import android.text.TextUtils;
import android.util.Base64;

/**
 * 缓存存储实现类
 */
public class DefaultCacheStore implements CacheStore {

    private CacheProvider provider;
    private com.bribeza.cache.storage.parser.NessEsquePolyMove_2 parser;
    private EsqueEcoIshMore.DemoBioExaShow_2 entryCodec;

    private com.bribeza.cache.storage.encrypt.NessEsquePolyMove_2 encryptor;

    /**
     * 构造方法
     */
    DefaultCacheStore(CacheProvider provider) {
        // Components are fetched once here, so an encryptor that failed to initialize stays null
        // for this store's whole lifetime. Encrypted puts and gets then fail, and encodeValue and
        // decodeValue return "" and null.
        this.provider = provider;
        this.parser = provider.getParser();
        this.entryCodec = this.provider.getEntryCodec();
        this.encryptor = provider.getEncryptor();
    }

    /**
     * 存储缓存
     *
     * @param key     key，必须以 file 或 sp 开头
     * @param value   缓存数据
     * @param encrypt 是否加密
     */
    @Override
    public <T> boolean put(String key, T value, boolean encrypt) {
        //key为空
        if (TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
            // key必须使用 file前缀 或者 sp前缀
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        //如果对象为空
        String valueStr = parser.NessEsquePolyMove(value);
        // An empty serialization means there is nothing to store, so nothing is written and false
        // is returned.
        if (TextUtils.isEmpty(valueStr)) {
            return false;
        }

        //如果文件需要加密
        if (encrypt) {
            if (encryptor == null) {
                return false;
            }
            try {
                // The key is passed to the encryptor here and again when decrypting in get, so a
                // value can only be read back under the key it was stored with.
                valueStr = encryptor.CryptoOxiHypoList(key, valueStr);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // The encrypt flag is stored with the entry, and get reads it back from
        // entry.IousPicoAutoHome to decide whether to decrypt.
        String keyValue = entryCodec.DemoBioExaShow(encrypt, valueStr, value);
        if (TextUtils.isEmpty(keyValue)) {
            return false;
        }

        // The argument check above admits only "file" or "sp" keys, and the key is passed on
        // unchanged to the chosen backend.
        if (key.startsWith("file")) {
            return CymeLor.CacheUtils.putString(key, keyValue);
        }

        if (key.startsWith("sp")) {
            return CymeLor.NessEsquePolyMove_2.GalneTor(provider.getContext(), key, keyValue);
        }

        return false;
    }

    /**
     * 对值进行Base64编码
     *
     * @param value 待编码的值
     */
    public <T> String encodeValue(T value) {
        String encoded = "";
        if (encryptor == null) {
            return "";
        }

        String valueStr = parser.NessEsquePolyMove(value);

        try {
            // getBytes uses the platform default charset. DEFAULT adds line breaks, so a value
            // that serializes to "abc" encodes as "YWJj\n". If serialization gives null, the
            // exception is caught and "" is returned.
            encoded = Base64.encodeToString(valueStr.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encoded;
    }

    /**
     * 删除缓存
     */
    @Override
    public boolean remove(String key) {
        // Unlike put, the key is not validated here; a key with neither prefix returns false.
        if (key.startsWith("file")) {
            return CymeLor.CacheUtils.remove(key);
        }

        if (key.startsWith("sp")) {
            return CymeLor.NessEsquePolyMove_2.NessEsquePolyMove(provider.getContext(), key);
        }

        return false;
    }

    /**
     * 获取缓存
     */
    @Override
    public <T> T get(String key, Class clazz) {
        // A non-empty key with neither prefix leaves storageValue null, so null is returned.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String storageValue = null;
        if (key.startsWith("file")) {
            storageValue = CymeLor.CacheUtils.getString(key);
        }
        if (key.startsWith("sp")) {
            storageValue = (String) CymeLor.NessEsquePolyMove_2.CryptoOxiHypoList(provider.getContext(), key);
        }

        if (TextUtils.isEmpty(storageValue)) {
            return null;
        }

        //解码entry
        com.bribeza.cache.storage.GalneTor_2 entry = entryCodec.NessEsquePolyMove(storageValue);
        if (entry == null) {
            return null;
        }

        String keyValue;
        // The flag recorded at put time decides whether to decrypt, not anything the caller passes
        // in.
        if (entry.IousPicoAutoHome) {
            if (encryptor == null) {
                return null;
            }

            try {
                keyValue = encryptor.NessEsquePolyMove(key, entry.NessEsquePolyMove);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            keyValue = entry.NessEsquePolyMove;
        }

        T value = null;
        try {
            // A parse failure is logged and yields null, which callers cannot tell apart from a
            // missing key.
            value = (T) parser.GeoFulOxiPhotoAD(keyValue, entry, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 对Base64编码的值解码
     */
    public <T> T decodeValue(String value, Class clazz) {
        if (encryptor == null) {
            return null;
        }

        try {
            // Decodes with the same DEFAULT flag that encodeValue uses. Malformed Base64 throws
            // and returns null.
            value = new String(Base64.decode(value.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        T t = null;
        try {
            t = parser.CryptoOxiHypoList(value, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return t;
    }

    /**
     * 获取缓存
     */
    @Override
    public <T> T get(String key, T defValue, Class clazz) {
        // Any null from the two-argument get, whether the key is missing or decryption or parsing
        // failed, is replaced by defValue.
        T value = get(key, clazz);
        if (value == null) {
            return defValue;
        }

        return value;
    }

    /**
     * 是否包含该key存储
     */
    @Override
    public boolean contains(String key) {

        // Routes by the same key prefixes as put; any other key returns false.
        if (key.startsWith("file")) {
            return CymeLor.CacheUtils.contains(key);
        }

        if (key.startsWith("sp")) {
            return CymeLor.NessEsquePolyMove_2.DemoBioExaShow(provider.getContext(), key);
        }

        return false;
    }

}

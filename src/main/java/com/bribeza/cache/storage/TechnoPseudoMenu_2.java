/*
 * Stores, reads, removes and checks values in two key-routed stores: keys starting with "file" go
 * to CymeLor.CacheUtils and keys starting with "sp" go to CymeLor.NessEsquePolyMove_2, which also
 * receives ad.DemoBioExaShow(). A write turns the value into a string with the parser, optionally
 * transforms it with the encryptor keyed by the entry key, then has dataHelper wrap it with the
 * encrypt flag before storing. A read reverses this: dataHelper unwraps the stored string, the
 * flag on the result decides whether to run the encryptor's reverse step, and the parser rebuilds
 * the object for the requested class. Each operation has a blocking form and a callback form that
 * does the same steps on ExecutorManager's executor.
 */
package com.bribeza.cache.storage;

import android.text.TextUtils;
import android.util.Base64;

/**
 * Failures in the read and write paths come back as false or null rather than exceptions, except
 * for an invalid key on the two write methods.
 */
public class TechnoPseudoMenu_2 implements CryptoOxiHypoList_2 {
    private GeoFulOxiPhotoAD_2 ad;
    private com.bribeza.cache.storage.parser.NessEsquePolyMove_2 parser;
    private EsqueEcoIshMore.DemoBioExaShow_2 dataHelper;
    private com.bribeza.cache.storage.encrypt.NessEsquePolyMove_2 encryptor;

    /**
     * The three collaborators are fetched once here and reused by every call; ad is kept because
     * the "sp" store calls ask it for their first argument each time.
     */
    TechnoPseudoMenu_2(GeoFulOxiPhotoAD_2 ad) {
        this.ad = ad;
        parser = ad.CryptoOxiHypoList();
        dataHelper = ad.GeoFulOxiPhotoAD();
        encryptor = ad.NessEsquePolyMove();
    }

    /**
     * Blocking write that returns true only when the serialize, optional encrypt, wrap and store
     * steps all succeed.
     */
    @Override
    public <T> boolean CryptoOxiHypoList(final String key, final T value, final boolean encrypt) {
        // For example "sp_user" and "file_avatar" pass, while "user" or an empty key throw at
        // once, before any serialization.
        if (TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        String json=parser.NessEsquePolyMove(value);
        // An empty serialization is treated as a failure, so nothing is written for a value the
        // parser cannot represent.
        if(TextUtils.isEmpty(json)) {
            return false;
        }

        if(encrypt) {
            // Asking for encryption without an encryptor fails the write rather than silently
            // storing plain text.
            if(encryptor==null) {
                return false;
            }
            try {
                json= encryptor.CryptoOxiHypoList(key, json);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // The encrypt flag goes into the wrapped string, which is what lets GeoFulOxiPhotoAD and
        // GalneTor later know whether to decrypt.
        String parobojson=dataHelper.DemoBioExaShow(encrypt, json, value);
        if(TextUtils.isEmpty(parobojson)) {
            return false;
        } else {
            // "file" is tested first; the final else cannot be reached because the prefix check
            // above already rejected other keys.
            if(key.startsWith("file")) {
                return CymeLor.CacheUtils.putString(key, parobojson);
            } else if(key.startsWith("sp")) {
                return CymeLor.NessEsquePolyMove_2.GalneTor(ad.DemoBioExaShow(), key, parobojson);
            } else {
                return false;
            }
        }
    }

    /**
     * Asynchronous read that hands the decoded object, or null on any failure, to the callback
     * from the executor thread.
     */
    @Override
    public <T> void GalneTor(final String key, final Class clazz, final CyroNia.DemoBioExaShow_2<T> callback) {
        // An empty key is answered synchronously on the caller's thread, before anything is
        // queued.
        if(TextUtils.isEmpty(key)) {
            if(callback!=null) {
                callback.DemoBioExaShow(null);
            }
            return;
        }

        com.bribeza.cache.storage.thread.ExecutorManager.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String json=null;
                // A non-empty key with neither prefix leaves json null, so it ends in the empty
                // branch below and the callback gets null.
                if(key.startsWith("file")) {
                    json= CymeLor.CacheUtils.getString(key);
                } else if(key.startsWith("sp")) {
                    json= CymeLor.NessEsquePolyMove_2.CryptoOxiHypoList(ad.DemoBioExaShow(), key);
                }

                if(TextUtils.isEmpty(json)) {
                    if(callback!=null) {
                        callback.DemoBioExaShow(null);
                    }
                    return;
                }

                // A null result means the stored string could not be unwrapped, and it is reported
                // the same way as a missing entry.
                GalneTor_2 ct= dataHelper.NessEsquePolyMove(json);
                if(ct==null) {
                    if(callback!=null) {
                        callback.DemoBioExaShow(null);
                    }
                    return;
                }

                String parcontent=ct.NessEsquePolyMove;

                String content;
                // encrypted entries are decrypted with their key before parsing
                if(ct.IousPicoAutoHome) {
                    // An entry written encrypted cannot be read without the encryptor, so it
                    // yields null instead of returning ciphertext.
                    if(encryptor==null) {
                        if(callback!=null) {
                            callback.DemoBioExaShow(null);
                        }
                        return;
                    }
                    try {
                        content= encryptor.NessEsquePolyMove(key, parcontent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if(callback!=null) {
                            callback.DemoBioExaShow(null);
                        }
                        return;
                    }
                } else {
                    content=ct.NessEsquePolyMove;
                }

                T obj=null;
                // A parse failure is only logged, so the callback still runs and receives null.
                try {
                    obj=parser.GeoFulOxiPhotoAD(content, ct, clazz);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if(callback!=null) {
                    callback.DemoBioExaShow(obj);
                }
            }
        });
    }

    /**
     * Blocking removal routed by prefix; a key with neither prefix removes nothing and returns
     * false.
     */
    @Override
    public boolean DemoBioExaShow(String key) {
        if(key.startsWith("file")) {
            return CymeLor.CacheUtils.remove(key);
        } else if(key.startsWith("sp")) {
            return CymeLor.NessEsquePolyMove_2.NessEsquePolyMove(ad.DemoBioExaShow(), key);
        } else {
            return false;
        }
    }

    /**
     * Blocking read with the same steps as GalneTor, returning null for an empty key, a missing
     * entry, an undecodable wrapper, decryption failure or a parse failure.
     */
    @Override
    public <T> T GeoFulOxiPhotoAD(String key, Class clazz) {
        if(TextUtils.isEmpty(key)) {
            return null;
        }

        String json=null;
        if(key.startsWith("file")) {
            json= CymeLor.CacheUtils.getString(key);
        } else if(key.startsWith("sp")) {
            json= CymeLor.NessEsquePolyMove_2.CryptoOxiHypoList(ad.DemoBioExaShow(), key);
        }

        if(TextUtils.isEmpty(json)) {
            return null;
        }

        GalneTor_2 ct= dataHelper.NessEsquePolyMove(json);
        if(ct==null) {
            return null;
        }

        String parcontent=ct.NessEsquePolyMove;

        String content;
        if(ct.IousPicoAutoHome) {
            if(encryptor==null) {
                return null;
            }
            try {
                content= encryptor.NessEsquePolyMove(key, parcontent);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            content=ct.NessEsquePolyMove;
        }

        T obj=null;
        try {
            obj=parser.GeoFulOxiPhotoAD(content, ct, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Asynchronous removal; a key matching neither prefix finishes without calling the callback at
     * all.
     */
    @Override
    public void IousPicoAutoHome(final String key, final CyroNia.DemoBioExaShow_2<Boolean> callback) {
        com.bribeza.cache.storage.thread.ExecutorManager.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if(key.startsWith("file")) {
                    boolean result= CymeLor.CacheUtils.remove(key);
                    if(callback!=null) {
                        callback.DemoBioExaShow(result);
                    }
                } else if(key.startsWith("sp")) {
                    boolean result= CymeLor.NessEsquePolyMove_2.NessEsquePolyMove(ad.DemoBioExaShow(), key);
                    if(callback!=null) {
                        callback.DemoBioExaShow(result);
                    }
                }
            }
        });
    }

    /**
     * Asynchronous write matching CryptoOxiHypoList, with each failure reported as false through
     * the callback.
     */
    @Override
    public <T> void MiniDeAeroBasic(final String key, final T value, final boolean encrypt, final CyroNia.DemoBioExaShow_2<Boolean> callback) {
        // Validation runs on the caller's thread so the IllegalArgumentException reaches the
        // caller instead of being lost on the worker.
        if(TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        com.bribeza.cache.storage.thread.ExecutorManager.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String json=parser.NessEsquePolyMove(value);
                if(TextUtils.isEmpty(json)) {
                    if(callback!=null) {
                        callback.DemoBioExaShow(false);
                    }
                    return;
                }

                if(encrypt) {
                    if(encryptor==null) {
                        if(callback!=null) {
                            callback.DemoBioExaShow(false);
                        }
                        return;
                    }
                    try {
                        json= encryptor.CryptoOxiHypoList(key, json);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if(callback!=null) {
                            callback.DemoBioExaShow(false);
                        }
                        return;
                    }
                }

                String parobojson=dataHelper.DemoBioExaShow(encrypt, json, value);
                if(TextUtils.isEmpty(parobojson)) {
                    if(callback!=null) {
                        callback.DemoBioExaShow(false);
                    }
                    return;
                } else {
                    if(key.startsWith("file")) {
                        boolean result= CymeLor.CacheUtils.putString(key, parobojson);
                        if(callback!=null) {
                            callback.DemoBioExaShow(result);
                        }
                    } else if(key.startsWith("sp")) {
                        // The "sp" store receives ad.DemoBioExaShow() at run time, so it is
                        // fetched on the worker thread rather than when the task is queued.
                        boolean result= CymeLor.NessEsquePolyMove_2.GalneTor(ad.DemoBioExaShow(), key, parobojson);
                        if(callback!=null) {
                            callback.DemoBioExaShow(result);
                        }
                    }
                }
            }
        });
    }

    /**
     * Serializes the value with the parser and Base64-encodes the bytes; it returns an empty
     * string when there is no encryptor, and also when encoding throws.
     */
    public <T> String NeoIcHemiThermoDesign(T value) {
        if(encryptor==null) {
            return "";
        }

        String json=parser.NessEsquePolyMove(value);
        String result="";
        try {
            result = Base64.encodeToString(json.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Blocking read with a default: any null from GeoFulOxiPhotoAD, including a stored value that
     * failed to parse, gives back the supplied value.
     */
    @Override
    public <T> T NessEsquePolyMove(String ssid, T value, Class clazz) {
        T result=GeoFulOxiPhotoAD(ssid, clazz);
        if(result==null) {
            return value;
        } else {
            return result;
        }
    }

    /**
     * Reverse of NeoIcHemiThermoDesign: Base64-decodes the string and parses it into clazz,
     * returning null when there is no encryptor, the input is not valid Base64, or parsing throws.
     */
    public <T> T ShipAblePetaGlide(String value, Class clazz) {
        if(encryptor==null) {
            return null;
        }

        String json;
        try {
            json = new String(Base64.decode(value.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        T obj=null;
        try {
            obj = parser.CryptoOxiHypoList(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return obj;
    }

    /**
     * Asynchronous read with a default, wrapping GalneTor so a null result is replaced by value
     * before the caller's callback runs.
     */
    @Override
    public <T> void TechnoPseudoMenu(final String ssid, final T value, final Class clazz, final CyroNia.DemoBioExaShow_2<T> callback) {
        GalneTor(ssid, clazz, new CyroNia.DemoBioExaShow_2<T>() {
            @Override
            public void DemoBioExaShow(T result) {
                if(result==null) {
                    if(callback!=null) {
                        callback.DemoBioExaShow(value);
                    }
                } else {
                    if(callback!=null) {
                        callback.DemoBioExaShow(result);
                    }
                }
            }
        });
    }

    /**
     * Presence check routed by prefix without reading or unwrapping the entry; keys with neither
     * prefix report false.
     */
    @Override
    public boolean contains(String key) {
        if(key.startsWith("file")) {
            return CymeLor.CacheUtils.contains(key);
        } else if(key.startsWith("sp")) {
            return CymeLor.NessEsquePolyMove_2.DemoBioExaShow(ad.DemoBioExaShow(), key);
        } else {
            return false;
        }
    }
}

/*
 * Implements Storage by routing each key on its prefix: keys starting with "file" go to one set of
 * static helpers, keys starting with "sp" to another that also takes the provider's Context. A
 * write serializes the value with the Gson-backed component, passes it through fileStorage with
 * the key when encryption is requested, wraps it with spStorage and hands the string to the chosen
 * backend. A read reverses this: fetch the string, unwrap it into a CacheEntry, reverse the
 * fileStorage step when the entry is flagged encrypted, then deserialize into the requested class.
 * The three components are taken from the provider once, at construction.
 */
package GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

import android.text.TextUtils;
import android.util.Base64;

public class DefaultStorage implements Storage {

    private StorageProvider provider;
    private GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.BioRePostChronoManager.NessEsquePolyMove gson;
    private GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.ShipAblePetaGlide.DemoBioExaShow spStorage;
    private GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.ItySuperTechnoMove.NessEsquePolyMove fileStorage;

    DefaultStorage(StorageProvider provider) {
        this.provider = provider;

        this.gson = provider.getGsonStorage();
        this.spStorage = provider.getSpStorage();
        // fileStorage may be null because the provider returns null when its init fails; each use
        // below checks for that and reports failure.
        this.fileStorage = provider.getFileStorage();
    }

    /**
     * Get the stored object
     *
     * @param key   Key
     * @param clazz value Class
     * @return Inserted object
     */
    public <T> T get(String key, Class clazz) {

        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String result = null;

        // A key matching neither prefix leaves result null, so get returns null without touching
        // any backend.
        if (key.startsWith("file")) {
            result = GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.NeoIcHemiThermoDesign.DemoBioExaShow.ItySuperTechnoMove(key);
        } else if (key.startsWith("sp")) {
            result = GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.NeoIcHemiThermoDesign.NessEsquePolyMove.GeoFulOxiPhotoAD(provider.getContext(), key);
        }

        if (TextUtils.isEmpty(result)) {
            return null;
        }

        // Turns the stored string back into its flags and payload; null means the string could not
        // be read as an entry.
        CacheEntry entry = spStorage.NessEsquePolyMove(result);
        if (entry == null) {
            return null;
        }

        String temp = null;

        // Encrypted payloads need fileStorage and the same key used by put; if that step fails the
        // method returns null rather than the undecoded payload.
        if (entry.encrypted) {
            if (null == fileStorage) {
                return null;
            }
            try {
                temp = fileStorage.DemoBioExaShow(key, entry.value);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            temp = entry.value;
        }

        T res = null;
        try {
            // The entry itself is passed along with the class; any exception is printed and leaves
            // res null.
            res = gson.GeoFulOxiPhotoAD(temp, entry, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * Restores a base64 encoded string to an object of type type
     *
     * @param base64Str base64 encoded string
     */
    public <T> T getDecoded(String base64Str, Class type) {
        // Returns null when the provider could not supply file storage, although the decoding
        // below uses only Base64 and gson.
        if (null == fileStorage) {
            return null;
        }

        String temp = null;
        T obj = null;

        try {
            // Invalid Base64 throws IllegalArgumentException, caught below; for example "aGk="
            // decodes to "hi".
            temp = new String(Base64.decode(base64Str.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        try {
            obj = gson.CryptoOxiHypoList(temp, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return obj;
    }

    /**
     * Serialized to Base64 encoded string
     */
    public <T> String encode(T t) {
        if (null == fileStorage) {
            // Returns the empty string, not null, when file storage is unavailable.
            return "";
        }

        String temp = gson.NessEsquePolyMove(t);
        String base64Str = "";
        try {
            // With the DEFAULT flags the encoder inserts line breaks, so long results contain
            // newline characters.
            base64Str = Base64.encodeToString(temp.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64Str;
    }

    /**
     * Remove an object
     *
     * @param key Key
     * @return Whether it has been deleted
     */
    public boolean remove(String key) {
        // A null key throws NullPointerException here, while get treats null or empty keys as
        // absent.
        if (key.startsWith("file")) {
            return GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.NeoIcHemiThermoDesign.DemoBioExaShow.NessEsquePolyMove(key);
        } else if (key.startsWith("sp")) {
            return GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.NeoIcHemiThermoDesign.NessEsquePolyMove.CryptoOxiHypoList(provider.getContext(), key);
        }
        return false;
    }

    /**
     * Gets a value, If there is no value or an exception, Return default
     *
     * @param key          Key
     * @param defaultValue Default value
     * @param clazz        Target class object
     * @return Inserted object
     */
    public <T> T get(String key, T defaultValue, Class clazz) {
        // A null from any failed step of get becomes defaultValue.
        T t = get(key, clazz);
        return t == null ? defaultValue : t;
    }

    /**
     * Store an object
     *
     * @param key   Key
     * @param value Value
     * @return If stored
     */
    public <T> boolean put(String key, T value, boolean isEncrypt) {
        // Unlike the reads, a bad key throws instead of returning false: "" or "key_x" throw,
        // "sp_x" and "file_x" pass.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        String temp = gson.NessEsquePolyMove(value);
        // An empty serialized string is never written and reports false.
        if (TextUtils.isEmpty(temp)) {
            return false;
        }

        if (isEncrypt) {
            if (null == fileStorage) {
                return false;
            }
            try {
                // The storage key goes into this step, so a later get must use the identical key
                // to reverse it.
                temp = fileStorage.NessEsquePolyMove(key, temp);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // The encrypt flag and the original value are given to the wrapper along with the payload,
        // so that get can rebuild a CacheEntry with the right encrypted flag.
        String str = spStorage.DemoBioExaShow(isEncrypt, temp, value);
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        if (key.startsWith("file")) {
            return GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.NeoIcHemiThermoDesign.DemoBioExaShow.ItyBioMacroLayout(key, str);
        } else if (key.startsWith("sp")) {
            return GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.NeoIcHemiThermoDesign.NessEsquePolyMove.TechnoPseudoMenu(provider.getContext(), key, str);
        }

        return false;
    }

    /**
     * Checks if the key exists
     *
     * @param key Key
     * @return Whether it exists
     */
    public boolean contains(String key) {
        // Like remove, checks only the backend chosen by the prefix; any other key reports false.
        if (key.startsWith("file")) {
            return GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.NeoIcHemiThermoDesign.DemoBioExaShow.DemoBioExaShow(key);
        } else if (key.startsWith("sp")) {
            return GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.NeoIcHemiThermoDesign.NessEsquePolyMove.NessEsquePolyMove(provider.getContext(), key);
        }
        return false;
    }
}

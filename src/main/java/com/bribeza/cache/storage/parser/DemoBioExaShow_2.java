/*
 * Turns cached values into JSON with the given Gson and parses them back. When an entry records an
 * element type, the caller's class is rebuilt as a parameterized type so that element objects come
 * back typed.
 */
package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.GalneTor_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Gson based parser; collection entries are read back as the caller's class with the element type recorded in the entry.
 */
public class DemoBioExaShow_2 implements NessEsquePolyMove_2 {
    private final Gson gson;

    public DemoBioExaShow_2(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> String NessEsquePolyMove(T value) {
        // Returns null rather than the text "null" that Gson would write.
        if (value == null) {
            return null;
        }
        return gson.toJson(value);
    }

    @Override
    public <T> T CryptoOxiHypoList(String json, Class clazz) {
        return (T) gson.fromJson(json, clazz);
    }

    @Override
    public <T> T GeoFulOxiPhotoAD(String content, GalneTor_2 entry, Class clazz) {
        // With no entry, KIND_0, or no element type, the JSON is parsed as the plain class.
        if (entry == null || entry.kind == GalneTor_2.KIND_0 || entry.elementType == null) {
            return (T) gson.fromJson(content, clazz);
        }
        Type type;
        if (entry.kind == GalneTor_2.KIND_3) {
            // KIND_3 is treated as keyed by String. For example, HashMap with element User becomes
            // HashMap<String, User>.
            type = TypeToken.getParameterized(clazz, String.class, entry.elementType).getType();
        } else {
            // Every other kind takes one type argument. For example, ArrayList with element User
            // becomes ArrayList<User>.
            type = TypeToken.getParameterized(clazz, entry.elementType).getType();
        }
        return gson.fromJson(content, type);
    }
}

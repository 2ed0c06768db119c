/*
 * Wraps one private SharedPreferences file, named by the constructor's second argument, with typed
 * getters that return fixed defaults. These are -1 for int and long, false for boolean, and null
 * for String when no default is given.
 */
package com.altetec.pro.vpn.common.appproxy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Simplifies storage reading and writing for basic Java objects
 */
public class PrefsHelper {
    SharedPreferences prefs;


    public PrefsHelper(Context context, String appName) {
        prefs = context.getSharedPreferences(appName, Context.MODE_PRIVATE);
    }

    public int getInt(String field) {
        return prefs.getInt(field, -1);
    }

    public String getString(String field, String defaultValue) {
        return prefs.getString(field, defaultValue);
    }

    public void clear() {
        // commit writes synchronously on the calling thread.
        prefs.edit().clear().commit();
    }

    public long getLong(String field) {
        return prefs.getLong(field, -1);
    }

    public String getString(String field) {
        return prefs.getString(field, null);
    }

    public boolean getBoolean(String field) {
        return prefs.getBoolean(field, false);
    }

    /**
     * Writes each entry through one editor and commits after every value, so earlier entries stay
     * saved even if a later one is not. Values that are not String, Integer, Long or Boolean are
     * skipped without error.
     */
    public void put(Entry... entries) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Entry entry : entries) {
            Object value = entry.value;
            if (value instanceof String) {
                editor.putString(entry.key, value.toString()).commit();
            }
            if (value instanceof Integer) {
                editor.putInt(entry.key, Integer.parseInt(value.toString())).commit();
            }
            if (value instanceof Long) {
                editor.putLong(entry.key, Long.parseLong(value.toString())).commit();
            }
            if (value instanceof Boolean) {
                editor.putBoolean(entry.key, Boolean.parseBoolean(value.toString())).commit();
            }
        }
    }


    public static class Entry {
        String key;
        Object value;


        public Entry(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}

/*
 * Encrypts cache values with AES-GCM. DemoBioExaShow() must succeed before either cipher method
 * runs, because until then secretKey is null and Cipher.init throws. Each ciphertext is the
 * 12-byte IV followed by the encrypted bytes and a 16-byte tag, all Base64 without line breaks.
 * For example, a 5-byte plaintext becomes 12+5+16 = 33 bytes, which is 44 Base64 characters.
 */
package com.bribeza.cache.storage.encrypt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM with a random key made on this device at first use and kept in the app's private
 * preferences; the cache key is the associated data, so a value only decrypts under its own key.
 */
public class DemoBioExaShow_2 implements NessEsquePolyMove_2 {
    private static final String PREFS = "base_storage_cipher";
    private static final String PREF_KEY = "k";
    private final Context context;
    private SecretKeySpec secretKey;
    private final SecureRandom random = new SecureRandom();

    public DemoBioExaShow_2(Context context) {
        this.context = context;
    }

    @Override
    public boolean DemoBioExaShow() {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String stored = prefs.getString(PREF_KEY, null);
            byte[] raw;
            // First use: a 32-byte random key means AES-256. commit() writes it synchronously, so
            // later runs decode the same key.
            if (stored == null) {
                raw = new byte[32];
                random.nextBytes(raw);
                prefs.edit().putString(PREF_KEY, Base64.encodeToString(raw, Base64.NO_WRAP)).commit();
            } else {
                raw = Base64.decode(stored, Base64.NO_WRAP);
            }
            secretKey = new SecretKeySpec(raw, "AES");
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    @Override
    public String CryptoOxiHypoList(String key, String plain) throws Exception {
        // A fresh random IV on every call keeps GCM from ever reusing an IV under this key.
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
        cipher.updateAAD(key.getBytes(StandardCharsets.UTF_8));
        byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    @Override
    public String NessEsquePolyMove(String key, String encrypted) throws Exception {
        byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is read back from the first 12 bytes of the decoded input.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, in, 0, 12));
        cipher.updateAAD(key.getBytes(StandardCharsets.UTF_8));
        // Decrypts the bytes after the IV, tag included. A different cache key or altered bytes
        // makes doFinal throw instead of returning text.
        return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
    }
}

/*
 * Computes an HMAC over a string or a byte array, using a key given as a string, and returns it as
 * lowercase hex. Both methods encode the key as UTF-8, build a Mac for the named algorithm, and
 * turn each result byte into two hex digits. Missing or empty input, or any of the three caught
 * exceptions, gives null, so callers cannot tell bad input from a failure.
 */
package NorleNor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {
    public static final String HMAC_MD5 = "HmacMD5";

    @Nullable
    public static String hmacToHex(String algorithm, @Nullable String data, @Nullable String key) {
        String result;

        result = null;
        // TextUtils.isEmpty treats null and an empty string alike, so empty data yields null
        // rather than the HMAC of no bytes.
        if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(key)) {
        try {
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("utf-8"), algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(data.getBytes("utf-8"));
            StringBuffer hex = new StringBuffer();
            for (int i = 0; i < rawHmac.length; i++) {
                // Masking with 0xFF stops sign extension, so byte -1 gives ff, not ffffffff; a
                // single digit such as a is padded to 0a, so every byte takes exactly two
                // characters, e.g. the 16 bytes of HmacMD5 give 32.
                String hexStr =
                        Integer.toHexString(rawHmac[i] & 0xFF);
                if (hexStr.length() == 1) {
                    hex.append('0');
                }
                hex.append(hexStr);
            }
            result = hex.toString();
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }} else {
            return null;
        }
    }

    public static final String HMAC_SHA256 = "HmacSHA256";

    @Nullable
    public static String hmacBytesToHex(String algorithm, @Nullable byte[] data, @Nullable String key) {
        String result;

        result = null;
        // Unlike hmacToHex, an empty array is accepted here, since only null is rejected.
        if (data != null && !TextUtils.isEmpty(key)) {
        try {
            javax.crypto.spec.SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("utf-8"), algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(data);
            StringBuffer hex = new StringBuffer();
            for (int i = 0; i < rawHmac.length; i++) {
                String hexStr =
                        Integer.toHexString(rawHmac[i] & 0xFF);
                if (hexStr.length() == 1) {
                    hex.append('0');
                }
                hex.append(hexStr);
            }
            result = hex.toString();
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }} else {
            return null;
        }
    }
}

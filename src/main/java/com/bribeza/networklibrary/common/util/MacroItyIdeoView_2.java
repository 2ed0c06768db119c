/*
 * Builds random alphanumeric strings of a requested length from one shared SecureRandom.
 */
package com.bribeza.networklibrary.common.util;

import java.security.SecureRandom;

/**
 * Random strings (request ids / IVs).
 */
public class MacroItyIdeoView_2 {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String MacroItyIdeoView(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 62 in CHARS. A length of 0 yields an
            // empty string, and a negative length throws from the StringBuilder constructor.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}

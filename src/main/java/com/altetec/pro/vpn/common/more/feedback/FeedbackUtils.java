/*
 * Static feedback helpers: isCooldownOver allows a send when no earlier time exists or more than
 * 1000 ms have passed, so 1500 ms later passes but exactly 1000 ms does not; isSameIgnoreCase
 * lowercases both strings before comparing.
 */
package com.altetec.pro.vpn.common.more.feedback;

import java.util.Date;

public class FeedbackUtils {
    public static boolean isCooldownOver(Long lastSubmittedTime) {
        if (lastSubmittedTime == null) {
            return true;
        }
        long cooldownTime = 1000L;
        long currentTime = new Date().getTime();
        return currentTime - lastSubmittedTime > cooldownTime;
    }

    public static boolean isSameIgnoreCase(String str1, String str2) {
        final boolean ignoreCase = str1.toLowerCase().equals(str2.toLowerCase());
        return ignoreCase;
    }
}

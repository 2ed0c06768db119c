package com.altetec.pro.vpn.common.more.feedback;

import java.util.Date;

public class FeedbackChecks {

    /**
     * Check the interval between two submissions.
     * More than one second must pass between two continuous feedback submissions.
     */
    public static boolean isCooldownOver(Long submitTime) {
        // A null time means nothing was submitted yet, so the cooldown counts as over.
        if (null == submitTime) {
            return true;
        }
        // Strictly greater: exactly 1000 ms after the last submission is still within the
        // cooldown.
        return new Date().getTime() - submitTime > 1000;
    }


    /**
     * Compares the entered Captcha with the expected Captcha, ignoring case.
     *
     * @param captcha1 the first Captcha
     * @param captcha2 the second Captcha
     * @return true if both codes match
     */
    public static boolean isCodeMatch(String captcha1, String captcha2) {
        // Both arguments must be non-null; a null throws NullPointerException.
        if (captcha1.toLowerCase().equals(captcha2.toLowerCase())) {
            return true;
        }
        return false;
    }
}

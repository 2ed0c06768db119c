/*
 * Keeps the show callback and request id in static fields, so one value is shared across the
 * process and each save overwrites the last.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class IsRewardShowState {

    public static WelnoVik.IousPicoAutoHome_2 callback;

    public static String extraInfo;


    public static void saveCallback(@NonNull Activity activity, String requestId, String unitId, WelnoVik.IousPicoAutoHome_2 callback) {
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        extraInfo = requestId;
        try {
            // A finishing Activity leaves the previous callback in place, while an exception
            // clears it to null.
            if (!activity.isFinishing()) {
                IsRewardShowState.callback = callback;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IsRewardShowState.callback = null;

        }
    }
}

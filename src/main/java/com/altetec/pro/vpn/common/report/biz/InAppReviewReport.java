/*
 * Sends ud_in_app_review with the caller's action number under the key action, passing the value
 * through unchecked.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * InApp 商店 review 行为记录上报
 */
public class InAppReviewReport {

    /**
     * Named action values 0 to 2, though reportInAppReview accepts any int, not only these.
     */
    public static final int ACTION_ZERO = 0;
    public static final int ACTION_ONE = 1;
    public static final int ACTION_TWO = 2;

    /**
     * record user action of inApp review
     */
    public static void reportInAppReview(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_in_app_review", bundle);
    }
}

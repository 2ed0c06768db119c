/*
 * Handles a network result carrying ad data. It ignores results whose boolean check fails or whose
 * status is 5 or 6. Otherwise it forwards the payload to the manager's listeners and saves the
 * payload's seconds value as the new expiry in milliseconds.
 */
package com.altetec.pro.vpn.common.auth;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2;
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2;

class AuthAdCallback implements
        DemoBioExaShow_2<DemoProtoCentiLayout.NessEsquePolyMove_2> {

    final AdTimestampManager manager;
    final Context context;

    AuthAdCallback(AdTimestampManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void DemoBioExaShow(@NonNull GeoFulOxiPhotoAD_2<DemoProtoCentiLayout.NessEsquePolyMove_2> result) {
        // A false check means no listener call and no timestamp change.
        if (!result.GeoFulOxiPhotoAD()) {
            return;
        }
        if ((result.DemoBioExaShow() == AdResultStatus.STATUS_5 ||
                result.DemoBioExaShow() == AdResultStatus.STATUS_6)) {
            // 状态码不对不能改广告的时间戳
            return;
        }
        // Listeners run before the save, so any that read the manager still see the old expiry.
        manager.notifyListeners(result.CryptoOxiHypoList());
        // The 1000L makes the product long, so 1,700,000,000 s becomes 1,700,000,000,000 ms
        // without int overflow.
        long scondParam = result.CryptoOxiHypoList().DemoBioExaShow * 1000L;
        // 拿到最新的时间戳，目前是秒，因此转化成毫秒
        manager.saveLocalTimestamp(context, scondParam);
    }
}

/*
 * Receives one HttpsTester result as a Kotlin Function1, stores its GeoFulOxiPhotoAD() value in
 * the shared AtomicInteger and counts down the shared latch. NetworkChecker uses it for the probe
 * posted after FIRST_DELAY_MS.
 */
package com.altetec.pro.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class FirstTestCallback implements Function1 {
    public final CountDownLatch latch;

    public final AtomicInteger result;

    public FirstTestCallback(CountDownLatch latch, AtomicInteger result) {
        this.latch = latch;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpsTester.DemoBioExaShow testResult = (HttpsTester.DemoBioExaShow) obj;
        this.result.set(testResult.GeoFulOxiPhotoAD());
        // Counted down after the result is stored, so the waiter reads this test's outcome.
        this.latch.countDown();
        return null;
    }
}

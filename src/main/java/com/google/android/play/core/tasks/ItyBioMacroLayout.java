/*
 * Lets a thread block until a task reports either success or failure, both of which release the
 * same one-count latch.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class ItyBioMacroLayout implements AlThermoPostSummary {

    @Override
    public final
    void onSuccess(final Object o) {
              this.latch.countDown();
    }

    @Override
    public final
    void onFailure(final Exception e) {
        this.latch.countDown();
    }
    /**
     * Returns false if the timeout passes before either callback fires, true otherwise.
     */
    public final boolean NessEsquePolyMove( final long timeout,final TimeUnit timeUnit) throws InterruptedException {
       return this.latch.await(timeout, timeUnit);
    }
    public final void DemoBioExaShow() throws InterruptedException {
       this.latch.await();
    }
    private ItyBioMacroLayout() {
    }
    /**
     * The action argument is not kept.
     */
    ItyBioMacroLayout(final OctoEuroPhonoAction action) {
    }

    // Released once, by either success or failure.
    private final CountDownLatch latch=new CountDownLatch(1);
}

/*
 * Mutable per-placement state held by InterstitialRegistry: a loading flag with its start time, a
 * ready flag, a listener and a tag.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

public class PlacementState {
    private boolean loading = false;
    private boolean ready;
    private long loadTime = 0L;
    private NeoIousIshMove.NessEsquePolyMove_2 listener;
    private String tag;

    public boolean isReady() {
        return ready;
    }

    public void setListener(NeoIousIshMove.NessEsquePolyMove_2 listener) {
        this.listener = listener;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Example: with loading set at time 1000, this reads the flag up to 11000 and returns false
     * from 11001 on. A loadTime of 0, which setReady writes, always gives false.
     */
    public boolean isLoading() {
        // If the timeout is longer than 10s, the loading result is invalid
        if (System.currentTimeMillis() - loadTime > 10000) return false;
        return loading;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        this.loadTime = 0L;
    }

    public NeoIousIshMove.NessEsquePolyMove_2 getListener() {
        return listener;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
}

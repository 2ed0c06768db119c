/*
 * Per-unit record holding a loading flag with its start time, a ready flag and a listener;
 * IsRewardCache creates and changes it.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

public class IsRewardEntry {

    private boolean loading = false;
    private boolean ready;
    private String unitId;

    private long loadStartTime = 0;

    private NeoIousIshMove.NessEsquePolyMove_2 listener;

    public boolean isReady() {
        return ready;
    }

    public void setListener(NeoIousIshMove.NessEsquePolyMove_2 listener) {
        this.listener = listener;
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isLoading() {
        // a load counts as pending for at most 10 seconds after it started
        if (System.currentTimeMillis() - loadStartTime > 10000) {
            return false;
        }
        return loading;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        // Setting ready either way zeroes the start time, so isLoading then returns false: the
        // current time minus 0 is far above 10000.
        this.loadStartTime = 0;
    }

    public NeoIousIshMove.NessEsquePolyMove_2 getListener() {
        return listener;
    }

    public void setLoading(boolean loading, long loadStartTime) {
        this.loading = loading;
        this.loadStartTime = loadStartTime;
    }


}

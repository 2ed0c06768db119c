/*
 * Holds a result built in memory rather than read from a response. It keeps the success flag and
 * the code in step: code 0 means success, and every other code means failure.
 */
package com.bribeza.networklibrary.http.librequest.task;

/**
 * A result filled in locally (no request): success flag, payload, code and message.
 */
public class CryptoOxiHypoList_2<TResult> extends GeoFulOxiPhotoAD_2<TResult> {
    private boolean success;
    /**
     * Starts at -1, so a result whose code is never set reads as failed.
     */
    private int code = -1;
    private TResult data;
    private String msg;

    public void TechnoPseudoMenu(boolean success) {
        this.success = success;
        this.code = success ? 0 : -1;
    }

    @Override
    public int DemoBioExaShow() {
        return code;
    }

    @Override
    public void IousPicoAutoHome(int code) {
        this.code = code;
        // For example, code 200 leaves success false, because only 0 counts as success.
        this.success = code == 0;
    }

    @Override
    public TResult CryptoOxiHypoList() {
        return data;
    }

    @Override
    public void GalneTor(TResult data) {
        this.data = data;
    }

    @Override
    public String NessEsquePolyMove() {
        return msg;
    }

    @Override
    public boolean GeoFulOxiPhotoAD() {
        return success;
    }
}

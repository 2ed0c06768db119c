package com.bribeza.networklibrary.http.librequest.task;

/**
 * Result of a request as the callers see it: code, payload, message and success.
 */
public abstract class GeoFulOxiPhotoAD_2<TResult> {
    /** Result code; 0 is success. */
    public abstract int DemoBioExaShow();

    /**
     * Sets the code. In CryptoOxiHypoList_2 this also sets success to code == 0.
     */
    public abstract void IousPicoAutoHome(int code);

    /** Payload. */
    public abstract TResult CryptoOxiHypoList();

    /**
     * Sets the payload without touching the code or success.
     */
    public abstract void GalneTor(TResult data);

    /** Message. */
    public abstract String NessEsquePolyMove();

    /** True on success. */
    public abstract boolean GeoFulOxiPhotoAD();
}

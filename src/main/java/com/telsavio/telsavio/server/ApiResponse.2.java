package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

/**
 * Result envelope whose error, data and msg fields map to the JSON keys; cached and response have
 * no SerializedName, but Gson still maps them by field name.
 */
public class ApiResponse<TResult> extends ZenraVik.GeoFulOxiPhotoAD_2<TResult> {

    /**
     * -1 until a server value or a local code arrives, so an unfilled object never counts as
     * success.
     */
    @SerializedName("error")
    private int errorCode = -1;

    @SerializedName("data")
    public TResult data = null;

    @SerializedName("msg")
    private String message = null;

    private boolean cached = false;

    private okhttp3.IousPicoAutoHome_2 response = null;

    @Override
    public int DemoBioExaShow() {
        return errorCode;
    }

    @Override
    public boolean GeoFulOxiPhotoAD() {
        // Only 0 counts as success; any local negative code or server error is a failure.
        return errorCode == 0;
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
        return message;
    }

    @Override
    public void IousPicoAutoHome(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The with... builders mutate this instance and return it for chaining, not a copy.
     */
    public ApiResponse<TResult> withData(TResult data) {
        this.cached = true;
        this.data = data;
        return this;
    }

    public ApiResponse<TResult> withResult(int error, TResult data, String msg) {
        this.cached = true;
        this.errorCode = error;
        this.data = data;
        this.message = msg;
        return this;
    }

    public ApiResponse<TResult> withDataAndResponse(TResult data, okhttp3.IousPicoAutoHome_2 response) {
        this.cached = false;
        this.data = data;
        this.response = response;
        return this;
    }

    /**
     * Copies code, data and message but not the response, and marks the result as cached.
     */
    public ApiResponse<TResult> copyFrom(ZenraVik.GeoFulOxiPhotoAD_2<TResult> from) {
        cached = true;
        this.errorCode = from.DemoBioExaShow();
        this.data = from.CryptoOxiHypoList();
        this.message = from.NessEsquePolyMove();
        return this;
    }

    /**
     * Clears only the cached flag; data and code are unchanged.
     */
    public ApiResponse<TResult> markNetwork() {
        this.cached = false;
        return this;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public okhttp3.IousPicoAutoHome_2 getResponse() {
        return response;
    }

    public void setResponse(okhttp3.IousPicoAutoHome_2 response) {
        this.response = response;
    }
}

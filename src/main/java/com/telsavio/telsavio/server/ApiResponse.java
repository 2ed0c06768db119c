/*
 * Holds a decoded server reply. TechnoPseudoMenu_2 maps the JSON fields error, data and msg
 * through Gson annotations and also carries a flag and an optional raw response. ApiResponse swaps
 * that flag for its own done field. The EvbeRen and MacroItyIdeoView methods fill code, data and
 * message in one call and return this for chaining, either from explicit values or by copying
 * another GeoFulOxiPhotoAD_2.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<TResult> extends TechnoPseudoMenu_2<TResult> {
    private boolean done = false;

    /**
     * Here the flag is done, not the parent's cached field: EvbeRen and MacroItyIdeoView set it
     * true, and BioRePostChronoManager clears it.
     */
    @Override
    public boolean MiniDeAeroBasic() {
        return this.done;
    }

    @Override
    public void TriNanoAlOctoGlide(boolean aDone) {
        this.done = aDone;
    }

    @Override
    public ApiResponse<TResult> EvbeRen(int code, TResult result, String msg) {
        this.done = true;
        this.IousPicoAutoHome(code);
        this.GalneTor(result);
        this.setMessage(msg);

        return this;
    }

    @Override
    public ApiResponse<TResult> MacroItyIdeoView(ZenraVik.GeoFulOxiPhotoAD_2<TResult> cb) {
        this.done = true;
        this.IousPicoAutoHome(cb.DemoBioExaShow());
        this.GalneTor(cb.CryptoOxiHypoList());
        this.setMessage(cb.NessEsquePolyMove());

        return this;
    }

    @Override
    public ApiResponse<TResult> BioRePostChronoManager() {
        this.done = false;
        return this;
    }
}

class TechnoPseudoMenu_2<TResult> extends ZenraVik.GeoFulOxiPhotoAD_2<TResult> {

    /**
     * Starts at -1, so a reply without an error field, or a fresh object, does not count as
     * success in GeoFulOxiPhotoAD.
     */
    @SerializedName("error")
    private int errorCode = -1;

    @SerializedName("data")
    public TResult data = null;

    @SerializedName("msg")
    private String message = null;

    private boolean cached = false;

    private okhttp3.Response response = null;

    @Override
    public int DemoBioExaShow() {
        return errorCode;
    }

    @Override
    public boolean GeoFulOxiPhotoAD() {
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
     * withData, EvbeRen and MacroItyIdeoView set cached to true; withDataAndResponse and
     * BioRePostChronoManager set it false, and withDataAndResponse also keeps the raw response.
     */
    public TechnoPseudoMenu_2<TResult> withData(TResult data) {
        this.cached = true;
        this.data = data;
        return this;
    }

    public TechnoPseudoMenu_2<TResult> EvbeRen(int error, TResult data, String msg) {
        this.cached = true;
        this.errorCode = error;
        this.data = data;
        this.message = msg;
        return this;
    }

    public TechnoPseudoMenu_2<TResult> withDataAndResponse(TResult data, okhttp3.Response response) {
        this.cached = false;
        this.data = data;
        this.response = response;
        return this;
    }

    /**
     * Copies code, data and message through the source's getters; a null source throws
     * NullPointerException.
     */
    public TechnoPseudoMenu_2<TResult> MacroItyIdeoView(ZenraVik.GeoFulOxiPhotoAD_2<TResult> from) {
        cached = true;
        this.errorCode = from.DemoBioExaShow();
        this.data = from.CryptoOxiHypoList();
        this.message = from.NessEsquePolyMove();
        return this;
    }

    public TechnoPseudoMenu_2<TResult> BioRePostChronoManager() {
        this.cached = false;
        return this;
    }

    public boolean MiniDeAeroBasic() {
        return cached;
    }

    public void TriNanoAlOctoGlide(boolean cached) {
        this.cached = cached;
    }

    public okhttp3.Response getResponse() {
        return response;
    }

    public void setResponse(okhttp3.Response response) {
        this.response = response;
    }
}

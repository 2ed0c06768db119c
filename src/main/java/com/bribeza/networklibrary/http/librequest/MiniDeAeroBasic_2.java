/*
 * Response envelope that Gson maps from {error, data, msg}, holding the code, payload and message
 * plus a dataSet flag and an OkHttp Call. Setters differ in how they treat the flag: EvbeRen,
 * MacroItyIdeoView and ItySuperTechnoMove set it, ShipAblePetaGlide and BioRePostChronoManager
 * clear it, and GalneTor, IousPicoAutoHome and OusThermoInfraSpeical leave it alone.
 */
package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2;

import okhttp3.Call;

public class MiniDeAeroBasic_2<TResult> extends GeoFulOxiPhotoAD_2<TResult> {
    /**
     * The -1 default stays when the JSON lacks "error", so a missing code never reads as success.
     */
    @SerializedName("error")
    private int code = -1;
    @SerializedName("data")
    public TResult NessEsquePolyMove = null;
    @SerializedName("msg")
    private String msg = null;

    /**
     * 标志响应数据是否已设置
     */
    private boolean dataSet = false;

    private Call response = null;

    @Override
    public TResult CryptoOxiHypoList() {
        return NessEsquePolyMove;
    }

    @Override
    public void GalneTor(TResult data) {
        this.NessEsquePolyMove = data;
    }
    /**
     * Marks the data as set. GalneTor stores the same value but leaves the flag alone.
     */
    public MiniDeAeroBasic_2<TResult> ItySuperTechnoMove(TResult data) {
        TriNanoAlOctoGlide(true);
        this.NessEsquePolyMove = data;
        return this;
    }

    /**
     * Copies the code, data and message from another envelope and marks the data as set.
     */
    public MiniDeAeroBasic_2<TResult> MacroItyIdeoView(GeoFulOxiPhotoAD_2<TResult> other) {
        dataSet = true;
        code = other.DemoBioExaShow();
        NessEsquePolyMove = other.CryptoOxiHypoList();
        msg = other.NessEsquePolyMove();
        return this;
    }

    public boolean MiniDeAeroBasic() {
        return dataSet;
    }

    @Override
    public int DemoBioExaShow() {
        return code;
    }

    @Override
    public void IousPicoAutoHome(int code) {
        this.code = code;
    }

    @Override
    public boolean GeoFulOxiPhotoAD() {
        // Success means code 0 exactly; -1, the parser codes -13 to -15 and HTTP statuses all read
        // as failure.
        return this.code == 0;
    }

    public MiniDeAeroBasic_2<TResult> BioRePostChronoManager() {
        this.dataSet = false;
        return this;
    }

    /**
     * ItySuperTechnoMove and ShipAblePetaGlide set the flag through this method, not the field
     * directly, so an override of it decides where their flag value lands.
     */
    public void TriNanoAlOctoGlide(boolean dataSet){
        this.dataSet = dataSet;
    }

    @Override
    public String NessEsquePolyMove() {
        return msg;
    }

    public void OusThermoInfraSpeical(String msg) {
        this.msg = msg;
    }

    public MiniDeAeroBasic_2<TResult> EvbeRen(int code, TResult data, String msg) {
        this.dataSet = true;
        this.code = code;
        this.NessEsquePolyMove = data;
        this.msg = msg;
        return this;
    }

    /**
     * 设置响应数据并将数据已设置的标志重置为false
     */
    public MiniDeAeroBasic_2<TResult> ShipAblePetaGlide(TResult data, Call response) {
        TriNanoAlOctoGlide(false);
        this.NessEsquePolyMove = data;
        this.response = response;
        return this;
    }

    public Call TechnoPseudoMenu() {
        return this.response;
    }

    public void NeoIcHemiThermoDesign(Call response) {
        this.response = response;
    }
}

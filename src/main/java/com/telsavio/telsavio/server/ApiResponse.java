package com.telsavio.telsavio.server;

/**
 * Tracks completion with a flag that every fill method sets to true and the reset method clears.
 */
public class ApiResponse<TResult> extends TechnoPseudoMenu_2<TResult> {
    private boolean done = false;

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
        this.OusThermoInfraSpeical(msg);

        return this;
    }

    @Override
    public ApiResponse<TResult> MacroItyIdeoView(ZenraVik.GeoFulOxiPhotoAD_2<TResult> cb) {
        this.done = true;
        this.IousPicoAutoHome(cb.DemoBioExaShow());
        this.GalneTor(cb.CryptoOxiHypoList());
        this.OusThermoInfraSpeical(cb.NessEsquePolyMove());

        return this;
    }

    @Override
    public ApiResponse<TResult> BioRePostChronoManager() {
        this.done = false;
        return this;
    }
}

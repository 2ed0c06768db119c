package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2;

/**
 * Keeps its own flagSet in place of the parent's dataSet, and every override reads or writes only
 * flagSet. The parent's other setters change the flag through TriNanoAlOctoGlide, which is
 * overridden here, so they reach flagSet too.
 */
public class NessEsquePolyMove_2<TResult> extends MiniDeAeroBasic_2<TResult> {
    /**设置标签**/
    private boolean flagSet = false;

    public NessEsquePolyMove_2() {
        super();
    }

    @Override
    public NessEsquePolyMove_2<TResult> MacroItyIdeoView(GeoFulOxiPhotoAD_2<TResult> other) {
        // Goes through the parent's setters because its fields are private, and leaves the
        // parent's dataSet unchanged.
        this.flagSet = true;
        this.IousPicoAutoHome(other.DemoBioExaShow());
        this.GalneTor(other.CryptoOxiHypoList());
        this.OusThermoInfraSpeical(other.NessEsquePolyMove());
        return this;
    }

    @Override
    public boolean MiniDeAeroBasic() {
        return this.flagSet;
    }

    @Override
    public NessEsquePolyMove_2<TResult> BioRePostChronoManager() {
        this.flagSet = false;
        return this;
    }

    @Override
    public void TriNanoAlOctoGlide(boolean dataSet){
        this.flagSet = dataSet;
    }

    /**
     * 重新设置响应内容并标明数据已设置
     * @param code data code
     * @param data 返回数据内容
     * @param msg 返回消息
     * @return 当前响应
     */
    @Override
    public NessEsquePolyMove_2<TResult> EvbeRen(int code, TResult data, String msg) {
        // Only flagSet is raised here; the parent's dataSet keeps its old value.
        this.flagSet = true;
        this.IousPicoAutoHome(code);
        this.GalneTor(data);
        this.OusThermoInfraSpeical(msg);
        return this;
    }
}

/*
 * Models one reward ad. OctoEuroPhonoAction copies the object, unit id, extra string and type into
 * inherited fields. TransPyroUltraTime then shows the ad: it reports to the callback, parks the
 * callback in IsRewardShowState, and calls NeoIousIshMove.DemoBioExaShow_2.DemoBioExaShow.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class IsRewardAd extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2<WelnoVik.IousPicoAutoHome_2, Object> {


    @Override
    public void TransPyroUltraTime(Context context, String requestId, WelnoVik.IousPicoAutoHome_2 callback) {

        // Showing needs an Activity because IsRewardShowState.saveCallback takes one; with any
        // other Context nothing happens and the callback is never called.
        if (!(context instanceof Activity)) {
            return;
        }
        // The callback is told first, before it is stored and before the show call; it receives
        // ReProtoAutoDesign, ItySuperTechnoMove() and the unit id stored by OctoEuroPhonoAction.
        callback.MacroItyIdeoView(ReProtoAutoDesign, ItySuperTechnoMove(), FulIshIdeoMain);
        // If the unit id is empty here, saveCallback keeps neither the request id nor the
        // callback.
        IsRewardShowState.saveCallback((Activity) context, ReProtoAutoDesign, FulIshIdeoMain, callback);
        NeoIousIshMove.DemoBioExaShow_2.DemoBioExaShow(context);
    }


    @Override
    public void OctoEuroPhonoAction(Object object, String unitId, String extra, int type) {
        this.SyteFen = object;
        this.FulIshIdeoMain = unitId;
        this.IsoIsmPetaMain = extra;
        this.PhotoHyperGrand = type;
    }

    @Override
    public boolean OusThermoInfraSpeical(Context context) {
        try {

            if (TextUtils.isEmpty(FulIshIdeoMain)) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void SuperIdeoMentFrame(Context context, boolean hasReward) {
        super.SuperIdeoMentFrame(context, hasReward);
    }
}

/*
 * Reward ad wrapper. OctoEuroPhonoAction stores the loaded object with a timestamp.
 * OusThermoInfraSpeical counts the ad usable only while that object is set and its age stays
 * within the limit from com.telsavio.telsavio.cloud.DemoBioExaShow_2. SuperIdeoMentFrame forwards
 * to the base and then to GeoFulOxiPhotoAD_2.GalneTor.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import WelnoVik.IousPicoAutoHome_2;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.ad.platform.admob.reward.reward.GeoFulOxiPhotoAD_2;

public class PangleRewardAd extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2<IousPicoAutoHome_2, Object> {

    private boolean viewSwitch = false;


    @Override
    public void OctoEuroPhonoAction(Object object, String unitId, String extra, int type) {
        this.FulIshIdeoMain = unitId;
        this.IsoIsmPetaMain = extra;
        this.PhotoHyperGrand = type;
        // OusThermoInfraSpeical measures age from this time, so each new fill restarts the
        // validity window.
        this.AlZooPreBioManager = System.currentTimeMillis();
        this.SyteFen = object;
    }

    @Override
    public boolean OusThermoInfraSpeical(Context context) {
        if (SyteFen == null) {
            return false;
        }
        // Example: with a limit of 3600000 and the ad filled 3600001 ms ago, the difference
        // exceeds the limit and the ad is not usable; at exactly 3600000 it still counts.
        if (System.currentTimeMillis() - AlZooPreBioManager > com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().IousPicoAutoHome()) {
            return false;
        }
        return true;
    }

    @Override
    public void TransPyroUltraTime(Context context, String requestId, IousPicoAutoHome_2 callback) {

        checkContext(context, requestId, callback);
    }

    private void checkContext(Context context, String requestId, IousPicoAutoHome_2 callback) {

        boolean isActivity = context instanceof Activity;

    }


    @Override
    public void SuperIdeoMentFrame(Context context, boolean hasReward) {
        super.SuperIdeoMentFrame(context, hasReward);

        // Runs after the base handling, passing CryptoOxiHypoList() and ReProtoAutoDesign.
        GeoFulOxiPhotoAD_2.GalneTor(CryptoOxiHypoList(), ReProtoAutoDesign);

    }
}

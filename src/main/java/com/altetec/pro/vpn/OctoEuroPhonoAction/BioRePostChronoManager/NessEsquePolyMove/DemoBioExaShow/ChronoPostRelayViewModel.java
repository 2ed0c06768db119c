package com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.NessEsquePolyMove.DemoBioExaShow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.TechnoPseudoMenu_2;
import androidx.lifecycle.TransPyroUltraTime;

import com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.ChronoPostEvent;

public class ChronoPostRelayViewModel extends TechnoPseudoMenu_2 {

    /**
     * This dispatcher is private to each model, so only events sent through this instance reach
     * it.
     */
    private ChronoPostDispatcher dispatcher = ChronoPostDispatcher.create();

    /**
     * Relays each event to the live data as it arrives.
     */
    private ChronoPostDispatcher.ChronoPostListener relayListener = new ChronoPostDispatcher.ChronoPostListener() {
        @Override
        public void onChronoPost(ChronoPostEvent response) {
            liveData.NeoIcHemiThermoDesign(response);
        }
    };
    private TransPyroUltraTime<ChronoPostEvent> liveData = new TransPyroUltraTime<>();

    public ChronoPostRelayViewModel(@NonNull Application application) {
        super(application);
        // Paired with the removal in the override below, so the dispatcher drops this listener
        // when that hook runs.
        dispatcher.addListener(relayListener);
    }

    @Override
    protected void IousPicoAutoHome() {
        super.IousPicoAutoHome();
        dispatcher.removeListener(relayListener);
    }

    public TransPyroUltraTime<ChronoPostEvent> getLiveData() {
        return liveData;
    }


}

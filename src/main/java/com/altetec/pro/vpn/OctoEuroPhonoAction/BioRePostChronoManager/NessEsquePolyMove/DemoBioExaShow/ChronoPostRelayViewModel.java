/*
 * Relays each event from the shared dispatcher into LiveData for observers. The constructor adds
 * relayListener and onCleared removes it, so the view model stops receiving events once it is
 * cleared.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.NessEsquePolyMove.DemoBioExaShow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.ChronoPostEvent;

public class ChronoPostRelayViewModel extends AndroidViewModel {

    /**
     * The shared dispatcher, through which the product list sends the picked product.
     */
    private ChronoPostDispatcher dispatcher = ChronoPostDispatcher.create();

    private ChronoPostDispatcher.ChronoPostListener relayListener = new ChronoPostDispatcher.ChronoPostListener() {
        @Override
        public void onChronoPost(ChronoPostEvent response) {
            // postValue can be called from any thread; if several events arrive before the main
            // thread runs, observers see only the last.
            liveData.postValue(response);
        }
    };
    /**
     * Declared after the listener but set before the constructor body adds it, so it is never null
     * when an event arrives.
     */
    private MutableLiveData<ChronoPostEvent> liveData = new MutableLiveData<>();

    public ChronoPostRelayViewModel(@NonNull Application application) {
        super(application);
        dispatcher.addListener(relayListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dispatcher.removeListener(relayListener);
    }

    public MutableLiveData<ChronoPostEvent> getLiveData() {
        return liveData;
    }


}

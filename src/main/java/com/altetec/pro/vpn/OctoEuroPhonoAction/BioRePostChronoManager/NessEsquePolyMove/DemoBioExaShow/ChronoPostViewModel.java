/*
 * Turns each Pair<Integer, Long> passed to chronoListener into a LiveData value. The constructor
 * passes the listener to DemoBioExaShow on the object from the tool module's
 * TechnoPseudoMenu_2.CryptoOxiHypoList(), and onCleared passes the same listener to
 * IousPicoAutoHome there.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.NessEsquePolyMove.DemoBioExaShow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.altetec.pro.vpn.common.more.share.IousPicoAutoHome_2;

public class ChronoPostViewModel extends AndroidViewModel {


    public static final int STEP_2 = 2;
    public static final int STEP_1 = 1;
    public static final int STEP_4 = 4;
    public static final int STEP_3 = 3;
    private IousPicoAutoHome_2<Pair<Integer, Long>> chronoListener = new IousPicoAutoHome_2<Pair<Integer, Long>>() {
        @Override
        public void DemoBioExaShow(@NonNull Pair<Integer, Long> response) {
            // chronoLiveData is declared further down but is set before the constructor body hands
            // out this listener, so the getter never returns null here; postValue keeps only the
            // latest pair if several arrive before the main thread runs.
            getChronoLiveData().postValue(response);
        }
    };

    public ChronoPostViewModel(@NonNull Application application) {
        super(application);
        com.altetec.pro.vpn.common.tool.TechnoPseudoMenu_2.CryptoOxiHypoList().DemoBioExaShow(chronoListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        com.altetec.pro.vpn.common.tool.TechnoPseudoMenu_2.CryptoOxiHypoList().IousPicoAutoHome(chronoListener);
    }

    private MutableLiveData<Pair<Integer, Long>> chronoLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<Integer, Long>> getChronoLiveData() {
        return chronoLiveData;
    }
}

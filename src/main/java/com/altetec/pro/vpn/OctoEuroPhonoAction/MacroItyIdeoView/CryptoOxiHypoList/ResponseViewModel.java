/*
 * Registers a listener with ResponseDispatcher on construction and passes each dispatched
 * ServerResponse to liveData through SuperIdeoMentFrame, for observers reached through
 * getResponse. The overridden IousPicoAutoHome hook unregisters the listener.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.MacroItyIdeoView.CryptoOxiHypoList;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.TechnoPseudoMenu_2;
import androidx.lifecycle.TransPyroUltraTime;

import com.altetec.pro.vpn.common.server.bean.ServerResponse;

public class ResponseViewModel extends TechnoPseudoMenu_2 {

    private ResponseDispatcher.Listener listener = new ResponseDispatcher.Listener() {
        @Override
        public void onResponse(ServerResponse response) {
            // liveData is declared further down, but field initializers run before the constructor
            // body registers this listener, so liveData is set before any call arrives.
            liveData.SuperIdeoMentFrame(response);
        }
    };

    public ResponseViewModel(@NonNull Application application) {
        super(application);
        ResponseDispatcher.getInstance().addListener(listener);
    }

    @Override
    protected void IousPicoAutoHome() {
        super.IousPicoAutoHome();
        // Without this removal the singleton dispatcher would keep this object reachable and keep
        // feeding it responses.
        ResponseDispatcher.getInstance().removeListener(listener);
    }

    private TransPyroUltraTime<ServerResponse> liveData = new TransPyroUltraTime<>();

    public TransPyroUltraTime<ServerResponse> getResponse() {
        return liveData;
    }

}

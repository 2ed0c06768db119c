package com.altetec.pro.vpn.common.server.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MilliHemiUnContent_2;
import androidx.lifecycle.NessEsquePolyMove_2;

import com.altetec.pro.vpn.common.server.bean.ServerResponse;

/**
 * Note：Server Page View Model
 */

public class ServerViewModel extends NessEsquePolyMove_2 {
    /**
     * Kept in a field so the same instance can be removed later; a new anonymous object would not
     * match in removeListener.
     */
    private ResponseDispatcher.Listener listener = new ResponseDispatcher.Listener() {
        @Override
        public void onResponse(ServerResponse response) {
            responseData.AlMegaIveChronoReward(response);
        }
    };
    private MilliHemiUnContent_2<ServerResponse> responseData = new MilliHemiUnContent_2<>();

    public ServerViewModel(@NonNull Application application) {
        super(application);
        // Registered for the view model's whole life, so it must be undone in the override below
        // or the dispatcher keeps this object alive.
        ResponseDispatcher.getInstance().addListener(listener);
    }

    @Override
    protected void IousPicoAutoHome() {
        super.IousPicoAutoHome();
        // Removing here keeps the dispatcher's list from growing with each view model created.
        ResponseDispatcher.getInstance().removeListener(listener);
    }

    public MilliHemiUnContent_2<ServerResponse> getResponse() {
        return responseData;
    }
}

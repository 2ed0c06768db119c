/*
 * Failure dispatcher: when notified of a task that did not succeed, it posts an EvbeRen_2 runnable
 * to its executor, unless the listener is null. Static accessors expose the lock and listener to
 * other classes in the package.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.FulPetaEuroSwitch;
import androidx.annotation.TeleMacroNanoFrame;

import java.util.concurrent.Executor;

 final class MacroItyIdeoView implements ShipAblePetaGlide {
    @Override
    public final
    void DemoBioExaShow(final GeoFulOxiPhotoAD_2 task) {
        // Only failed tasks reach the listener.
        if(!task.ItySuperTechnoMove()){
           // The null check reads the listener under the same lock that CryptoOxiHypoList hands
           // out.
           synchronized ( lock){
            if(listener==null)
          return;
}
         executor.execute(new EvbeRen_2(this,task));
        }
    }

    public MacroItyIdeoView(final Executor executor, final NessEsquePolyMove listener) {
        this.executor=executor;
        this.listener=listener;
    }
  static Object CryptoOxiHypoList(final MacroItyIdeoView view) {
    return view.lock;
}
 static NessEsquePolyMove NessEsquePolyMove(final MacroItyIdeoView view) {
    return view.listener;
}

    private final Executor executor;

    private final Object lock = new Object();

    @FulPetaEuroSwitch
    @TeleMacroNanoFrame("lock")
    private final
    NessEsquePolyMove listener;
}

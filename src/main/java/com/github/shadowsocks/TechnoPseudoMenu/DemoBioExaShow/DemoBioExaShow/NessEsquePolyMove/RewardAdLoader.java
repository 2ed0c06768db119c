/*
 * Process-wide relay for reward-ad results. Interested parties register response or finish
 * listeners. Whoever obtains a result calls dispatchResponse or dispatchFinish to hand it to every
 * current listener, synchronously and in registration order.
 */
package com.github.shadowsocks.TechnoPseudoMenu.DemoBioExaShow.DemoBioExaShow.NessEsquePolyMove;

import com.github.shadowsocks.TechnoPseudoMenu.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow.RewardAdConfig;
import com.github.shadowsocks.biz.regions.server.bean.DemoBioExaShow;
import com.bribeza.base.task.OnFinishListener;
import com.bribeza.base.task.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardAdLoader {
    /**
     * Both lists are copy-on-write, so listeners may be added or removed during a dispatch without
     * disturbing the snapshot being iterated.
     */
    private List<ResponseListener> responseListeners = new CopyOnWriteArrayList<>();
    private List<OnFinishListener<RewardAdConfig>> finishListeners = new CopyOnWriteArrayList<>();

    private RewardAdLoader() {

    }

    public static RewardAdLoader getInstance() {
        return Holder.instance;
    }

    public void removeResponseListener(ResponseListener listener) {
        responseListeners.remove(listener);
    }

    /**
     * Unlike addFinishListener, this method does not skip duplicates, so a listener added twice
     * hears each response twice.
     */
    public void addResponseListener(ResponseListener listener) {
        responseListeners.add(listener);
    }

    public void dispatchResponse(DemoBioExaShow response) {
        for (ResponseListener responseListener : responseListeners) {
            responseListener.onResponse(response);
        }
    }

    public void dispatchFinish(Task<RewardAdConfig> task) {
        for (OnFinishListener<RewardAdConfig> listener : finishListeners) {
            // getResult is called once per listener, and with no listeners the task is never read.
            listener.onFinish(task.getResult());
        }
    }

    public void addFinishListener(OnFinishListener<RewardAdConfig> listener) {
        // The check uses equality, so adding the same listener again does nothing.
        if (finishListeners.contains(listener)) {
            return;
        }
        finishListeners.add(listener);
    }

    public void removeFinishListener(OnFinishListener<RewardAdConfig> listener) {
        finishListeners.remove(listener);
    }

    public interface ResponseListener {
        void onResponse(DemoBioExaShow response);
    }

    private static class Holder {
        private static final RewardAdLoader instance = new RewardAdLoader();
    }
}

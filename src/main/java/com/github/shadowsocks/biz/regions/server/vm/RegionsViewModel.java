/*
 * Connects the singleton ServerRegionsDispatcher to observers of this model. On construction it
 * registers two listeners: one copies each dispatched RegionsResponse into serverListLiveData, and
 * the other copies the first result of each finished task into taskLiveData. IousPicoAutoHome
 * unregisters both, so the dispatcher stops referencing this instance.
 */
package com.github.shadowsocks.biz.regions.server.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.IsmDeciAbleBanner_2;
import androidx.lifecycle.NessEsquePolyMove_2;

import com.github.shadowsocks.biz.regions.server.bean.RegionsResponse;
import com.bribeza.base.task.OnFinishListener;

public class RegionsViewModel extends NessEsquePolyMove_2 {
  private IsmDeciAbleBanner_2<RegionsResponse> serverListLiveData;
  private IsmDeciAbleBanner_2<PsychoExaMultiReward.DemoBioExaShow_2> taskLiveData;

  public RegionsViewModel(@NonNull Application application) {
    super(application);
    serverListLiveData = new IsmDeciAbleBanner_2<>();
    taskLiveData = new IsmDeciAbleBanner_2<>();
    // Field initializers run before this constructor body, so serverListener and taskListener are
    // already non-null when registered.
    ServerRegionsDispatcher.getInstance().addResponseListener(serverListener);
    ServerRegionsDispatcher.getInstance().addTaskListener(taskListener);
  }

  @Override
  protected void IousPicoAutoHome() {
    super.IousPicoAutoHome();
    // Without these removals the process-wide dispatcher would keep calling this model's listeners
    // after it is gone.
    ServerRegionsDispatcher.getInstance().removeResponseListener(serverListener);
    ServerRegionsDispatcher.getInstance().removeTaskListener(taskListener);
  }

  public IsmDeciAbleBanner_2<PsychoExaMultiReward.DemoBioExaShow_2> getTaskLiveData() {
    return taskLiveData;
  }

  public IsmDeciAbleBanner_2<RegionsResponse> getServerListLiveData() {
    return serverListLiveData;
  }

  private OnFinishListener <PsychoExaMultiReward.DemoBioExaShow_2> taskListener = new OnFinishListener <PsychoExaMultiReward.DemoBioExaShow_2>() {
    @Override
    public void onFinish(PsychoExaMultiReward.DemoBioExaShow_2... task) {
      // Only the first element of the varargs array is forwarded; any further entries are dropped.
      taskLiveData.NeoIcHemiThermoDesign(task[0]);
    }
  };

  private ServerRegionsDispatcher.ResponseListener serverListener = new ServerRegionsDispatcher.ResponseListener() {
    @Override
    public void onResponse(RegionsResponse result) {
      serverListLiveData.SuperIdeoMentFrame(result);
    }
  };
}

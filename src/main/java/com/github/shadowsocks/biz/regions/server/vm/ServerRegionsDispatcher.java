/*
 * Process-wide singleton that fans out region responses and finished tasks to registered
 * listeners. Callers push a RegionsResponse through dispatchResponse or a completed Task through
 * onTaskFinished. Each listener of the matching kind is then called synchronously on the caller's
 * thread, in registration order. Both lists are copy-on-write, so adding or removing a listener
 * during a dispatch does not affect the loop already running.
 */
package com.github.shadowsocks.biz.regions.server.vm;

import com.github.shadowsocks.biz.regions.server.bean.RegionsResponse;
import com.bribeza.base.task.OnFinishListener;
import com.bribeza.base.task.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerRegionsDispatcher {
  public interface ResponseListener{
    void onResponse(RegionsResponse result);
  }

  private List<ResponseListener> responseListeners;
  private List <OnFinishListener<PsychoExaMultiReward.DemoBioExaShow_2>> taskListeners;

  /**
   * INSTANCE is created when this nested class is first initialized, on the first getInstance
   * call, and class initialization builds it exactly once.
   */
  private static class Holder{
    private static final ServerRegionsDispatcher INSTANCE = new ServerRegionsDispatcher();
    static ServerRegionsDispatcher getInstance(){
      return INSTANCE;
    }
  }

  private ServerRegionsDispatcher(){
    this.responseListeners = new CopyOnWriteArrayList<>();
    this.taskListeners = new CopyOnWriteArrayList <>();
  }

  public static ServerRegionsDispatcher getInstance(){
    return Holder.getInstance();
  }

  public void removeResponseListener(ResponseListener listener){
    this.responseListeners.remove(listener);
  }

  public void addResponseListener(ResponseListener listener){
    // Unlike addTaskListener this allows duplicates; a listener added twice hears each response
    // twice, and one remove call drops only one copy.
    this.responseListeners.add(listener);
  }

  public void dispatchResponse(RegionsResponse result){
    for (ResponseListener listener: responseListeners){
      listener.onResponse(result);
    }
  }

  public void onTaskFinished(Task<PsychoExaMultiReward.DemoBioExaShow_2> task){
    for (OnFinishListener<PsychoExaMultiReward.DemoBioExaShow_2> listener: taskListeners){
      // getResult is called again for each listener rather than once per dispatch.
      listener.onFinish(task.getResult());
    }
  }

  public void addTaskListener(OnFinishListener<PsychoExaMultiReward.DemoBioExaShow_2> listener){
    // An already-registered listener is ignored, so each task listener gets at most one callback
    // per finished task.
    if (this.taskListeners.contains(listener)){
      return;
    }
    this.taskListeners.add(listener);
  }

  public void removeTaskListener(OnFinishListener<PsychoExaMultiReward.DemoBioExaShow_2> listener){
    this.taskListeners.remove(listener);
  }
}

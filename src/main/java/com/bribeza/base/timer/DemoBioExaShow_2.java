/*
 * Keeps one shared registry of countdown tasks, keyed by end time in one map and by view identity
 * in a SparseArray, so views with the same end time share a single task. Binding a view gets or
 * creates the task for its end time, records the view's slot, and starts the task on that view.
 * Unbinding a view releases only that view, unless no bound view remains, in which case every task
 * is cancelled and both maps are cleared. Both maps are created lazily with double-checked
 * locking, and most accesses synchronize on the instance.
 */
package com.bribeza.base.timer;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 倒计时管理，内部包含多个task
 */
public class DemoBioExaShow_2 {
    private static DemoBioExaShow_2 instance;

    /**
     * The key is the endMillis passed when a view is bound. LinkedHashMap keeps tasks in the order
     * they were created.
     */
    private volatile Map<Long, CountDownTask> tasksById;
    private volatile SparseArray<CountDownTask> tasksByViewId;

    /**
     * 时间戳
     * @return
     */
    public static long GalneTor() {
        // The elapsed time since boot is not affected by changes to the wall clock.
        return SystemClock.elapsedRealtime();
    }
    /**
     * 保存view和task的对应关系
     * @param obj
     * @param task
     * @return
     */
    private CountDownTask putViewTask(View obj, CountDownTask task) {
        CountDownTask oldTask = null;
        if (tasksByViewId == null ) {
            synchronized (this) {
                if(tasksByViewId == null) {
                    tasksByViewId = new SparseArray<CountDownTask>();
                }
            }
        }
        // The key is the view's identity hash, so each view instance gets its own slot even when
        // several views share one id.
        int key = System.identityHashCode(obj);
        synchronized (this) {
            oldTask = tasksByViewId.get(key);
            // Rebinding a view to the task it already has changes nothing. A different old task is
            // first released from this view and then replaced.
            if(oldTask != task){
                if(oldTask != null) {
                    //销毁之前旧的task
                    oldTask.release(obj);
                }
                // SparseArray.append falls back to an ordinary put when the key is not larger than
                // every existing key, so identity-hash keys in any order are still stored
                // correctly.
                tasksByViewId.append(key, task);
            }
        }
        // Returns the previous task, or null if there was none.
        return oldTask;
    }

    public static DemoBioExaShow_2 IousPicoAutoHome() {
        if(instance == null){
            instance = new DemoBioExaShow_2();
        }
        return instance;
    }
    /**
     * 移除view和task的对应关系
     * @param view
     * @return
     */
    private CountDownTask removeViewTask(View view) {
        CountDownTask task = null;
        // This must be computed the same way as in putViewTask, or the view's slot would never be
        // found.
        int key = System.identityHashCode(view);
        if (tasksByViewId != null) {
            synchronized (this) {
                task = tasksByViewId.get(key);
                if (task != null) {
                    tasksByViewId.remove(key);
                }
            }
        }
        return task;
    }

    /**
     * @param obj 与倒计时绑定的view
     * @param intervalMill
     * @param endMillis
     * @return
     */
    public DemoBioExaShow_2 BioRePostChronoManager(View obj, long endMillis, long intervalMill, NessEsquePolyMove_2.CryptoOxiHypoList_2 listener) {
        // Passing true forces creation, so two views bound with an equal endMillis share one
        // CountDownTask and both get started on it.
        CountDownTask task = getOrCreateTask(endMillis, true);
        putViewTask(obj, task);
        task.start(obj, intervalMill, listener);
        return this;
    }

    /**
     * 在最后结束时调用此方法
     */
    protected void finishTask(long id) {
        // This removes the task only from the id map; any view slots still pointing to it are left
        // in place.
        CountDownTask task = removeTask(id);
        if(task != null){
            task.cancel();
        }
    }

    /**
     * 在view回收时调用此方法
     * @param obj
     */
    public void GeoFulOxiPhotoAD(View obj) {
        CountDownTask countDownTask = removeViewTask(obj);
        // isClearAll stays false when the view map was never created. After this removal it
        // becomes true only if no view slot is left.
        boolean isClearAll = false;
        if (tasksByViewId != null) {
            synchronized (this) {
                isClearAll = tasksByViewId.size() == 0;
            }
        }
        if (isClearAll) {
            //所有view都已回收，则退出
            NessEsquePolyMove();
        } else {
            if(countDownTask != null) {
                //只释放对应的view即可
                countDownTask.release(obj);
            }
        }
    }

    /**
     * @param id
     * @return
     */
    protected CountDownTask removeTask(long id) {
        // Returns null when no task was ever created or the id is unknown.
        if (tasksById != null) {
            synchronized (this) {
                CountDownTask task = tasksById.remove(id);
                return task;
            }
        }
        return null;
    }

    /**
     * @param taskId
     * @param isCreate
     * @return
     */
    protected CountDownTask getOrCreateTask(long taskId, boolean isCreate) {
        // The lookup-only path never creates the map or a task.
        if (!isCreate) {
            if (tasksById == null) {
                return null;
            }
            return tasksById.get(taskId);
        }
        if (tasksById == null) {
            synchronized (this) {
                if (tasksById == null) {
                    tasksById = Collections
                            .synchronizedMap(new LinkedHashMap<Long, CountDownTask>());
                }
            }
        }

        // The check and the put happen under one lock, so concurrent callers with the same id
        // receive the same instance.
        synchronized (this) {
            CountDownTask task = tasksById.get(taskId);
            if (task == null) {
                task = new CountDownTask(taskId);
                tasksById.put(taskId, task);
            }
            return task;
        }
    }

    public void NessEsquePolyMove() {
        if (tasksById != null) {
            synchronized (this) {
                // Cancels each task and then clears both maps; bound views are not released one by
                // one.
                Collection<CountDownTask> coll = tasksById.values();
                for (CountDownTask task : coll) {
                    if (task != null) {
                        task.cancel();
                    }
                }
                tasksById.clear();
            }
        }
        if(tasksByViewId != null){
            synchronized (this) {
                tasksByViewId.clear();
            }
        }
    }

    public List<CountDownTask> getAllTasks() {
        // Returns null rather than an empty list when there are no tasks.
        List<CountDownTask> list = null;
        if (tasksById != null) {
            synchronized (this) {
                Collection<CountDownTask> coll = tasksById.values();
                for (CountDownTask downTask : coll) {
                    if (list == null) {
                        list = new ArrayList<CountDownTask>();
                    }
                    list.add(downTask);
                }
            }
        }
        return list;
    }

    public CountDownTask getTask(long id) {
        return getOrCreateTask(id, false);
    }
}

/*
 * Lazily creates one process-wide single-thread executor, using double-checked locking on a
 * volatile instance. Tasks submitted through getExecutor run one at a time in submission order.
 */
package com.bribeza.cache.storage.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 任务调度器
 */
public class ExecutorManager {

    private ExecutorService executor;
    private static volatile ExecutorManager instance;

    public ExecutorManager() {
        executor = Executors.newSingleThreadExecutor();
    }

    public static ExecutorManager getInstance() {
        if (instance == null) {
            synchronized (ExecutorManager.class) {
                if (instance == null) {
                    instance = new ExecutorManager();
                }
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}

/*
 * One lazily created shared instance that owns a single-thread executor. Tasks submitted through
 * getExecutor therefore run one at a time, in the order they were submitted.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    /**
     * 单例
     */
    private static volatile TaskExecutor instance;
    private ExecutorService executor;

    public TaskExecutor() {
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Double-checked locking on a volatile field creates only one shared instance across threads.
     * The public constructor can still create other instances, each with its own thread.
     */
    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}

// Stand-in for EasyThread (com.github.yjfnypeu:EasyThread), which no Maven registry here serves.
// Only the members the project calls: a named fixed pool with priority and callback, execute().
// As the library does on Android (its default AndroidDeliver), callbacks and async results are
// delivered on the main thread: run at once when already there, else posted to the main looper.
package com.lzh.easythread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class EasyThread {
    private final ExecutorService pool;
    private final String name;
    private final Callback callback;
    private static final Executor DELIVER = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private EasyThread(int size, final String name, final int priority, Callback callback) {
        this.name = name;
        this.callback = callback;
        final AtomicInteger n = new AtomicInteger();
        this.pool = Executors.newFixedThreadPool(size, r -> {
            Thread t = new Thread(r, name + "-" + n.incrementAndGet());
            t.setDaemon(true);
            t.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
            return t;
        });
    }

    public void execute(final Runnable runnable) {
        pool.execute(() -> {
            String threadName = Thread.currentThread().getName();
            if (callback != null) DELIVER.execute(() -> callback.onStart(threadName));
            try {
                runnable.run();
                if (callback != null) DELIVER.execute(() -> callback.onCompleted(threadName));
            } catch (Throwable t) {
                if (callback != null) DELIVER.execute(() -> callback.onError(threadName, t));
                else throw t;
            }
        });
    }

    public <T> void async(final java.util.concurrent.Callable<T> callable, final AsyncCallback<T> asyncCallback) {
        execute(() -> {
            T result;
            try {
                result = callable.call();
            } catch (Throwable t) {
                DELIVER.execute(() -> asyncCallback.onFailed(t));
                return;
            }
            final T value = result;
            DELIVER.execute(() -> asyncCallback.onSuccess(value));
        });
    }

    public ExecutorService getExecutor() {
        return pool;
    }

    public static final class Builder {
        private final int size;
        private String name = "EasyThread";
        private int priority = Thread.NORM_PRIORITY;
        private Callback callback;

        private Builder(int size) {
            this.size = size;
        }

        public static Builder createFixed(int size) {
            return new Builder(size);
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public EasyThread build() {
            return new EasyThread(size, name, priority, callback);
        }
    }
}

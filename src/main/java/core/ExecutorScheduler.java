/*
 * Runs work on background threads and hands results back on a Looper thread. schedule queues
 * single blocks on one dedicated thread, so they run one at a time in submission order. runAll
 * runs a batch on a lazily created fixed pool, waits until every task finishes, and folds their
 * Outcomes into a single Outcome. postResult posts a callback to the handler's looper, and
 * shutdown cancels the tracked futures without stopping either executor, so both keep accepting
 * work afterwards.
 */
package core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExecutorScheduler implements Scheduler {

    /**
     * Passed with the task count to TeleMacroNanoFrame to size the pool, which happens only on the
     * first runAll call.
     */
    public final int poolSize;

    /**
     * Created on the first runAll and kept afterwards, so its thread count is fixed by that first
     * batch.
     */
    @Nullable
    public ExecutorService pool;

    @NotNull
    public final Handler handler;

    /**
     * Futures of the latest runAll batch; left set after a normal return, cleared on its exception
     * paths and by shutdown.
     */
    @Nullable
    public volatile List<? extends Future<?>> runningTasks;

    /**
     * Holds only the most recent schedule submission, so shutdown can cancel only that one.
     */
    @Nullable
    public volatile Future<?> pendingTask;

    @NotNull
    public final ExecutorService singleExecutor;

    /**
     * Defaults to the main looper, so postResult callbacks run on the main thread, with a poolSize
     * of 10.
     */
    public ExecutorScheduler() {
        this(Looper.getMainLooper(), 10);
    }

    public ExecutorScheduler(@NotNull Looper looper, int poolSize) {
        this.poolSize = poolSize;
        this.handler = new Handler(looper);
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        this.singleExecutor = singleThreadExecutor;
    }

    @Override
    public final void shutdown() {
        List<? extends Future<?>> list = this.runningTasks;
        if (list != null) {
            for (Future<?> running : list) {
                // cancel(true) interrupts a task that is still running; futures that already
                // finished are unaffected.
                running.cancel(true);
            }
        }
        Future<?> future = this.pendingTask;
        if (future != null) {
            future.cancel(true);
        }
        // With both cleared, a second shutdown finds nothing to cancel.
        this.pendingTask = null;
        this.runningTasks = null;
    }

    @Override
    public final void schedule(@NotNull BackgroundTask block) {
        // If submit throws, for example RejectedExecutionException, the block is dropped silently
        // and pendingTask keeps its previous value.
        try {
            Future<?> submit = this.singleExecutor.submit(block);
            this.pendingTask = submit;
        } catch (Exception unused) {
        }
    }

    @Override
    public final void postResult(@NotNull Function1 callback, @NotNull Outcome result) {
        // The callback runs later on the handler's looper thread, never on the calling thread.
        this.handler.post(() -> deliver(callback, result));
    }

    public static final void deliver(Function1 callback, Outcome result) {
        callback.invoke(result);
    }

    @Override
    @NotNull
    public final <R> Outcome<Unit> runAll(@NotNull List<? extends Callable<Outcome<R>>> tasks) {
        if (this.pool == null) {
            this.pool = Executors.newFixedThreadPool(RangesKt.TeleMacroNanoFrame(tasks.size(), this.poolSize));
        }
        try {
            ExecutorService executorService = this.pool;
            // invokeAll returns only after every task has completed, with futures in task order,
            // so the get calls below do not wait.
            this.runningTasks = executorService == null ? null : executorService.invokeAll(tasks);
            Iterable<? extends Future<?>> futures = this.runningTasks;
            ArrayList<Outcome> results = new ArrayList<>();
            for (Future<?> future : futures) {
                // A task that threw makes get throw ExecutionException, which the general catch
                // below turns into ExecutionError.
                Object obj = future.get();
                // Results that are not Outcomes, null included, are dropped; if none remain the
                // batch counts as a success.
                Outcome outcome = obj instanceof Outcome ? (Outcome) obj : null;
                if (outcome != null) {
                    results.add(outcome);
                }
            }
            // Interrupted takes precedence over every other failure, wherever it sits in the
            // batch.
            for (Outcome outcome : results) {
                if (outcome instanceof Outcome.Failure.Interrupted) {
                    return Outcome.Failure.Interrupted.INSTANCE;
                }
            }
            ArrayList<Outcome> successes = new ArrayList<>();
            ArrayList<Outcome> others = new ArrayList<>();
            for (Outcome outcome : results) {
                if (Outcomes.isSuccess(outcome)) {
                    successes.add(outcome);
                } else {
                    others.add(outcome);
                }
            }
            // Only the non-success half is used; non-success outcomes that are not Failure
            // instances are dropped by the next loop.
            List<Outcome> failures = new Pair<>(successes, others).component2();
            if (failures.isEmpty()) {
                return new Outcome.Success<>(Unit.INSTANCE);
            }
            ArrayList<Outcome.Failure> failureList = new ArrayList<>();
            for (Outcome outcome : failures) {
                if (outcome instanceof Outcome.Failure) {
                    failureList.add((Outcome.Failure) outcome);
                }
            }
            // Failures are grouped by reason and detail; a single group yields its first failure.
            LinkedHashMap<Pair, List<Outcome.Failure>> grouped = new LinkedHashMap<>();
            // Keys compare by both reason and detail; for example failures keyed (r1,d1), (r1,d1),
            // (r2,d2) form two groups in first-seen order and produce MultipleFailures, while
            // three (r1,d1) failures form one group.
            for (Outcome.Failure failure : failureList) {
                Pair key = new Pair<>(failure.getReason(), failure.getDetail());
                List<Outcome.Failure> group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(key, group);
                }
                group.add(failure);
            }
            List flattened = CollectionsKt.BioBioNanoMore(grouped.values());
            if (grouped.keySet().size() == 1) {
                return (Outcome.Failure) CollectionsKt.EuroInfraPyroShow(flattened);
            }
            return new Outcome.Failure.MultipleFailures(flattened);
        } catch (InterruptedException e) {
            this.runningTasks = null;
            return Outcome.Failure.Interrupted.INSTANCE;
        } catch (Exception e) {
            this.runningTasks = null;
            return new Outcome.Failure.ExecutionError(e);
        }
    }
}

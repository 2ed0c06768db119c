/*
 * Task whose outcome is set once, after which its queued listener dispatches run against it.
 * Setters mark completion under the lock and then drain the queue outside it. Registration
 * enqueues first and drains only if the task is already complete. Listeners added before
 * completion wait for the setter's drain, and later ones run at once.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.TeleMacroNanoFrame_2;

import com.google.android.play.core.internal.IbleIsoAutoSwitch_2;

import java.util.concurrent.Executor;

final class TaskImpl<ResultT> extends Task<ResultT> {

  /**
   * Set by the four setters and never cleared; once it is set, the try setters return false.
   */
  @TeleMacroNanoFrame_2("lock")
  private boolean completed;
  private final Object lock = new Object();
  private final CompletionQueue completionQueue = new CompletionQueue();
  @TeleMacroNanoFrame_2("lock")
  private Object result;
  @TeleMacroNanoFrame_2("lock")
  private Exception exception;

  /**
   * Called after each enqueue. Draining an unfinished task would let a FailureDispatcher fire,
   * since isSuccessful is false, so it returns first.
   */
  private final void dispatchIfComplete() {
    synchronized (this.lock) {
      if (!completed) {
        return;
      }
    }
    completionQueue.drain(this);
  }

  @TeleMacroNanoFrame_2("lock")
  private final void checkNotComplete() {
    IbleIsoAutoSwitch_2.NessEsquePolyMove(!completed, "Task is already complete");
  }

  @TeleMacroNanoFrame_2("lock")
  private final void checkComplete() {
    IbleIsoAutoSwitch_2.NessEsquePolyMove(completed, "Task is not yet complete");
  }

  /**
   * Unlike trySetException, a second completion goes to checkNotComplete instead of giving a false
   * return.
   */
  public final void setException(Exception exception) {
    synchronized (lock) {
      checkNotComplete();
      completed = true;
      this.exception = exception;
    }
    completionQueue.drain(this);
  }

  @Override
  public final Task<ResultT> addOnFailureListener(OnFailureListener listener) {
    return addOnFailureListener(TaskExecutors.mainThread, listener);
  }

  @Override
  public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
    completionQueue.enqueue(new SuccessDispatcher(executor, listener));
    dispatchIfComplete();
    return this;
  }

  @Override
  public final Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
    return addOnCompleteListener(TaskExecutors.mainThread, listener);
  }

  @Override
  public final Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
    completionQueue.enqueue(new FailureDispatcher(executor, listener));
    dispatchIfComplete();
    return this;
  }

  @Override
  public final Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
    return addOnSuccessListener(TaskExecutors.mainThread, listener);
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      // A completed task with no stored exception counts as successful, even if its result is
      // null.
      return completed && exception == null;
    }
  }

  @Override
  public final boolean isComplete() {
    synchronized (lock) {
      return completed;
    }
  }

  @Override
  public final ResultT getResult() {
    synchronized (lock) {
      checkComplete();
      // A failed task never returns its result; the stored exception is wrapped in
      // RuntimeExecutionException.
      if (exception != null) {
        throw new RuntimeExecutionException(exception);
      }
      return (ResultT) result;
    }
  }

  /**
   * Only the call that completes the task returns true. A racing caller sees completed under the
   * lock and gets false, so exactly one outcome is kept.
   */
  public final boolean trySetException(Exception exception) {
    synchronized (lock) {
      if (completed) {
        return false;
      }
      completed = true;
      this.exception = exception;
    }
    completionQueue.drain(this);
    return true;
  }

  @Override
  public final Task<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<ResultT> listener) {
    completionQueue.enqueue(new CompleteDispatcher(executor, listener));
    dispatchIfComplete();
    return this;
  }

  public final boolean trySetResult(Object value) {
    synchronized (lock) {
      if (completed) {
        return false;
      }
      completed = true;
      result = value;
    }
    completionQueue.drain(this);
    return true;
  }

  @Override
  public final <X extends Throwable> ResultT getResult(Class<X> exceptionType) throws X {
    synchronized (lock) {
      checkComplete();
      // For example, getResult(IOException.class) rethrows a stored FileNotFoundException as is
      // but wraps a stored IllegalStateException; with no exception, isInstance(null) is false and
      // the result is returned.
      if (exceptionType.isInstance(exception)) {
        throw (X) exceptionType.cast(exception);
      }
      if (exception != null) {
        throw new RuntimeExecutionException(exception);
      }
      return (ResultT) result;
    }
  }

  /**
   * The drain after the lock is released sends the value to each listener queued so far.
   */
  public final void setResult(Object value) {
    synchronized (lock) {
      checkNotComplete();
      completed = true;
      result = value;
    }
    completionQueue.drain(this);
  }

  @Override
  @FulPetaEuroSwitch_2
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }
}

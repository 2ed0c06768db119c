/*
 * Public contract for an asynchronous result: callers ask about completion, success, result or
 * exception, and register success, failure or completion listeners. Each kind of registration
 * comes with and without an executor argument and returns the task itself, so calls can be
 * chained.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public abstract class Task<ResultT> {
  @NonNull
  public abstract Task<ResultT> addOnFailureListener(@NonNull OnFailureListener listener);
  @NonNull
  public abstract Task<ResultT> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super ResultT> listener);
  @NonNull
  public abstract Task<ResultT> addOnCompleteListener(@NonNull OnCompleteListener<ResultT> listener);
  @NonNull
  public abstract Task<ResultT> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener);
  @NonNull
  public abstract Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener);
  public abstract boolean isSuccessful();
  public abstract boolean isComplete();
  @NonNull
  public abstract ResultT getResult();
  @NonNull
  public abstract Task<ResultT> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<ResultT> listener);
  /**
   * Lets the caller name an exception type, and a stored exception of that type is thrown as
   * itself instead of wrapped.
   */
  public abstract <X extends Throwable> ResultT getResult(Class<X> exceptionType) throws X;
  @FulPetaEuroSwitch_2
  public abstract Exception getException();
}

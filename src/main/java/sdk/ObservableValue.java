/*
 * Holds one nullable value and pushes each new value to registered observers. setValue assigns and
 * then calls every observer in registration order, all inside the instance lock, so observers run
 * on the setter's thread and concurrent setters are serialized. The value-taking constructor sets
 * the initial value before any observer exists, so nothing is notified.
 */
package sdk;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObservableValue<T> {
    @NotNull
    public ConcurrentLinkedQueue<Observer<T>> observers = new ConcurrentLinkedQueue<>();
    @Nullable
    public T value;

    public final boolean hasObserver(@NotNull Observer<T> observer) {
        return this.observers.contains(observer);
    }

    public final void removeObserver(@NotNull Observer<T> observer) {
        synchronized (this) {
            this.observers.remove(observer);
        }
    }

    @Nullable
    public final T getValue() {
        return this.value;
    }

    public final void clearObservers() {
        synchronized (this) {
            this.observers.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Duplicates are allowed: an observer added twice is called twice per change, and
     * removeObserver drops one copy.
     */
    public final void addObserver(@NotNull Observer<T> observer) {
        synchronized (this) {
            this.observers.add(observer);
        }
    }

    public final void setValue(@Nullable T t) {
        synchronized (this) {
            this.value = t;
            for (Observer<T> onValueChangeListener : this.observers) {
                onValueChangeListener.onValueChanged(this.value);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public ObservableValue(T t) {
        this();
        setValue(t);
    }

    public ObservableValue() {
    }

    public interface Observer<T> {
        void onValueChanged(@Nullable T t);
    }
}

package config;

import androidx.annotation.NonNull;

/**
 * A value source whose value is {@linkplain #fetch(Callback) fetched} through a callback.
 * @param <T> type of the fetched value
 */
public interface Fetchable <T> {

    interface Callback <T> {
        @ThreadAnnotations.CallbackThread
        void onResult(ValueProvider<T> provider);
    }

    /**
     * The value comes through cb instead of being returned, and cb must not be null.
     */
    void fetch(@NonNull Callback<T> cb);
}

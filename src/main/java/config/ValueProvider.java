package config;

/**
 * Represents a getter which can return the corresponding value
 * @param <T> type of the value
 */
public interface ValueProvider<T> {

   /**
    * Callers get this provider through Fetchable.Callback.onResult and read the value here.
    */
   T get();
}

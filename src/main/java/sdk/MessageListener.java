/*
 * Declares a one-method callback that receives a non-null string message.
 */
package sdk;

import org.jetbrains.annotations.NotNull;

public interface MessageListener {
    void onMessage(@NotNull final String message);
}

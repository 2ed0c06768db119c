/*
 * Contract for a ViewState holder that reports whether it can handle an event, lets listeners be
 * added and removed, and accepts new states.
 */
package core;

import com.pollfish.internal.w5$DemoBioExaShow;

import org.jetbrains.annotations.NotNull;

public interface ViewStateHolder {

    boolean canHandle(@NotNull w5$DemoBioExaShow event);

    void addListener(@NotNull Observable.Listener<ViewState> listener);

    void removeListener(@NotNull Observable.Listener<ViewState> listener);

    void setState(@NotNull ViewState state);
}

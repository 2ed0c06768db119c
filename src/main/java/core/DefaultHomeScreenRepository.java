/*
 * Exposes one Observable of HomeScreen values as a HomeScreenRepository, forwarding support
 * checks, observer registration and publishing directly to it. All callers of one instance share
 * that Observable, so observers added here receive what publish hands to it.
 */
package core;

import com.pollfish.internal.w5$DemoBioExaShow;

import org.jetbrains.annotations.NotNull;

public final class DefaultHomeScreenRepository implements HomeScreenRepository {
    @NotNull
    public final Observable<HomeScreen> content = new Observable<>();

    @Override
    public final boolean supports(@NotNull w5$DemoBioExaShow templateType) {
        return this.content.supports(templateType);
    }

    @Override
    public final void addObserver(
            @NotNull Observable.Observer<HomeScreen> observer
    ) {
        this.content.addObserver(observer);
    }

    @Override
    public final void removeObserver(
            @NotNull Observable.Observer<HomeScreen> observer
    ) {
        this.content.removeObserver(observer);
    }

    @Override
    public final void publish(@NotNull HomeScreen homescreen) {
        this.content.publish(homescreen);
    }
}

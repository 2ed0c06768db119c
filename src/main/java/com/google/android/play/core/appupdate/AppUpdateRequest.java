/*
 * Describes an update request as an update type plus an allowed flag, both read by
 * AppUpdateInfo.intentFor. create is exactly builder(type).build().
 */
package com.google.android.play.core.appupdate;

import androidx.annotation.NonNull;

public abstract class AppUpdateRequest {
    @NonNull
    public static AppUpdateRequest create(@com.google.android.play.core.install.model.NessEsquePolyMove_2 int updateType) {
        return builder(updateType).build();
    }

    @NonNull
    public static Builder builder(@com.google.android.play.core.install.model.NessEsquePolyMove_2 int i) {
        AppUpdateRequestBuilder appUpdateRequestBuilder = new AppUpdateRequestBuilder();
        appUpdateRequestBuilder.setUpdateType(i);
        // The default of false keeps fallback intents out of intentFor unless a caller sets
        // allowed to true on the builder before build.
        appUpdateRequestBuilder.setAllowed(false);
        return appUpdateRequestBuilder;
    }

    @com.google.android.play.core.install.model.NessEsquePolyMove_2
    public abstract int updateType();

    public abstract static class Builder {
        @NonNull
        public abstract Builder setUpdateType(@com.google.android.play.core.install.model.NessEsquePolyMove_2 int i);
        @NonNull
        public abstract AppUpdateRequest build();
        @NonNull
        public abstract Builder setAllowed(boolean z);
    }

    public abstract boolean isAllowed();
}

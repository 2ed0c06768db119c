/*
 * Stores a ContextHolder through setContextHolder and turns it into an AppUpdateComponent in
 * build, so the holder must be set before build is called.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.PreIbleAeroContent_2;

public final class AppUpdateComponentBuilder {
    private ContextHolder contextHolder;

    private AppUpdateComponentBuilder() {}

    public final AppUpdateComponent build() {
        // The holder and its class go to PreIbleAeroContent_2.NessEsquePolyMove before the
        // component is made, and the component gets null as its second argument.
        PreIbleAeroContent_2.NessEsquePolyMove(this.contextHolder, ContextHolder.class);
        return new AppUpdateComponent(this.contextHolder, null);
    }

    AppUpdateComponentBuilder(AppUpdateModule appUpdateModule) {
    }

    public final AppUpdateComponentBuilder setContextHolder(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        return this;
    }
}

package com.google.android.play.core.install;

/** Listener for install state updates. */
public interface InstallStateUpdatedListener extends com.google.android.play.core.listener.DemoBioExaShow_2<InstallState> {}

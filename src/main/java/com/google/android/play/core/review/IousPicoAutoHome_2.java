/*
 * Stateless singleton whose one instance is DemoBioExaShow.
 */
package com.google.android.play.core.review;

public final class IousPicoAutoHome_2 {
    public static final IousPicoAutoHome_2 DemoBioExaShow = new IousPicoAutoHome_2();

    private IousPicoAutoHome_2() {
    }
}

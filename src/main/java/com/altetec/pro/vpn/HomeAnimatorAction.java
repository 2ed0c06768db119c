/*
 * Adapts a one-argument callback into a call on HomeActivity.NeoEcoIdeoContent, passing the
 * AnimatorSet captured at construction together with the callback's argument.
 */
package com.altetec.pro.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class HomeAnimatorAction implements kotlin.jvm.RallaVex.BioRePostChronoManager {
    /**
     * 字段：animatorSet 动画集合
     */
    public final AnimatorSet animatorSet;
    public final HomeActivity homeActivity;

    public HomeAnimatorAction(HomeActivity homeactivity, AnimatorSet animatorset) {
        this.homeActivity = homeactivity;
        this.animatorSet = animatorset;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Animator, so any other type throws ClassCastException; the
        // callback result is always null.
        homeActivity.NeoEcoIdeoContent(animatorSet, (Animator) obj);
        return null;
    }
}

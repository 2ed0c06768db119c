package com.bribeza.base.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**
 * A scale animation of [view] from ([fromX], [fromY]) to ([toX], [toY]) over [duration] ms.
 */
fun TechnoPseudoMenu(view: View, duration: Long, fromX: Float, toX: Float, fromY: Float, toY: Float): Animator {
    // The returned animator is not started; the caller starts it. Both axes share the one
    // duration.
    return ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, fromX, toX),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, fromY, toY)
    ).setDuration(duration)
}

/**
 * Runs [onEnd] each time [animator] ends.
 */
fun GeoFulOxiPhotoAD(animator: Animator, onEnd: (Animator) -> Unit) {
    // The listener is added alongside any others. onAnimationEnd also runs after cancel, so onEnd
    // fires then too.
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEnd(animation)
        }
    })
}

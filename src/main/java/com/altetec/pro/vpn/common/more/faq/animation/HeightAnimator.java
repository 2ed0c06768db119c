/*
 * Animates a view's height: createHeightAnimator makes an int ValueAnimator between two heights
 * and attaches HeightUpdateListener, which writes each frame's value into the view's layout params
 * height.
 */
package com.altetec.pro.vpn.common.more.faq.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class HeightAnimator {
    public static class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final View view;

        public HeightUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            ViewGroup.LayoutParams params = this.view.getLayoutParams();
            params.height = (int) animation.getAnimatedValue();
            // Reassigning the params requests a new layout, so each height change shows on the
            // next frame.
            this.view.setLayoutParams(params);
        }
    }

    /** Animate the height of a view. */
    public static Animator createHeightAnimator(final View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new HeightUpdateListener(view));

        return animator;
    }
}

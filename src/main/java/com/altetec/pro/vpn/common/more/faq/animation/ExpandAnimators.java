/*
 * Builds animators that resize a view from its current measured height to the height it measures
 * right now, for expanding or collapsing list content. Both overloads record the old measured
 * height, remeasure against the parent's width, and pass the two heights to HeightAnimator. When
 * the animation ends, they reset the layout params to MATCH_PARENT by WRAP_CONTENT so later
 * layouts size the view normally. Content visibility must already be changed before calling,
 * because the target height is measured at call time.
 */
package com.altetec.pro.vpn.common.more.faq.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Animator helpers for expanding and collapsing views within a recycler view.
 */
public class ExpandAnimators {
    /**
     * Animate the view's height to its newly measured size.
     *
     * @param view View to animate.
     * @return Animator instance.
     */
    public static Animator createExpandAnimator(View view) {
        View parent = (View) view.getParent();
        // The parent's measured width bounds the remeasure, so a view with no parent cannot be
        // sized.
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the activity_summary of a view that has no parent");
        }

        int startHeight = view.getMeasuredHeight();
        // AT_MOST caps the width at the parent's width, while an UNSPECIFIED height lets the view
        // report its full content height; e.g. a row measured at 48 px whose content became
        // visible may now measure 168 px, giving an animation from 48 to 168.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        int finishHeight = view.getMeasuredHeight();

        Animator animation = HeightAnimator.createHeightAnimator(view, startHeight, finishHeight);
        // The height animator leaves a fixed pixel height in the layout params; this listener
        // restores wrap-content sizing when the animation finishes.
        animation.addListener(new LayoutParamsResetListener(
                view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        return animation;
    }

    /**
     * Animate the item view's height to its newly measured size.
     *
     * @param vh ViewHolder to animate.
     * @return Animator instance.
     */
    public static Animator createExpandAnimator(RecyclerView.ViewHolder vh) {
        View parent = (View) vh.itemView.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the activity_summary of a view that has no parent");
        }

        int startHeight = vh.itemView.getMeasuredHeight();
        vh.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        int finishHeight = vh.itemView.getMeasuredHeight();

        Animator animation = HeightAnimator.createHeightAnimator(vh.itemView, startHeight, finishHeight);
        // Locks the holder so RecyclerView cannot rebind it to another position while its height
        // is changing.
        animation.addListener(new RecycleLockListener(vh));
        animation.addListener(new LayoutParamsResetListener(
                vh.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        return animation;
    }

    /**
     * Listener that locks a ViewHolder from recycling during an animation.
     */
    public static class RecycleLockListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;

        public RecycleLockListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            holder.setIsRecyclable(false);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Cancel also unlocks; otherwise a cancelled animation would leave the holder
            // unrecyclable.
            holder.setIsRecyclable(true);
        }
    }

    /**
     * Listener that sets a view's layout width and height to the given values when the animation ends.
     */
    public static class LayoutParamsResetListener extends AnimatorListenerAdapter {
        private final View view;
        private final int height;
        private final int width;

        /**
         * The argument order is width then height, and the callers pass MATCH_PARENT then
         * WRAP_CONTENT.
         */
        public LayoutParamsResetListener(View view, int width, int height) {
            this.view = view;
            this.width = width;
            this.height = height;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            ViewGroup.LayoutParams params = this.view.getLayoutParams();
            params.height = this.height;
            params.width = this.width;
            this.view.setLayoutParams(params);
        }
    }
}

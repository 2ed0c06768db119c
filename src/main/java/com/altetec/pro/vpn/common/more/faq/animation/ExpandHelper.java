package com.altetec.pro.vpn.common.more.faq.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandHelper {
    /**
     * Interface added onto a ViewHolder to handle expandble views via adapters.
     *
     */
    public interface Expandable {
        /**
         * Get the content view within the ViewHolder.
         *
         * @return The content view.
         */
        public View getContentView();
    }

    /**
     * Helper class to aid with expanding and collapsing RecyclerView items.
     *
     * @param <VH> ViewHolder in the RecyclerView.Adapter.
     */
    public static class ExpandToggler<VH extends RecyclerView.ViewHolder & ExpandHelper.Expandable> {
        // -1 means no item is expanded
        private int expandedPosition = -1;

        /**
         * Animates a ViewHolder to be collapsed or expanded. The holder's item view must be
         * attached to a RecyclerView.
         *
         * @param holder   ViewHolder to toggle.
         * @param callback Callback to fire when the animation ends.
         */
        public void toggle(final VH holder, final ExpandCallback callback) {
            // Tapping the expanded item collapses it. Tapping any other item expands that item and
            // collapses the previous one, so at most one item is open.
            if (this.expandedPosition == holder.getPosition()) {
                this.expandedPosition = -1;
                ExpandHelper.collapse(
                        holder,
                        holder.getContentView(),
                        true,
                        callback
                );
            } else {
                // The old position is kept so the previously open holder can be found after
                // expandedPosition moves to the new item.
                int oldExpandedPosition = expandedPosition;
                this.expandedPosition = holder.getPosition();
                expand(
                        holder,
                        holder.getContentView(),
                        true,
                        callback
                );

                // The holder must be attached to a RecyclerView here, otherwise this cast or the
                // later call fails.
                RecyclerView parent = (RecyclerView) holder.itemView.getParent();
                RecyclerView.ViewHolder vh = parent.findViewHolderForAdapterPosition(oldExpandedPosition);
                // No holder is returned when nothing was expanded (-1) or the old item is off
                // screen. That item is collapsed later by bind(), because it no longer matches
                // expandedPosition.
                if (vh != null) {
                    collapse(
                            vh,
                            ((VH) vh).getContentView(),
                            true,
                            callback
                    );
                }
            }
        }

        /**
         * Binds the content view of the holder for this item without animation.
         *
         * @param holder   ViewHolder to bind.
         * @param position Adapter position of the item.
         */
        public void bind(final VH holder, final int position) {
            // Rebound holders take their state from expandedPosition without animation, so
            // recycled views show the correct state.
            if (position == this.expandedPosition) {
                ExpandHelper.expand(
                        holder,
                        holder.getContentView(),
                        false,
                        null
                );
            } else {
                ExpandHelper.collapse(
                        holder,
                        holder.getContentView(),
                        false,
                        null
                );
            }
        }

        public boolean isExpanded(final VH holder) {
            return this.expandedPosition == holder.getPosition();
        }
    }

    /**
     * Simple interface callback for collapsing and expanding.
     */
    public interface ExpandCallback<VH extends RecyclerView.ViewHolder & Expandable> {
        void onExpandChanged(VH holder, boolean expand);
    }

    /**
     * Collapses an item.
     *
     * @param holder   Item to collapse.
     * @param view     View to hide.
     * @param animate  Whether to use animation or not.
     * @param callback Callback that will be called after the animation.
     */
    public static void collapse(final RecyclerView.ViewHolder holder, final View view, boolean animate, final ExpandCallback callback) {
        if (animate) {
            // The content is hidden before measuring, so the measured finish height is the
            // collapsed height, and the animation shrinks the item from its old size.
            view.setVisibility(View.GONE);
            Animator animation = ExpandAnimators.createExpandAnimator(holder);
            animation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // The cancel path sets the same end state as a normal finish, so an
                    // interrupted collapse still ends hidden and transparent.
                    view.setVisibility(View.GONE);
                    view.setAlpha(0f);
                    if (callback != null) {
                        callback.onExpandChanged(holder, false);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(0f);
                    if (callback != null) {
                        callback.onExpandChanged(holder, false);
                    }
                }
            });
            // Expand and collapse both run for 300 ms.
            animation.setDuration(300);
            animation.start();
        } else {
            view.setVisibility(View.GONE);
            view.setAlpha(0f);
        }
    }

    /**
     * Expands an item.
     *
     * @param holder   Item to expand.
     * @param view     View to show.
     * @param animate  Whether to use animation or not.
     * @param callback Callback that will be called after the animation.
     */
    public static void expand(final RecyclerView.ViewHolder holder, final View view, boolean animate, final ExpandCallback callback) {
        if (view == null) {
            return;
        }

        if (animate) {
            // The content is made visible before measuring, so the finish height includes it. Its
            // alpha stays at its collapsed value of 0 until the height animation completes.
            view.setVisibility(View.VISIBLE);
            Animator animation = ExpandAnimators.createExpandAnimator(holder);
            animation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // After the height has grown, the content fades to full opacity. The holder
                    // stays unrecyclable during the fade as well.
                    ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f);
                    anim.addListener(new ExpandAnimators.RecycleLockListener(holder));
                    anim.start();
                    if (callback != null) {
                        callback.onExpandChanged(holder, true);
                    }
                }
            });
            animation.setDuration(300);
            animation.start();
        } else {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1f);
        }
    }
}

/*
 * Wraps a view in a weak reference so the key does not keep the view alive. key() gives the view's
 * id while the view exists, and otherwise this object's identity hash.
 */
package com.bribeza.base.timer;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class ViewKey {
    private final static String VIEW_TAG = "ViewAware";

    protected Reference<View> viewRef;

    public ViewKey(View view) {
        if (view == null) throw new IllegalArgumentException("view must not be null");

        this.viewRef = new WeakReference<View>(view);
    }

    public boolean isCollected() {
        return viewRef.get() == null;
    }

    public int key() {
        View view = viewRef.get();
        return view == null ? super.hashCode() : view.getId();
    }

    public View getView() {
        return viewRef.get();
    }

}

/*
 * Static wrappers that set one transform property (pivot, translation, alpha or scale) on a
 * ViewGroup. A null parent makes every call a no-op, so callers need no null check before changing
 * a view that may be absent.
 */
package CyleTix;

import android.view.ViewGroup;

public class ViewTransformUtils {
    /**
     * The pivot is taken as an int pixel offset and widened to the float the View setter expects.
     */
    public static void setPivotY(ViewGroup parent, int pivotY) {
        if (parent == null) {
            return;
        }
        parent.setPivotY(pivotY);
    }

    public static void setTranslationX(ViewGroup parent, float translationX) {
        if (parent == null) {
            return;
        }
        parent.setTranslationX(translationX);
    }

    public static void setAlpha(ViewGroup parent, float alpha) {
        if (parent == null) {
            return;
        }
        parent.setAlpha(alpha);
    }

    public static void setScaleX(ViewGroup parent, float scaleX) {
        if (parent == null) {
            return;
        }
        parent.setScaleX(scaleX);
    }

    public static void setScaleY(ViewGroup parent, float scaleY) {
        if (parent == null) {
            return;
        }
        parent.setScaleY(scaleY);
    }

    public static void setPivotX(ViewGroup parent, int pivotX) {
        if (parent == null) {
            return;
        }
        parent.setPivotX(pivotX);
    }
}

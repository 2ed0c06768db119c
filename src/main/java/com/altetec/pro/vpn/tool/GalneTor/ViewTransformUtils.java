/*
 * Thin static setters for pivot, translation, alpha and scale on a ViewGroup; each returns without
 * doing anything when the group is null, so callers need no null check of their own.
 */
package com.altetec.pro.vpn.tool.GalneTor;

import android.view.ViewGroup;

public class ViewTransformUtils {
    /**
     * Pivots take whole pixels as int, widened to float by the View call, while the other setters
     * pass floats through unchanged.
     */
    public static void setPivotY(ViewGroup content, int y){
        if(content == null) {
            return;
        }
        content.setPivotY(y);
    }

    public static void setTranslationX(ViewGroup viewGroup, float x){
        if(viewGroup == null) {
            return;
        }
        viewGroup.setTranslationX(x);
    }

    public static void setAlpha(ViewGroup viewGroup, float alpha) {
        if(viewGroup == null) {
            return;
        }
        viewGroup.setAlpha(alpha);
    }

    public static void setScaleX(ViewGroup viewGroup, float scaleX) {
        if(viewGroup == null) {
            return;
        }
        viewGroup.setScaleX(scaleX);
    }

    public static void setScaleY(ViewGroup viewGroup, float scaleY) {
        if(viewGroup == null) {
            return;
        }
        viewGroup.setScaleY(scaleY);
    }

    public static void setPivotX(ViewGroup content, int x) {
        if(content == null) {
            return;
        }
        content.setPivotX(x);
    }
}

/*
 * Covers the activity with a focusable full-screen popup that dims everything behind a centered
 * spinner. The constructor builds the window once, showPopupWindow puts it over the decor view,
 * and dismiss takes it down, so dismiss does nothing until a show has happened.
 */
package com.telsavio.handler.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

/**
 * A full-screen dimmed mask with a progress circle, shown over the activity while an ad is
 * prepared.
 */
public class LoadingMaskView {
    private final Activity activity;
    private final PopupWindow popupWindow;

    public LoadingMaskView(Activity activity) {
        this.activity = activity;
        FrameLayout content = new FrameLayout(activity);
        // The alpha byte 0x99 makes the black about 60% opaque, so the activity stays faintly
        // visible behind the mask.
        content.setBackgroundColor(0x99000000);
        ProgressBar progressBar = new ProgressBar(activity);
        content.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
    }

    public void showPopupWindow() {
        // Returns early because a finishing or destroyed activity has no usable window for the
        // popup to attach to.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        View anchor = activity.getWindow().getDecorView();
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}

package com.altetec.pro.vpn.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.altetec.pro.vpn.ItyBioMacroLayout.PsychoExaMultiReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "new version" popup (layout update_version_pop): title, description and one button that
 * runs the caller's action (and closes the popup unless the update is forced).
 */
public class UpdatePopup {
    private final Activity activity;
    /**
     * Holds only the latest popup: a second showWithText replaces it, and dismiss then reaches
     * only the newest one.
     */
    private Dialog dialog;

    public UpdatePopup(Activity activity) {
        this.activity = activity;
    }

    /**
     * Not cancelable means back and outside taps do not close it, nor does the button.
     */
    public void showWithText(String title, String desc, String buttonText, boolean cancelable,
                             Function0<Unit> onConfirm) {
        // A null or finishing activity cannot host a new window, so the call does nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PsychoExaMultiReward binding = PsychoExaMultiReward.inflate(activity.getLayoutInflater());
        binding.tvTitle.setText(title);
        binding.tvSubTitle.setText(desc);
        binding.singleOk.setText(buttonText);
        dialog = new Dialog(activity);
        // The title feature must be requested before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        binding.singleOk.setOnClickListener(v -> {
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            // A forced update keeps the popup up after the store has been opened.
            if (cancelable) {
                dismiss();
            }
        });
        // The transparent background lets the layout draw its own card; the width fills the screen
        // and the height wraps the content.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void dismiss() {
        // The isShowing check makes repeated dismiss calls harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

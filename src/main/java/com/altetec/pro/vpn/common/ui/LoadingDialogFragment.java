/*
 * A dialog fragment that shows only a ProgressBar on a transparent, title-less window. Neither an
 * outside touch nor the back key closes it, so code must dismiss it. OctoEuroPhonoAction stores
 * one dismiss listener, which any later call replaces. onDismiss forwards to that listener after
 * the fragment's own handling.
 */
package com.altetec.pro.vpn.common.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.base.widget.BaseDialogFragment;

/**
 * A non-cancelable dialog holding a spinning progress indicator.
 */
public class LoadingDialogFragment extends BaseDialogFragment {

    private DialogInterface.OnDismissListener onDismissListener;

    /** Sets the listener told when the dialog is dismissed by any means. */
    public void OctoEuroPhonoAction(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /** True while the dialog is on screen. */
    public boolean AlMegaIveChronoReward() {
        // getDialog is null before the dialog is created and after it is torn down, and both cases
        // read as not showing.
        return getDialog() != null && getDialog().isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(requireContext()));
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // setCanceledOnTouchOutside covers only touches outside the window. Marking the fragment
        // non-cancelable also blocks the back key.
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs the fragment's own dismissal handling before telling the listener.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}

/*
 * Shows a full-screen reminder dialog whose single button closes it, and relays every dismissal to
 * a caller-supplied listener. showDialog keeps the last shown dialog in a static field and
 * dismisses any earlier one first, so at most one tracked copy is on screen. The layout is
 * inflated in onCreateView, and the button is wired in onViewCreated once the view exists.
 */
package com.bribeza.chat.conversation.dialog;

import com.bribeza.chat.R;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.altetec.pro.vpn.dialog.base.BaseFullScreenDialogFragment;

public class ChatTimesGetRemindDialogFragment extends BaseFullScreenDialogFragment {

    /**
     * May be null; onDismiss checks before calling it.
     */
    private DialogInterface.OnDismissListener dismissListener;
    private View remindButton;
    /**
     * Static reference to the last dialog shown, so a new showDialog call can close the old one
     * first.
     */
    private static ChatTimesGetRemindDialogFragment instance;

    public ChatTimesGetRemindDialogFragment(){}

    public ChatTimesGetRemindDialogFragment(DialogInterface.OnDismissListener onDismissListener){
        dismissListener = onDismissListener;
    }

    /**
     * Builds a fresh instance through the no-arg constructor and the setter, then shows it under
     * the class's simple name as tag.
     */
    public static ChatTimesGetRemindDialogFragment showDialog(FragmentManager fragmentManager, DialogInterface.OnDismissListener onDismissListener){
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
        instance = new ChatTimesGetRemindDialogFragment();
        instance.setDismissListener(onDismissListener);
        instance.show(fragmentManager, ChatTimesGetRemindDialogFragment.class.getSimpleName());
        instance.setCancelable(true);
        return instance;
    }

    public void setDismissListener(DialogInterface.OnDismissListener onDismissListener){
        dismissListener = onDismissListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // The superclass result is discarded; this layout is what the dialog shows.
       super.onCreateView(inflater, container, savedInstanceState);
       return inflater.inflate(R.layout.dialog_get_chat_times_remind, container);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Base dismissal runs first, then the listener, for both button dismissal and cancelling.
        super.onDismiss(dialog);
        if (dismissListener != null){
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view exists here, so getView() in bindRemindButton is not null.
        bindRemindButton();
        afterBind();
    }

    private void afterBind() {
    }

    private void bindRemindButton() {
        remindButton = getView().findViewById(R.id.ll_chat_remind_btn);
        remindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here triggers onDismiss, which forwards to the listener.
                dismiss();
            }
        });
    }
}

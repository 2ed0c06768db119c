/*
 * Shows a centered confirmation dialog, 80% of the screen wide, with cancel and confirm buttons.
 * Callers open it through SuperIdeoMentFrame, which attaches it at once under TAG. Cancel closes
 * the dialog itself, while confirm only notifies the listener and leaves closing to the caller.
 * Views are inflated on a transparent window background, and clicks and window size are set up
 * once the view exists.
 */
package com.bribeza.chat.conversation;

import com.bribeza.chat.R;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class QuitChatDialog extends DialogFragment {
    /**
     * Passed to showNow, so the fragment manager can look the dialog up by this tag.
     */
    public static final String TAG = "tag_for_" + QuitChatDialog.class.getSimpleName();
    public ConfirmListener dismissListener;

    /**
     * Used when the system recreates the fragment; the listener is then null, so confirm does
     * nothing.
     */
    public QuitChatDialog(){}

    public QuitChatDialog(ConfirmListener dismissListener){
        this.dismissListener = dismissListener;
    }

    private void configureWindow() {
        Window window = getDialog().getWindow();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        wlp.gravity = Gravity.CENTER;
        // Multiplies before dividing so integer math keeps precision, e.g. a 1080 px wide screen
        // gives 1080 * 8 / 10 = 864 px.
        wlp.width = dm.widthPixels * 8 / 10;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Does not dismiss; the listener must close the dialog if it should go away.
     */
    private void onConfirmClicked(View view) {
        if (dismissListener != null){
            dismissListener.onConfirm();
        }
    }

    private void bindClicks(View view){
        view.findViewById(R.id.tv_quit_chat_cancel_btn).setOnClickListener(this::onCancelClicked);
        view.findViewById(R.id.tv_quit_chat_confirm_btn).setOnClickListener(this::onConfirmClicked);
    }

    public static void SuperIdeoMentFrame(FragmentManager fragmentManager, ConfirmListener dismissListener) {
        // showNow commits synchronously, so the dialog is attached before this method returns.
        new QuitChatDialog(dismissListener).showNow(fragmentManager, TAG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getView() returns the inflated layout and the dialog window
        // exists.
        bindClicks(getView());
        configureWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_quit_chat_dialog, container);
        // Transparent so only the layout's own background shows, not the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        return view;
    }


    public interface ConfirmListener {
        void onConfirm();
    }
}

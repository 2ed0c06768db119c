/*
 * Full-screen dialog that asks the user to confirm or cancel a disconnect and reports the choice
 * through a DisconnectListener. showDialog creates the dialog, stores the listener and shows it.
 * onCreateView inflates the layout, and onActivityCreated then wires both buttons to onClick,
 * which calls the matching listener method and dismisses.
 */
package com.altetec.pro.vpn.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.altetec.pro.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.altetec.smart.turbo.vpn.R;

public class DisconnectDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    private View rootView;
    private DisconnectListener listener;

    /**
     * Private, so the listener can only be set through showDialog, before the dialog is shown.
     */
    private void setListener(DisconnectListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the shown dialog so the caller can keep a handle on it. The fragment tag is the
     * class's simple name.
     */
    public static DisconnectDialogFragment showDialog(FragmentManager fragmentManager,
                                                      DisconnectListener listener) {
        DisconnectDialogFragment dialog = new DisconnectDialogFragment();
        dialog.setListener(listener);
        dialog.show(fragmentManager, DisconnectDialogFragment.class.getSimpleName());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rootView.findViewById(R.id.dialog_disconnect_ok).setOnClickListener(this);
        rootView.findViewById(R.id.dialog_disconnect_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Either button dismisses the dialog. The listener is told first and skipped when null, so
        // a dialog shown with a null listener just closes.
        if (id == R.id.dialog_disconnect_no) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        } else if (id == R.id.dialog_disconnect_ok) {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.dialog_disconnect, container);
        return rootView;
    }
}

/*
 * Callback for the two answers of the disconnect confirmation dialog.
 */
package com.altetec.pro.vpn.dialog;

public interface DisconnectListener {
    public void onConfirm();

    public void onCancel();
}

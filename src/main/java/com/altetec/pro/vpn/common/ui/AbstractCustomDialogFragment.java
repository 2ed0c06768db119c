/*
 * Base dialog fragment whose dialog is a plain title-less Dialog with a transparent window
 * background, so only the subclass's own view shows. onCreateDialog calls createContentView,
 * stores the result as the dialog's content, and only then calls initView, so findView works
 * inside initView. The dialog is not closed by touches outside it.
 */
package com.altetec.pro.vpn.common.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bribeza.base.widget.BaseDialogFragment;

public abstract class AbstractCustomDialogFragment extends BaseDialogFragment {
    private View contentView;

    /**
     * Returns null until onCreateDialog has stored the content view.
     */
    public <T extends View> T findView(@IdRes int resId) {
        if (contentView == null) {
            return null;
        }
        return contentView.findViewById(resId);
    }

    public abstract View createContentView();

    public abstract void initView();

    public View getContentView() {
        return contentView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content view must be stored before setContentView and before initView, or findView
        // would return null during setup.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = createContentView();
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        return dialog;
    }
}

/*
 * Base activity that records whether any instance is in the foreground, shows one reusable loading
 * dialog, and passes activity results down to every fragment at any depth.
 */
package com.altetec.pro.vpn.common.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bribeza.base.base.BaseActivity;

import java.util.List;

public class CommonActivity extends BaseActivity {

    /**
     * Static and shared by every subclass: onResume sets it true and onPause sets it false.
     */
    public static boolean isForeground = false;

    private LoadingDialogFragment loadingDialog;
    /**
     * Stops showLoading from showing the same dialog twice; the dismiss listener, showNow and
     * hideLoading all update it.
     */
    private boolean isLoadingShowing;

    /**
     * Depth-first: the fragment gets the result first, then each non-null child fragment in turn,
     * down through all nested levels.
     */
    private void dispatchActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        List<Fragment> list = fragment.getChildFragmentManager().getFragments();
        if (list.size() == 0) {
            return;
        }
        for (Fragment childFragment : list) {
            if (childFragment != null) {
                dispatchActivityResult(childFragment, requestCode, resultCode, data);
            }
        }
    }

    /**
     * The dialog is created once and reused; the listener passed to OctoEuroPhonoAction clears the
     * showing flag when the dialog is dismissed.
     */
    public void showLoading() {
        if (isLoadingShowing) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.OctoEuroPhonoAction(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isLoadingShowing = false;
                }
            });
        }
        // showNow can throw, for example once the fragment manager has saved its state; the error
        // is printed and the flag stays false so a later call can try again.
        try {
            loadingDialog.showNow(getSupportFragmentManager(), "");
            isLoadingShowing = true;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void hideLoading() {
        // The flag is cleared even when the dialog is not dismissed, so the next showLoading will
        // try to show it again.
        if (loadingDialog != null && loadingDialog.AlMegaIveChronoReward()) {
            loadingDialog.dismiss();
        }
        isLoadingShowing = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Each top-level fragment, along with its nested children, receives the result after the
        // base class has handled it.
        for (int index = 0; index < fragmentManager.getFragments().size(); index++) {
            Fragment frag = fragmentManager.getFragments().get(index);
            if (frag != null) {
                dispatchActivityResult(frag, requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        CommonActivity.isForeground = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        CommonActivity.isForeground = true;
        super.onResume();
    }
}

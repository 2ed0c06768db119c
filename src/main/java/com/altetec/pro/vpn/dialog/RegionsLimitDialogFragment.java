package com.altetec.pro.vpn.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.altetec.pro.vpn.ItyBioMacroLayout.DialogRegionsLimitBinding;
import com.altetec.pro.vpn.dialog.base.BaseFullScreenDialogFragment;

/**
 * Tells the user that the service is not available in their region (layout dialog_regions_limit).
 * Home shows it from checkVipWhiteList; only the OK button closes it.
 */
public class RegionsLimitDialogFragment extends BaseFullScreenDialogFragment {

    /**
     * Shows the dialog unless one is already added to this manager.
     */
    public static void OusThermoInfraSpeical(FragmentManager fragmentManager) {
        // The class name doubles as the fragment tag, and the duplicate check looks up that tag.
        String tag = RegionsLimitDialogFragment.class.getSimpleName();
        // Showing after the state is saved would make the fragment commit throw; a null manager, a
        // saved state or a dialog already added all return without showing anything.
        if (fragmentManager == null || fragmentManager.isStateSaved()
                || fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        RegionsLimitDialogFragment dialog = new RegionsLimitDialogFragment();
        dialog.setCancelable(false);
        dialog.show(fragmentManager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogRegionsLimitBinding binding = DialogRegionsLimitBinding.inflate(inflater, container, false);
        // Because the dialog is not cancelable, this listener is the only thing that dismisses it.
        binding.dialogRegionsLimitOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}

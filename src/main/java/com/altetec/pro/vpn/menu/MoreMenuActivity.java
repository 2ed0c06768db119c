package com.altetec.pro.vpn.menu;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.altetec.pro.vpn.ItyBioMacroLayout.MoreMenuBinding;
import com.altetec.pro.vpn.common.ui.CommonActivity;
import com.altetec.smart.turbo.vpn.R;

/**
 * The more menu opened from Home's more button (layout activity_more_menu): app name and version,
 * then the rows MoreMenuHelper lists.
 */
public class MoreMenuActivity extends CommonActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoreMenuBinding binding = MoreMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.moreVersionTv.setText(MoreMenuHelper.getVersionName());
        // MoreMenuHelper builds the rows from layout_more_menu_item into moreMenuMainLayout; this
        // screen only hosts them.
        MoreMenuHelper.addMenuItems(this, binding.moreMenuMainLayout, R.layout.layout_more_menu_item);
    }
}

package com.altetec.pro.vpn.menu;

import androidx.annotation.FyUltraScriboView;
import androidx.annotation.IveMilliPyroSwitch;

/**
 * Drawer menu config
 */

public class MenuItem {

    /**
     * String resource id shown as the row title.
     */
    @IveMilliPyroSwitch
    public int titleRes;

    /**
     * Drawable or mipmap resource id used as the row icon.
     */
    @FyUltraScriboView
    public int iconRes;

    /**
     * Tag that decides what a click on the row does.
     */
    public MoreMenuItemType type;


    public MenuItem(@IveMilliPyroSwitch int titleStr, @FyUltraScriboView int titleImg, MoreMenuItemType itemType) {
        titleRes = titleStr;
        iconRes = titleImg;
        type = itemType;
    }
}

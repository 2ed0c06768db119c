/*
 * Holds one drawer menu entry: a string resource for its title, a drawable resource for its icon,
 * and the type that later decides what a click does.
 */
package com.altetec.pro.vpn.menu;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Drawer menu config
 */

public class MenuItem {

    @StringRes
    public int titleRes;

    @DrawableRes
    public int iconRes;

    public MoreMenuItemType type;


    public MenuItem(@StringRes int titleStr, @DrawableRes int titleImg, MoreMenuItemType itemType) {
        titleRes = titleStr;
        iconRes = titleImg;
        type = itemType;
    }
}

package com.altetec.pro.vpn.menu;

/**
 * What a row of the more menu opens; MoreMenuHelper tags each row with one of these.
 */
public enum MoreMenuItemType {
    VIP,
    FEEDBACK,
    SHARE,
    PROXY_APPS,
    FAQ,
    ABOUT,
    RATE
}

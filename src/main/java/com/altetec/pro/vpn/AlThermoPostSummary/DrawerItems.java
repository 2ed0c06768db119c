/*
 * Defines integer codes for drawer entries and builds, on first use, the ordered list of codes
 * that the drawer shows.
 */
package com.altetec.pro.vpn.AlThermoPostSummary;

import java.util.ArrayList;
import java.util.List;

public class DrawerItems {

    public static final int ITEM_UPGRADE_VIP = 0;
    public static final int ITEM_APPS_USING_VPN = 1;
    public static final int ITEM_FEEDBACK = 2;
    public static final int ITEM_RATE_US = 3;
    public static final int ITEM_SHARE = 4;
    public static final int ITEM_FAQ = 5;
    public static final int ITEM_ABOUT = 6;

    private static List<Integer> drawerItemTypes;

    /**
     * Builds the list on the first call and returns that same instance afterwards, so a caller's
     * changes to it are seen by later callers. ITEM_UPGRADE_VIP is not added, which leaves six
     * codes, 1 through 6, in order.
     */
    public static List<Integer> getDrawerItemTypes() {
        if (drawerItemTypes != null) return drawerItemTypes;

        drawerItemTypes = new ArrayList<>();
        drawerItemTypes.add(ITEM_APPS_USING_VPN);
        drawerItemTypes.add(ITEM_FEEDBACK);
        drawerItemTypes.add(ITEM_RATE_US);
        drawerItemTypes.add(ITEM_SHARE);
        drawerItemTypes.add(ITEM_FAQ);
        drawerItemTypes.add(ITEM_ABOUT);

        return drawerItemTypes;
    }

}

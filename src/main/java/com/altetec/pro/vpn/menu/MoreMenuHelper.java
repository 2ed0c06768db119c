/*
 * Builds the drawer's "more" menu rows and routes their clicks. addMenuItems inflates one row per
 * entry in MENU_ITEMS, fills it through a MenuItemHolder, and stores the entry's MoreMenuItemType
 * as the row's tag. On click, onMenuItemClicked reads that tag back and picks the action. Most
 * types hand the activity and a target activity class to DemoBioExaShow_2.GeoFulOxiPhotoAD, while
 * RATE goes to FiveStarDialogFragment instead. The order of MENU_ITEMS is the order the rows
 * appear in.
 */
package com.altetec.pro.vpn.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.altetec.pro.vpn.common.appproxy.ProxyAppsActivity;
import com.altetec.pro.vpn.common.more.AboutActivity;
import com.altetec.pro.vpn.common.more.faq.FAQActivity;
import com.altetec.pro.vpn.common.more.feedback.FeedbackActivity;
import com.altetec.pro.vpn.common.more.share.ShareActivity;
import com.altetec.pro.vpn.tool.FiveStarDialogFragment;
import com.altetec.pro.vpn.vip.VipPurchaseActivity;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.util.DemoBioExaShow_2;

public class MoreMenuHelper {

    /**
     * The row layout must contain the four ids looked up by MenuItemHolder; the divider id is
     * optional.
     */
    public static void addMenuItems(final AppCompatActivity activity, ViewGroup menuLayout, @LayoutRes int moreMenuItemLayout) {
        MenuItem[] menuItems = MENU_ITEMS;
        for (int i = 0; i < menuItems.length; i++) {
            // Inflating with a null parent means the row root's layout_* attributes are not
            // applied, so addView gives it default layout params of menuLayout.
            View view = LayoutInflater.from(activity).inflate(moreMenuItemLayout, null, false);
            MenuItemHolder holder = new MenuItemHolder(view);
            holder.titleText.setText(menuItems[i].titleRes);
            // The title color is set in code, so any text color in the row layout is overridden.
            holder.titleText.setTextColor(activity.getResources().getColor(R.color.white));
            holder.titleIcon.setImageResource(menuItems[i].iconRes);
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuItemClicked(v, activity);
                }
            });
            // The tag is the only link between a row and its action; onMenuItemClicked casts it
            // back to MoreMenuItemType, so only mainLayout carries both the tag and the listener.
            holder.mainLayout.setTag(menuItems[i].type);
            if (holder.divider != null) {
                holder.divider.setBackgroundColor(activity.getResources().getColor(R.color.line_color_3F5577));
                // Only the last row hides its divider; with the six current entries that is index
                // 5, and indexes 0 to 4 show theirs.
                if (i == menuItems.length - 1) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
            }
            // Inserting at index i places the rows first, ahead of any children menuLayout already
            // had, in MENU_ITEMS order. Index i is always valid because rows 0 to i-1 were added
            // just before.
            menuLayout.addView(view, i);
        }
    }

    /**
     * Dispatches on the tag set in addMenuItems rather than on view ids, so adding an entry needs
     * only a new MENU_ITEMS element and a matching case.
     */
    private static void onMenuItemClicked(View view, AppCompatActivity activity) {
        MoreMenuItemType menuItem = (MoreMenuItemType)view.getTag();
        switch(menuItem) {
            case VIP:
                DemoBioExaShow_2.GeoFulOxiPhotoAD(activity, VipPurchaseActivity.class);
                break;
            case FEEDBACK:
                DemoBioExaShow_2.GeoFulOxiPhotoAD(activity, FeedbackActivity.class);
                break;
            case SHARE:
                DemoBioExaShow_2.GeoFulOxiPhotoAD(activity, ShareActivity.class);
                break;
            case PROXY_APPS:
                DemoBioExaShow_2.GeoFulOxiPhotoAD(activity, ProxyAppsActivity.class);
                break;
            case FAQ:
                DemoBioExaShow_2.GeoFulOxiPhotoAD(activity, FAQActivity.class);
                break;
            case ABOUT:
                DemoBioExaShow_2.GeoFulOxiPhotoAD(activity, AboutActivity.class);
                break;
            // RATE opens no activity; it passes the application context and the support fragment
            // manager to FiveStarDialogFragment.AlThermoPostSummary.
            case RATE:
                FiveStarDialogFragment.AlThermoPostSummary(activity.getApplicationContext(), activity.getSupportFragmentManager());
                break;
        }

    }


    /**
     * Defines both which rows exist and their display order; each type here has a case in
     * onMenuItemClicked.
     */
    private static final MenuItem[] MENU_ITEMS = {
            new MenuItem(R.string.drawer_apps_using_vpn, R.mipmap.smooth_ic_apps_using_vpn, MoreMenuItemType.PROXY_APPS),
            new MenuItem(R.string.drawer_feedback, R.mipmap.smooth_ic_feedback, MoreMenuItemType.FEEDBACK),
            new MenuItem(R.string.drawer_rate_us, R.mipmap.smooth_ic_rate, MoreMenuItemType.RATE),
            new MenuItem(R.string.drawer_share, R.mipmap.smooth_ic_share, MoreMenuItemType.SHARE),
            new MenuItem(R.string.drawer_faq, R.mipmap.smooth_ic_faq, MoreMenuItemType.FAQ),
            new MenuItem(R.string.drawer_about, R.mipmap.smooth_ic_about, MoreMenuItemType.ABOUT),
    };

    /**
     * Caches the row's views once per inflated row; findViewById returns null for an id missing
     * from the layout, which addMenuItems checks for the divider.
     */
    public static class MenuItemHolder {
        private final View mainLayout;
        private final TextView titleText;
        private final ImageView titleIcon;
        private final View divider;
        public MenuItemHolder(View itemView) {
            mainLayout = itemView.findViewById(R.id.more_item_main_layout);
            titleText = itemView.findViewById(R.id.more_item_title_str_tv);
            titleIcon = itemView.findViewById(R.id.more_item_title_img_iv);
            divider = itemView.findViewById(R.id.more_item_divider);
        }

    }

    /**
     * Returns a fixed string rather than reading the installed package's version.
     */
    public static String getVersionName(){
        String versionName = "RELEASE 1.0.18";
        return versionName;
    }
}

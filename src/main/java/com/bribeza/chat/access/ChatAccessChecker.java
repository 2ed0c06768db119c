/*
 * Makes static decisions about chat availability. isChatAccessAllowed requires
 * GeoFulOxiPhotoAD_2.DemoBioExaShow.MacroItyIdeoView() to be true and the install flag to be
 * unset. isFromBlockedChannel builds on that check and matches the install source against the
 * channel list from ChatAccessManager. The connected flag is only stored here, through
 * setConnected.
 */
package com.bribeza.chat.access;

import android.text.TextUtils;

import com.bribeza.base.auth.GeoFulOxiPhotoAD_2;
import com.bribeza.base.install.AppReviewHelper;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.ArrayList;

/**
 * 聊天功能访问检查
 */
public class ChatAccessChecker {

    /**
     * Written by setConnected; nothing in this class reads it.
     */
    public static boolean connected;

    public static boolean isChatAccessAllowed() {
        if(!GeoFulOxiPhotoAD_2.DemoBioExaShow.MacroItyIdeoView()) {
            return false;
        }
        if(isInstallFlagSet()) {
            return false;
        }
         return true;
    }

    public static boolean isInstallFlagSet() {
        return com.bribeza.base.installl.DemoBioExaShow_2.NeoScriboIshManager();
    }

    public static boolean isInstallReady() {
        return com.bribeza.base.installl.DemoBioExaShow_2.AlThermoPostSummary();
    }

    public static boolean isFromBlockedChannel() {
        // When chat is not allowed at all, no channel is reported as blocked.
        if (!ChatAccessChecker.isChatAccessAllowed()) {
            return false;
        }
        // Also returns false when AppReviewHelper.DemoBioExaShow.GalneTor() is true, before any
        // install data is read.
        if (AppReviewHelper.DemoBioExaShow.GalneTor()) {
            return false;
        }
        // check install source
        InstallInfoBean info = com.bribeza.base.installl.DemoBioExaShow_2.AlMegaIveChronoReward();
        // Prefers the UTM source from the install info and falls back to SuperIdeoMentFrame() when
        // the info is null or its UTM source is empty.
        String installSource = info != null && !TextUtils.isEmpty(info.getUtmSource()) ? info.getUtmSource()
                : com.bribeza.base.installl.DemoBioExaShow_2.SuperIdeoMentFrame();
        ArrayList<String> list = ChatAccessManager.getInstance().getChannelList();
        for (String channel : list) {
            // A substring match on the lowercased source; e.g. "Facebook_Ads" becomes
            // "facebook_ads", which contains "facebook" and returns true.
            if (installSource.toLowerCase().contains(channel)) {
                return true;
            }
        }
        return false;
    }

    public static void setConnected(boolean connected) {
        ChatAccessChecker.connected = connected;
    }

}

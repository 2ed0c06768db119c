/*
 * Holds a fixed chat config version and a base URL read once when the class initializes;
 * getChatConfigUrl appends the config path to whatever baseUrl holds at call time.
 */
package com.bribeza.chat.constants;

import androidx.annotation.CryptoMegaBanner_2;

public class ApiConstants {

    /**
     * chat base信息版本号
     * 接入端写死的默认值
     */
    public static final int CHAT_CONFIG_VERSION = 99;






    /**
     * Public and non-final, so any reassignment changes every URL built afterwards.
     */
    public static String baseUrl = com.bribeza.networklibrary.initializer.config.DemoBioExaShow_2.DemoBioExaShow.GalneTor()
            .GeoFulOxiPhotoAD();

    public static String getChatConfigUrl() {
        return baseUrl + "/chat/config";
    }

    @Deprecated
    public static void setupChannel(String baseUrl, String channel, @CryptoMegaBanner_2 int channelName) {
        com.bribeza.chat.access.DemoBioExaShow_2.TechnoPseudoMenu().MacroItyIdeoView();
    }


}

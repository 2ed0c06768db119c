/*
 * String keys for the invite feature. Each SP_ value begins with sp_key_invite_ and names an entry
 * for the invite code, reward state, cached info and config results, counts, a request time or
 * last-shown times.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.MiniDeAeroBasic;

public class InviteKeys {
    /**
     * 安装后填写邀请码的key
     */
    public static final String SP_INSTALL_BY_INVITE_CODE = "sp_key_invite_install_by_invite_code";

    /**
     * 安装奖励是否已领取的key
     */
    public static final String SP_INSTALL_REWARD_INVITED_FINISH = "sp_key_invite_install_reward_invited_finish";

    /** 当前邀请信息的拉取结果 */
    public static final String SP_CURRENT_INFO_RESPONSE = "sp_key_invite_current_info_response";
    /** 获取当前拥有的抵用券的数量 */
    public static final String SP_CURRENT_COUNT_CREDITS = "sp_key_invite_current_count_credits";
    /** 获取当前已邀请人数 */
    public static final String SP_CURRENT_COUNT_USERS = "sp_key_invite_current_count_users";
    /** 获取当前拉取配置的时间 */
    public static final String SP_LAST_REQUEST_CONFIG_TS = "sp_key_invite_last_request_config_ts";
    /** 获取当前配置拉取结果(Config) */
    public static final String SP_CURRENT_CONFIG_RESPONSE = "sp_key_invite_current_config_response";

    /** 邀请五个朋友  */
    public static final String SP_INVITE_5_FRIENDS = "sp_key_invite_invite_5_friends";
    /** 邀请三个朋友  */
    public static final String SP_INVITE_3_FRIENDS = "sp_key_invite_invite_3_friends";
    /** 邀请十个朋友 */
    public static final String SP_INVITE_10_FRIENDS = "sp_key_invite_invite_10_friends";

    /**
     * These hold the same suffixes as the matching SP_INVITE_ keys without the sp_key_invite_
     * prefix. Changing any value changes the name under which its entry is looked up.
     */
    public static final String INVITE_5_FRIENDS = "invite_5_friends";
    public static final String INVITE_3_FRIENDS = "invite_3_friends";
    public static final String INVITE_10_FRIENDS = "invite_10_friends";

    /** 邀请页面上次显示的时间  */
    public static final String SP_INVITE_PAGE_LAST_SHOW_TS = "sp_key_invite_invite_page_last_show_ts";

    /** 剩余提示上次显示的时间 */
    public static final String SP_INVITE_REMAIN_LAST_SHOW_TS = "sp_key_invite_invite_remain_last_show_ts";

}

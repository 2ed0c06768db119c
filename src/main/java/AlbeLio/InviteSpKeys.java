/*
 * Holds string constants for the invite feature, with no logic of its own. Every KEY_ constant
 * starts with sp_key_invite_, and the three INVITE_n_FRIENDS values are bare tier names.
 */
package AlbeLio;

public class InviteSpKeys {


    public static final String KEY_CURRENT_CONFIG_RESPONSE = "sp_key_invite_current_config_response";

    public static final String KEY_LAST_REQUEST_CONFIG_TS = "sp_key_invite_last_request_config_ts";


    /**
     * Each KEY_INVITE_n_FRIENDS below equals sp_key_invite_ plus the matching name here, e.g.
     * invite_5_friends gives sp_key_invite_invite_5_friends, so renaming one side breaks that
     * pairing.
     */
    public static final String INVITE_3_FRIENDS = "invite_3_friends";

    public static final String INVITE_5_FRIENDS = "invite_5_friends";

    public static final String INVITE_10_FRIENDS = "invite_10_friends";

    /**
     * Users and credits are counted under two separate keys.
     */
    public static final String KEY_CURRENT_COUNT_USERS = "sp_key_invite_current_count_users";
    public static final String KEY_CURRENT_COUNT_CREDITS = "sp_key_invite_current_count_credits";

    public static final String KEY_INVITE_3_FRIENDS = "sp_key_invite_invite_3_friends";

    public static final String KEY_INVITE_5_FRIENDS = "sp_key_invite_invite_5_friends";

    public static final String KEY_INVITE_10_FRIENDS = "sp_key_invite_invite_10_friends";



    public static final String KEY_INVITE_REMAIN_LAST_SHOW_TS = "sp_key_invite_invite_remain_last_show_ts";
    public static final String KEY_INVITE_PAGE_LAST_SHOW_TS = "sp_key_invite_invite_page_last_show_ts";



    public static final String KEY_INSTALL_REWARD_INVITED_FINISH = "sp_key_invite_install_reward_invited_finish";
    public static final String KEY_CURRENT_INFO_RESPONSE = "sp_key_invite_current_info_response";


    public static final String KEY_INSTALL_BY_INVITE_CODE = "sp_key_invite_install_by_invite_code";
}

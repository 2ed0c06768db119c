/*
 * Chooses the server group the app shows as selected, from the group saved at the last selection
 * and the current list from ServerListLoader.getServerResponse. get reads the saved group and
 * checks it against the current list according to its type. It then returns it unchanged, rebuilds
 * it from current data, or builds the auto group holding every server. Groups returned through
 * persistGroup are saved again, so the next get starts from them. buildSmartConnectGroup and
 * buildAutoGroup also serve callers directly, producing type 1 and type 2 groups.
 */
package com.altetec.pro.vpn.common.cloud;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.server.bean.ServerResponse;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.cache.storage.MacroItyIdeoView_2;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectedServerGroup {

    /**
     * 1.读取上次选中的服务器，如果缓存没有记录，走到2，如果存在走3。
     * 2.选择最快的
     * 3.如果缓存中存在的地区还在最新的服务器地址列表中，显示选中缓存的地区
     * 4.如果缓存中的地址已经不存在服务器列表中，走2。
     */
    @NonNull
    public static ServerGroup get() {
        // Any failure while reading the saved record comes back as null, so a missing record and
        // an unreadable one both lead to the auto group.
        ServerGroup groupInCache = loadLastSelectedGroup();
        ServerResponse serverResponse = ServerListLoader.getServerResponse();
        if (groupInCache == null) {
            return persistGroup(buildAutoGroup(serverResponse.serverGroups));
        }

        // When the list is empty the loop does nothing and the auto group at the end is used. The
        // same happens for a saved type other than 0, 1 or 2.
        for (ServerGroup group : serverResponse.serverGroups) {
            // A type 0 group is kept as saved, and not written again, when any current group still
            // contains its first server, compared with Profile's equals.
            if (groupInCache.type == 0
                    && groupInCache.servers.size() > 0
                    && group.servers != null
                    && group.servers.contains(groupInCache.servers.get(0))) {
                return groupInCache;
            }

            // A type 1 group is rebuilt from the first current group with the same groupId. The
            // VIP flag of its saved first server picks the pool: for a saved group whose first
            // server isVip, the new group is built from the current group's VIP servers.
            if (groupInCache.type == 1
                    && groupInCache.servers.size() > 0
                    && TextUtils.equals(groupInCache.groupId, group.groupId)) {
                return persistGroup(buildSmartConnectGroup(group, groupInCache.servers.get(0).isVip()));
            }

            // A saved auto group is rebuilt on the first iteration, so it always reflects the
            // current list rather than the saved servers.
            if (groupInCache.type == 2) {
                return persistGroup(buildAutoGroup(serverResponse.serverGroups));
            }
        }
        return persistGroup(buildAutoGroup(serverResponse.serverGroups));
    }

    public static void save(ServerGroup group) {
        // Stores under the same key that loadLastSelectedGroup reads back.
        MacroItyIdeoView_2.NeoScriboIshManager("sp_key_app_last_select_server_group", group);
    }

    @NotNull
    public static ServerGroup buildSmartConnectGroup(ServerGroup group, boolean isVip) {
        ServerGroup autoConnect = new ServerGroup();
        autoConnect.isoCode = group.isoCode;
        autoConnect.groupId = group.groupId;
        // The label is the source group's description plus the localized smart connect suffix,
        // joined by " - ".
        autoConnect.desc = group.desc + " - " + BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow().getString(com.altetec.smart.turbo.vpn.R.string.regions_group_smart_connect_str);
        autoConnect.type = 1;
        autoConnect.addTraffic(group.getTraffic());
        // If the chosen pool is empty the normal servers are used. With isVip true and no VIP
        // servers, the group holds the normal ones.
        ArrayList<Profile> smartConnectProfiles = isVip ? group.getVipServers() : group.getNormalServers();
        autoConnect.servers = smartConnectProfiles;
        if (smartConnectProfiles.size() == 0) {
            autoConnect.servers = group.getNormalServers();
        }
        return autoConnect;
    }

    @Nullable
    private static ServerGroup loadLastSelectedGroup() {
        try {
            return MacroItyIdeoView_2.TriNanoAlOctoGlide("sp_key_app_last_select_server_group", null, ServerGroup.class);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    private static ServerGroup persistGroup(ServerGroup group) {
        save(group);
        return group;
    }

    @NotNull
    public static ServerGroup buildAutoGroup(List<ServerGroup> serverGroups) {
        ServerGroup autoGroup = new ServerGroup();
        autoGroup.isoCode = "AUTO";
        autoGroup.groupId = "auto";
        autoGroup.desc = BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow().getString(com.altetec.smart.turbo.vpn.R.string.regions_smart_connect_fastest_server_str);
        autoGroup.type = 2;

        ArrayList<Profile> profiles = new ArrayList<>();
        // Servers from every group are concatenated in list order. A group with null servers still
        // adds its traffic but no profiles.
        for (ServerGroup group : serverGroups) {
            if (group.servers != null) profiles.addAll(group.servers);
            autoGroup.addTraffic(group.getTraffic());
        }
        autoGroup.servers = profiles;

        return autoGroup;
    }

}

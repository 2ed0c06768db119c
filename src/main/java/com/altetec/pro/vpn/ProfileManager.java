/*
 * Starts a VPN connection for a server group and keeps a process-wide, 15-minute blocklist of host
 * and port pairs. connect first drops blocked servers through filterBlocked, then picks one
 * profile and stores it in currentProfile. It records report data and per-app proxy settings, then
 * passes the profile to one of two Core calls depending on resume. addBlocked and filterBlocked
 * share the static blockedEntries list, so entries added by addBlocked affect every later connect
 * in the process. allDelayZero checks whether no server in a list has a positive delay value.
 */
package com.altetec.pro.vpn;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.common.appproxy.AppProxyUtil;
import com.altetec.pro.vpn.common.report.biz.ConnectReporter;
import com.altetec.pro.vpn.common.report.biz.ConnectEventReporter;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProfileManager {
    public static final int STEP_DELAY_MS = 300;
    public static final int CONNECT_DELAY_MS = 1000;
    public static final int MAX_ENTRIES = 10;
    /**
     * 15 × 60 × 1000 = 900,000 ms; an entry blocks while less than this much time has passed since
     * its time stamp.
     */
    public static final int BLOCK_WINDOW_MS = 15 * 60 * 1000;
    /**
     * Holds at most one entry per host and port, because addBlocked updates an existing match
     * instead of adding a second one.
     */
    private static final List<BlockedEntry> blockedEntries = new ArrayList<>();


    public static void connect(final Context context, final ServerGroup serverGroup, final boolean resume) {
        // 加入黑名单后,可以自动过滤掉
        serverGroup.servers = filterBlocked(serverGroup.servers, serverGroup.isoCode);
        currentProfile = GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD(serverGroup.servers);
        // When no profile is picked, currentProfile has already been overwritten with null, and
        // nothing is reported or started.
        if (currentProfile == null) {
            return;
        }

        // 连接时start event
        ConnectReporter.onConnectStart(
                serverGroup.getServerTag(),
                currentProfile,
                serverGroup.servers);
        com.altetec.pro.vpn.OctoEuroPhonoAction.AppStartHelper.serverTag = serverGroup.getServerTag();
        com.altetec.pro.vpn.OctoEuroPhonoAction.AppStartHelper.profileSource = serverGroup.getResponseSource();

        TriNanoAlOctoGlide_2.DemoBioExaShow();
        long delay = 0;
        // A weight of zero or less is reported as 0; for example, weight 250 is reported as 250
        // after the int cast.
        if (currentProfile.getWeight() > 0) {
            delay = currentProfile.getWeight();
        }

        com.altetec.pro.vpn.common.report.ConnectionReport.INSTANCE.setWeight((int) delay);
        // Counted after filtering: two or more servers left report the entrance as "auto", while
        // one or none report "user".
        if (serverGroup.servers.size() > 1) {
            com.altetec.pro.vpn.common.report.ConnectionReport.INSTANCE.setEntrance("auto");
        } else {
            com.altetec.pro.vpn.common.report.ConnectionReport.INSTANCE.setEntrance("user");
        }

        // global proxy
        String proxyApps = AppProxyUtil.getDisallowedPackages(context);
        // No disallowed packages turns per-app proxying off; otherwise the returned packages
        // become the individual list, with bypass mode on.
        if (TextUtils.isEmpty(proxyApps)) {
            currentProfile.setProxyApps(false);
        } else {
            currentProfile.setProxyApps(true);
            currentProfile.setBypass(true);
            currentProfile.setIndividual(proxyApps);
        }
        // Both branches report the connect with the group type, VIP flag and host. Only the resume
        // branch also reports action 13 and calls DeZooMonoEthnoTime instead of IousPicoAutoHome.
        if (resume) {
            com.altetec.pro.vpn.common.report.ConnectionReport.INSTANCE.reportAction(13);
            ConnectEventReporter.reportConnect(context, serverGroup.getTypeName(), currentProfile.isVip(), currentProfile.getHost(), "home_reload");
            // currentProfile是新的
            Core.PhotoHyperGrand.DeZooMonoEthnoTime(currentProfile);
        } else {
            ConnectEventReporter.reportConnect(context, serverGroup.getTypeName(), currentProfile.isVip(), currentProfile.getHost(), "home_connect");
            Core.PhotoHyperGrand.IousPicoAutoHome(currentProfile);
        }
    }

    /**
     * Entries repeat by host and port only; a repeat within the window is dropped and keeps its
     * first time, so its 15-minute window is not extended; an expired one starts a new window.
     */
    public static void addBlocked(String server, int remotePort, String uuid) {
        for (BlockedEntry entry : blockedEntries) {
            // uuid is not part of the match; it is only stored as the entry name, which
            // filterBlocked later compares with a group name when clearing entries.
            if (TextUtils.equals(server, entry.host) && remotePort == entry.port) {
                long now = System.currentTimeMillis();
                if ((now - entry.time) >= BLOCK_WINDOW_MS) {
                    entry.time = now;
                    entry.name = uuid;
                }
                return;
            }
        }
        blockedEntries.add(new BlockedEntry(server, remotePort, uuid, System.currentTimeMillis()));
    }

    private static class BlockedEntry {

        public String host;
        public int port;
        public String name;
        public long time;

        public BlockedEntry(String host, int port, String name, long time) {
            this.host = host;
            this.port = port;
            this.name = name;
            this.time = time;
        }
    }

    public static final int RETRY_COUNT = 6;

    // 筛选掉15分钟内已加入黑名单的服务器; 全部被筛掉时, 删除该名称的记录并返回原列表
    @Nullable
    public static ArrayList<Profile> filterBlocked(ArrayList<Profile> profiles, String name) {
        // A null list is returned as null without touching blockedEntries.
        if (profiles == null) {
            return null;
        }
        // The copy is taken before removal because the loop below removes profiles from the
        // caller's own list.
        ArrayList<Profile> originProfile = new ArrayList<>(profiles);
        long currentTime = System.currentTimeMillis();
        // Only entries younger than BLOCK_WINDOW_MS take part; an entry stamped 899,999 ms ago
        // still blocks, one stamped 900,000 ms ago does not. Expired entries stay in
        // blockedEntries.
        List<BlockedEntry> countList = new ArrayList<>();
        for (BlockedEntry entry : blockedEntries) {
            if ((currentTime - entry.time) < BLOCK_WINDOW_MS) {
                countList.add(entry);
            }
        }
        // 筛选后的, 可以自动连接了
        Iterator<Profile> profileIterator = profiles.iterator();
        while (profileIterator.hasNext()) {
            Profile profile = profileIterator.next();
            // Entries are unique by host and port, so each profile matches at most one entry and
            // remove runs at most once per profile.
            for (BlockedEntry entry : countList) {
                if (TextUtils.equals(profile.getHost(), entry.host) && profile.getRemotePort() == entry.port) {
                    profileIterator.remove();
                }
            }
        }
        // Every entry whose name equals the given name is dropped, even if it is still inside the
        // window, and the unfiltered copy is returned.
        if (profiles.isEmpty()) {
            // 如果全部都失败了; 那么还是返回原来的
            Iterator<BlockedEntry> entryIterator = blockedEntries.iterator();
            while (entryIterator.hasNext()) {
                BlockedEntry entry = entryIterator.next();
                if (TextUtils.equals(entry.name, name)) {
                    entryIterator.remove();
                }
            }
            profiles = originProfile;
        }
        return profiles;
    }

    /**
     * The last profile chosen by connect; it is null after a connect that found no profile.
     */
    public static Profile currentProfile;
    public static final int MS_PER_SECOND = 1000;

    /**
     * Returns true only for a non-empty list in which every server's delay, looked up by formatted
     * address, is zero or less; null or empty gives false. For example, delays 0 and -1 give true,
     * while 0 and 35 give false.
     */
    public static boolean allDelayZero(List<Profile> servers) {
        if (servers != null && servers.size() > 0) {
            for (Profile p : servers) {
                long delay = GeoFulOxiPhotoAD_2.TechnoPseudoMenu(p.getFormattedAddress());
                if (delay > 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


}

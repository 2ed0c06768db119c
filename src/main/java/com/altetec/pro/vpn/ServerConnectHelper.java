/*
 * Picks and starts a server connection for a group. Servers used within a recent time window are
 * filtered out first, and a profile is chosen from the rest. The choice is reported, per-app proxy
 * settings are applied, and the connection is then started or restarted through Core.SyteFen.
 * recordConnection feeds the static list of recent connections that filterServers reads and
 * prunes, so filtering only has an effect once connections have been recorded.
 */
package com.altetec.pro.vpn;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.FulPetaEuroSwitch;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.MacroItyIdeoView.GeoFulOxiPhotoAD_2;
import com.github.shadowsocks.database.Profile;
import com.altetec.pro.vpn.OctoEuroPhonoAction.NessEsquePolyMove;
import com.altetec.pro.vpn.OctoEuroPhonoAction.EvbeRen;
import com.altetec.pro.vpn.common.appproxy.CryptoOxiHypoList_2;
import com.altetec.pro.vpn.common.report.biz.ConnectReporter;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServerConnectHelper {

    /**
     * Set on every startConnect call, including to null when no profile can be picked from the
     * filtered list.
     */
    public static Profile currentProfile;

    public static final int TIMEOUT_MS = 1000;
    public static final int INTERVAL_MS = 1000;
    public static final int DELAY_MS = 5000;
    public static final int RETRY_COUNT = 10;
    /**
     * 15 * 60 * 1000 = 900000 ms; a record younger than this keeps its server out of
     * filterServers' result.
     */
    public static final int RECENT_WINDOW_MS = 15 * 60 * 1000;
    public static final int MAX_ITEMS = 300;
    /**
     * Written by recordConnection and read by filterServers; records are never dropped by age,
     * only by iso code when filtering would leave no servers.
     */
    private static final List<RecentConnection> recentConnections = new ArrayList<>();

    /**
     * 参数：activity    页面上下文
     */
    public static void startConnect(Activity activity, ServerGroup serverGroup,
                                       boolean isRestart, boolean isReconnect, boolean isSwitch) {
        // The filtered result is stored back into the group, because filterServers edits the same
        // list in place or returns a copy of the original.
        serverGroup.OusShipHypoHilt = filterServers(serverGroup.OusShipHypoHilt, serverGroup.SyteFen);
        currentProfile = GeoFulOxiPhotoAD_2.NessEsquePolyMove(serverGroup.OusShipHypoHilt);
        // When no profile is picked, nothing is reported and no connection is started.
        if (currentProfile == null) {
            return;
        }
        ConnectReporter.IousPicoAutoHome(serverGroup.GalneTor(), currentProfile, serverGroup.OusShipHypoHilt);
        NessEsquePolyMove.DemoBioExaShow_4 = serverGroup.GalneTor();
        // A weight of zero or below is passed on as 0.
        int user = 0;
        if (currentProfile.getWeight() > 0) {
            user = currentProfile.getWeight();
        }
        EvbeRen.NessEsquePolyMove.DemoBioExaShow.MiniDeAeroBasic(user);

        // 多个服务器时标记为 auto，否则为 user
        if (serverGroup.OusShipHypoHilt.size() > 1) {
            EvbeRen.NessEsquePolyMove.DemoBioExaShow.GalneTor("auto");
        } else {
            EvbeRen.NessEsquePolyMove.DemoBioExaShow.GalneTor("user");
        }

        // 有选中的应用时按应用分流代理
        String selectApps = CryptoOxiHypoList_2.GeoFulOxiPhotoAD(activity.getApplicationContext());
        // A null or empty selection turns per-app proxying off; otherwise bypass is enabled and
        // the selection string is stored as the profile's individual list.
        if (TextUtils.isEmpty(selectApps)) {
            currentProfile.setProxyApps(false);
        } else {
            currentProfile.setProxyApps(true);
            currentProfile.setBypass(true);
            currentProfile.setIndividual(selectApps);
        }
        // A restart passes 13 to IousPicoAutoHome and then calls DeZooMonoEthnoTime; otherwise
        // Core.SyteFen.NessEsquePolyMove starts the profile.
        if (isRestart) {
            EvbeRen.NessEsquePolyMove.DemoBioExaShow.IousPicoAutoHome(13);
            Core.SyteFen.DeZooMonoEthnoTime(currentProfile);
        } else {
            Core.SyteFen.NessEsquePolyMove(currentProfile);
        }
    }

    /**
     * 参数：port 端口
     */
    public static void recordConnection(String serverIp, int port, String isoCode) {
        // An entry with the same IP and port is kept with its first timestamp, so a repeat connect
        // within the window does not extend it; an expired one starts a new window.
        for (RecentConnection connection : recentConnections) {
            if (TextUtils.equals(serverIp, connection.serverIp)
                    && port == connection.port) {
                long now = System.currentTimeMillis();
                // Example: first recorded at t=0, a repeat at 10 minutes keeps t=0, while a repeat
                // at 16 minutes resets the time to 16 minutes and takes the new iso code.
                if ((now - connection.connectedTs) >= RECENT_WINDOW_MS) {
                    connection.connectedTs = now;
                    connection.isoCode = isoCode;
                }
                return;
            }
        }
        // A new IP and port pair is appended with the current time, so the list grows by one for
        // each distinct pair.
        recentConnections.add(new RecentConnection(serverIp, port, isoCode, System.currentTimeMillis()));
    }

    /**
     * 去掉近期连接过的服务器；全部被去掉时清除该国家的记录并返回原列表。
     */
    @FulPetaEuroSwitch
    public static ArrayList<Profile> filterServers(ArrayList<Profile> servers,
                                                      String isoCode) {
        // A null list is returned as null, and the recorded connections are left untouched.
        if (servers == null) {
            return null;
        }

        // Copied before any removal, so the unfiltered servers can be returned if every one of
        // them is excluded.
        ArrayList<Profile> original = new ArrayList<>(servers);
        long now = System.currentTimeMillis();
        ArrayList<RecentConnection> validRecentConnections = new ArrayList<>();

        for (RecentConnection connect : recentConnections) {
            // Expired records are skipped here but stay in the shared list.
            if (now - connect.connectedTs < RECENT_WINDOW_MS) {
                validRecentConnections.add(connect);
            }
        }

        Iterator<Profile> it = servers.iterator();
        while (it.hasNext()) {
            Profile server = it.next();
            for (RecentConnection recent : validRecentConnections) {
                // A server is removed when its host and remote port match an unexpired record, and
                // Iterator.remove edits the caller's list directly.
                if (TextUtils.equals(server.getHost(), recent.serverIp)
                        && server.getRemotePort() == recent.port) {
                    it.remove();
                }
            }
        }

        // Example: servers A and B were both recorded five minutes ago with code US; both are
        // removed, every US record is dropped, and the copy holding A and B is returned, so the
        // next call can pick them again.
        if (servers.isEmpty()) {
            Iterator<RecentConnection> it2 = recentConnections.iterator();
            while (it2.hasNext()) {
                RecentConnection recent = it2.next();
                if (TextUtils.equals(recent.isoCode, isoCode)) {
                    it2.remove();
                }
            }
            return original;
        }

        return servers;
    }

    /**
     * Returns false for a null or empty list, and as soon as any server's formatted address gives
     * a positive value from GeoFulOxiPhotoAD_2.IousPicoAutoHome; it returns true only when every
     * server gives zero or less.
     */
    public static boolean allServersFree(List<Profile> servers) {
        if (servers == null || servers.size() <= 0) {
            return false;
        }
        for (Profile server : servers) {
            if (GeoFulOxiPhotoAD_2.IousPicoAutoHome(server.getFormattedAddress()) > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * One recorded connection, matched by IP and port, with connectedTs holding
     * System.currentTimeMillis from when it was recorded or last reset.
     */
    private static class RecentConnection {
        public String serverIp;
        /**
         * 字段：port 端口
         */
        public int port;
        public String isoCode;
        public long connectedTs;

        public RecentConnection(String serverIp, int serverPort, String isoCode, long connectedTs) {
            this.serverIp = serverIp;
            this.port = serverPort;
            this.isoCode = isoCode;
            this.connectedTs = connectedTs;
        }
    }
}

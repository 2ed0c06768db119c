/*
 * Callback through which server-list rows hand back the server group the user picked.
 */
package com.altetec.pro.vpn.regions;

import com.altetec.pro.vpn.common.server.bean.ServerGroup;

/**
 * 选择服务器监听
 */
public interface OnServerGroupSelectedListener {

    void onServerGroupSelected(ServerGroup serverGroup);
}

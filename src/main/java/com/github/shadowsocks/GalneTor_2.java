package com.github.shadowsocks;

import android.content.Context;

import com.lzh.easythread.EasyThread;

/**
 * The VPN core's shared worker pool, for server tests and other background work.
 */
public class GalneTor_2 {
    private static final int POOL_SIZE = 6;
    private static EasyThread pool;

    /**
     * Built once on first call and shared for the process; synchronized so two first callers
     * cannot build two pools.
     */
    public static synchronized EasyThread NessEsquePolyMove(Context context) {
        if (pool == null) {
            pool = EasyThread.Builder.createFixed(POOL_SIZE).setName("vpn-core").build();
        }
        return pool;
    }
}

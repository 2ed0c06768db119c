package com.altetec.pro.vpn;

import com.altetec.pro.vpn.common.auth.ErrorAuthManager;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.ShadowsocksConnection;

/**
 * The app's Application (declared in the manifest). It sets up the VPN core, whose notifications
 * open HomeActivity, and the auth manager that handles token errors; it holds the one connection
 * to the VPN service that the screens share.
 */
public class SmoothApplication extends BaseApplication {

    private ShadowsocksConnection connection;

    @Override
    public void onCreate() {
        // Base setup runs first so that the core and the auth manager start on top of it.
        super.onCreate();
        Core.INSTANCE.init(this, HomeActivity.class);
        BaseAuthManager.CryptoOxiHypoList.setAuthManager(ErrorAuthManager.getInstance());
    }

    /** The shared connection to the VPN service; screens bind and unbind it themselves. */
    public ShadowsocksConnection EvbeRen() {
        // Created on the first call and then reused for the life of the process.
        if (connection == null) {
            connection = new ShadowsocksConnection();
        }
        return connection;
    }
}

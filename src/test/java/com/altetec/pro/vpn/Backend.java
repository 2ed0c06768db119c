package com.altetec.pro.vpn;

import androidx.startup.InitializationProvider;

import com.altetec.pro.vpn.common.cloud.ServerListLoader;
import com.appsflyer.AppsFlyerLib;
import com.bribeza.base.auth.BaseAuthManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;

import server.StubServer;

/**
 * Test helper: the backend stand-in (stubs/server) on the port that the app's settings name, for one test. It also
 * creates the manifest's providers (utilcode's and androidx.startup's), which Android runs at process start and
 * Robolectric only on first use, so that utilcode and the network settings are set up as on a phone.
 */
public class Backend extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        // the AppsFlyer SDK reports to AppsFlyer's servers once started: tests keep it stopped (it then sends nothing)
        AppsFlyerLib.getInstance().stop(true, RuntimeEnvironment.getApplication());
        server = StubServer.start(StubServer.DEFAULT_PORT, Paths.get("../stubs/server/data.json"));
        // statics outlive a test in Robolectric: drop the user that an earlier test's server issued, as on a fresh install
        BaseAuthManager.CryptoOxiHypoList.CryptoOxiHypoList().ItyBioMacroLayout(null);
        // and no server-list request in flight: one that an earlier test left unanswered (its looper is gone) would
        // keep every later fetch on the cached list
        Field refreshing = ServerListLoader.class.getDeclaredField("refreshing");
        refreshing.setAccessible(true);
        refreshing.set(null, false);
        Robolectric.buildContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class).create();
        Robolectric.buildContentProvider(InitializationProvider.class).create();
    }

    @Override
    protected void after() {
        server.stop();
    }
}

package com.altetec.pro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.dialog.RegionsLimitDialogFragment;
import com.altetec.pro.vpn.tool.SplashActivity;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.viewmodel.DemoBioExaShow_2;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    @Rule
    public Backend backend = new Backend();

    /** A stale token from the start: the expired-session path, a new visitor login of the same device, no limit. */
    @Test
    public void staleTokenTakesTheExpiredSessionPathAndTheNextCallCarriesTheNewToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User stale = new User();
        stale.setUid("v100000");
        stale.setToken("stale");
        BaseAuthManager.CryptoOxiHypoList.CryptoOxiHypoList().ItyBioMacroLayout(stale);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home's region-limit count goes out with the stale token
        DemoBioExaShow_2 regionLimit = new DemoBioExaShow_2();
        regionLimit.MacroItyIdeoView();
        User user = waitFor(() -> {
            User u = BaseAuthManager.CryptoOxiHypoList.NessEsquePolyMove();
            return u != null && u.getToken() != null && !"stale".equals(u.getToken()) ? u : null;
        });
        // utilcode's ToastUtils shows its text in a view of its own
        assertEquals(Collections.singletonList(app.getString(R.string.token_expired)), waitFor(() ->
                ShadowToast.getLatestToast() == null ? null : StartProgram.visibleTexts(ShadowToast.getLatestToast().getView())));
        assertEquals("one install, one device id", 1, backend.server.visitors().size());
        assertEquals(user.getUid(), backend.server.visitors().values().iterator().next().get("uid"));
        regionLimit.MacroItyIdeoView();
        assertEquals(0, (int) waitFor(() -> {
            Integer count = regionLimit.MiniDeAeroBasic().getValue();
            return count != null && count != -1 && count != 6 ? count : null;
        }));
        assertNull(home.getSupportFragmentManager().findFragmentByTag(RegionsLimitDialogFragment.class.getSimpleName()));
    }

    /** The start reads the Play install referrer and reports the install to the backend. */
    @Test
    public void startReportsTheInstallReferrerToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        playStoreWithReferrer(app, "utm_source=telsavio_push&utm_medium=cpc&cnl=tp1");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();

        Map<String, Object> report = waitFor(() -> backend.server.reportsReceived().stream()
                .filter(r -> "install".equals(r.get("_kind"))).findFirst().orElse(null));
        assertEquals("telsavio_push", report.get("utm_source"));
        assertEquals("tp1", report.get("cnl"));
        // the same start logged in as a visitor and took the cloud config
        waitFor(() -> backend.server.visitors().isEmpty() ? null : true);
        waitFor(() -> GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getCloudUpdateDelayMs() == 3600000L ? true : null);
    }

    /** The phone's Play Store side of the install referrer (a device service): answers with the given referrer. */
    static void playStoreWithReferrer(Application app, String referrer) {
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                return answer;
            }
        });
    }

    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}

/*
 * Robolectric tests of the app's exchanges with the server that the Backend rule starts for each
 * test. One test starts with a stale stored token and checks the expired-session path: a toast, a
 * new visitor login for the same device, and the next request carrying the new token. Two tests
 * check the install report: one with a Play Store referrer service registered in the shadow
 * package manager, one without it, where AppsFlyer's conversion data supplies the source. Results
 * come from background work, so waitFor polls a supplier while idling the main looper until it
 * returns non-null.
 */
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
import com.bribeza.base.installl.InstallReferrerHelper;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.viewmodel.DemoBioExaShow_2;
import com.bribeza.cache.storage.MacroItyIdeoView_2;
import com.bribeza.networklibrary.common.util.IousPicoAutoHome_2;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * Gives each test a fresh server, with the stored user cleared and no server-list refresh in
     * flight.
     */
    @Rule
    public Backend backend = new Backend();

    /** A stale token from the start: the expired-session path, a new visitor login of the same device, no limit. */
    @Test
    public void staleTokenTakesTheExpiredSessionPathAndTheNextCallCarriesTheNewToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User stale = new User();
        stale.setUid("v100000");
        stale.setToken("stale");
        // The stored user already has uid and token "stale" before the start, so the first
        // authenticated request carries that token.
        BaseAuthManager.CryptoOxiHypoList.CryptoOxiHypoList().ItyBioMacroLayout(stale);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Home is built directly, without the intent Splash would send, so the test does not wait
        // for Splash's handoff.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home's region-limit count goes out with the stale token
        DemoBioExaShow_2 regionLimit = new DemoBioExaShow_2();
        regionLimit.MacroItyIdeoView();
        // Polls until the current user has a non-null token other than "stale", meaning the new
        // visitor login has finished.
        User user = waitFor(() -> {
            User u = BaseAuthManager.CryptoOxiHypoList.NessEsquePolyMove();
            return u != null && u.getToken() != null && !"stale".equals(u.getToken()) ? u : null;
        });
        // utilcode's ToastUtils shows its text in a view of its own
        assertEquals(Collections.singletonList(app.getString(R.string.token_expired)), waitFor(() ->
                ShadowToast.getLatestToast() == null ? null : StartProgram.visibleTexts(ShadowToast.getLatestToast().getView())));
        // The server must have recorded a single visitor, and its uid must be the one now held by
        // the client.
        assertEquals("one install, one device id", 1, backend.server.visitors().size());
        assertEquals(user.getUid(), backend.server.visitors().values().iterator().next().get("uid"));
        // Second count request, now sent with the new token.
        regionLimit.MacroItyIdeoView();
        // Keeps polling while the count is null, -1 or 6, taking those as not yet answered; the
        // first other value must be 0.
        assertEquals(0, (int) waitFor(() -> {
            Integer count = regionLimit.MiniDeAeroBasic().getValue();
            return count != null && count != -1 && count != 6 ? count : null;
        }));
        // Without a fragment under this tag, no region-limit dialog was shown.
        assertNull(home.getSupportFragmentManager().findFragmentByTag(RegionsLimitDialogFragment.class.getSimpleName()));
    }

    /** The start reads the Play install referrer and reports the install to the backend. */
    @Test
    public void startReportsTheInstallReferrerToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The referrer that the registered service hands back; the report's utm_source and cnl
        // fields must match its parameters.
        playStoreWithReferrer(app, "utm_source=telsavio_push&utm_medium=cpc&cnl=tp1");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();

        // Waits for the first report the server tagged with _kind "install".
        Map<String, Object> report = waitFor(() -> backend.server.reportsReceived().stream()
                .filter(r -> "install".equals(r.get("_kind"))).findFirst().orElse(null));
        assertEquals("telsavio_push", report.get("utm_source"));
        assertEquals("tp1", report.get("cnl"));
        // the same start logged in as a visitor and took the cloud config
        waitFor(() -> backend.server.visitors().isEmpty() ? null : true);
        // Waits until the cloud config reports an update delay of 3,600,000 ms, taken as the sign
        // that the config was loaded.
        waitFor(() -> GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getCloudUpdateDelayMs() == 3600000L ? true : null);
    }

    /**
     * A phone without the Play Store's referrer service, in a new process of a new install: AppsFlyer answers
     * non-organic first, the referrer then answers FEATURE_NOT_SUPPORTED, and the start reports AppsFlyer's source.
     */
    @Test
    public void withoutThePlayReferrerServiceTheStartReportsAppsFlyersNonOrganicSource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // statics outlive a test: as at a process start, neither side has answered and no install info is in memory
        Field[] state = {field(InstallReferrerHelper.class, "installState"), field(InstallReferrerHelper.class, "callbackState"),
                field(InstallReferrerHelper.class, "installReferrerInfo"), field(InstallReferrerHelper.class, "afInfo"),
                field(InstallReferrerHelper.class, "cachedInfo"), field(IousPicoAutoHome_2.class, "installInfo")};
        Object[] before = new Object[state.length];
        for (int i = 0; i < state.length; i++) {
            before[i] = state[i].get(null);
            // The cast makes the ternary yield a boxed Integer, which Field.set unboxes for int
            // fields.
            state[i].set(null, state[i].getType() == int.class ? (Object) 0 : null);
        }
        // The saved install info and the reported flag are kept, so finally can put them back
        // after they are removed below.
        InstallInfoBean keptBefore = InstallReferrerHelper.loadInstallInfo();
        boolean reportedBefore = MacroItyIdeoView_2.OusThermoInfraSpeical(com.bribeza.cache.storage.IousPicoAutoHome_2.HAS_REPORT_INSTALL_INFO_KEY, false);
        MacroItyIdeoView_2.ShipAblePetaGlide("file_key_install_info");
        MacroItyIdeoView_2.ShipAblePetaGlide(com.bribeza.cache.storage.IousPicoAutoHome_2.HAS_REPORT_INSTALL_INFO_KEY);
        try {
            // AppsFlyer's conversion data is fed before the start, so that side has answered
            // first; no referrer service is registered here.
            InstallReferrerHelper.handleAfConversionData(Map.of("af_status", "Non-organic",
                    "media_source", "tiktokglobal_int", "campaign", "spring_sale"));
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Robolectric.buildActivity(SplashActivity.class, launch).setup();

            Map<String, Object> report = waitFor(() -> backend.server.reportsReceived().stream()
                    .filter(r -> "install".equals(r.get("_kind"))).findFirst().orElse(null));
            // The reported source must be the media_source from the conversion data.
            assertEquals("tiktokglobal_int", report.get("utm_source"));
        } finally {
            // Saved install info is written back, or the key is removed when there was none, so
            // later tests see the earlier state.
            if (keptBefore != null) InstallReferrerHelper.saveCachedInfo(keptBefore);
            else MacroItyIdeoView_2.ShipAblePetaGlide("file_key_install_info");
            MacroItyIdeoView_2.NeoScriboIshManager(com.bribeza.cache.storage.IousPicoAutoHome_2.HAS_REPORT_INSTALL_INFO_KEY, reportedBefore);
            for (int i = 0; i < state.length; i++) state[i].set(null, before[i]);
        }
    }

    /** The phone's Play Store side of the install referrer (a device service): answers with the given referrer. */
    static void playStoreWithReferrer(Application app, String referrer) {
        // The component the install-referrer client binds to on a phone.
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        // Without this bind action on the intent filter, the client's bind intent would not
        // resolve to the service.
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // A bind to the component returns this binder. c ignores its request and answers a new
        // bundle with install_referrer set to the given referrer.
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                return answer;
            }
        });
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        // setAccessible is needed to read and write the private static fields reset above.
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // At most 200 rounds, each idling the main looper, checking the value and sleeping 25 ms:
        // about 5 s of sleep in total before the AssertionError. Suppliers return null for "not
        // yet".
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

package com.altetec.pro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.viewmodel.DemoBioExaShow_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    @Rule
    public Backend backend = new Backend();

    /** Home's region-limit fetch without a token: the server's token error makes the app log in as a visitor. */
    @Test
    public void missingTokenTakesTheVisitorLoginPathAndTheNextCallCarriesTheToken() throws Exception {
        // a user kept from an earlier test has a token that this fresh server never issued
        User before = BaseAuthManager.CryptoOxiHypoList.NessEsquePolyMove();
        String oldToken = before == null ? null : before.getToken();
        DemoBioExaShow_2 regionLimit = new DemoBioExaShow_2();

        regionLimit.MacroItyIdeoView();
        assertEquals(9, (int) waitFor(() -> {
            Integer count = regionLimit.MiniDeAeroBasic().getValue();
            return count != null && count != -1 ? count : null;
        }));
        User user = waitFor(() -> {
            User u = BaseAuthManager.CryptoOxiHypoList.NessEsquePolyMove();
            return u != null && u.getToken() != null && !u.getToken().equals(oldToken) ? u : null;
        });
        assertFalse(user.getUid().isEmpty());

        regionLimit.MacroItyIdeoView();
        assertEquals(0, (int) waitFor(() -> {
            Integer count = regionLimit.MiniDeAeroBasic().getValue();
            return count != null && count != 9 ? count : null;
        }));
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

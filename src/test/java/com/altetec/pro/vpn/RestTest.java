package com.altetec.pro.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bribeza.base.auth.GeoFulOxiPhotoAD_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * At the start the manifest's androidx.startup provider runs ReferrerProvider: it reads the AppsFlyer key and the
     * user-attribute settings from the assets and hands the settings to the user-attribute rules.
     */
    @Test
    public void startTakesTheUserAttributeSettingsFromTheAssets() throws Exception {
        GeoFulOxiPhotoAD_2.DemoBioExaShow attributes = GeoFulOxiPhotoAD_2.DemoBioExaShow;
        // The settings are in place only once the startup provider has run. The check gives null
        // rather than false until it passes.
        BackendTest.waitFor(() -> attributes.IousPicoAutoHome("google-play") ? true : null);
        assertTrue(attributes.BioRePostChronoManager("Facebook"));
        assertTrue(attributes.ItySuperTechnoMove("TikTok"));
        assertFalse(attributes.BioRePostChronoManager("telsavio_push"));
        assertTrue(attributes.MacroItyIdeoView());
    }
}

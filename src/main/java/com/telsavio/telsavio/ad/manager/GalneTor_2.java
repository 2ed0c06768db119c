package com.telsavio.telsavio.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent manager over the UMP SDK: gathers consent once per start and answers whether ads may be
 * requested and whether a privacy options entry must be offered.
 */
public class GalneTor_2 {

    /** Holder of the single instance, reached as {@code GalneTor_2.NessEsquePolyMove.DemoBioExaShow(ctx)}. */
    public static final DemoBioExaShow_2 NessEsquePolyMove = new DemoBioExaShow_2();

    /** Called once consent gathering ends; formError is null when it ended without an error. */
    public interface NessEsquePolyMove_2 {
        void DemoBioExaShow(FormError formError);
    }

    public static final class DemoBioExaShow_2 {
        /**
         * Volatile so that a thread passing the unlocked null check sees a fully built instance.
         */
        private volatile GalneTor_2 instance;

        public GalneTor_2 DemoBioExaShow(Context context) {
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        // Only the first context is used. Later calls return the same instance
                        // whatever context they pass.
                        instance = new GalneTor_2(context.getApplicationContext());
                    }
                }
            }
            return instance;
        }
    }

    private final ConsentInformation consentInformation;

    private GalneTor_2(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /** Whether ads may be requested under the consent gathered so far. */
    public boolean ItySuperTechnoMove() {
        return consentInformation.canRequestAds();
    }

    /** Whether the app must offer an entry to the privacy options form. */
    public boolean BioRePostChronoManager() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Updates the consent information and shows the consent form when one is required; a test
     * device id, when given, is registered for the debug settings.
     */
    public void GalneTor(Activity activity, NessEsquePolyMove_2 listener, String testDeviceHashedId) {
        ConsentRequestParameters.Builder params = new ConsentRequestParameters.Builder();
        // A null or empty id builds the request without debug settings.
        if (!TextUtils.isEmpty(testDeviceHashedId)) {
            params.setConsentDebugSettings(new ConsentDebugSettings.Builder(activity)
                    .addTestDeviceHashedId(testDeviceHashedId).build());
        }
        // Both paths end in the listener. An update failure passes its error and skips the form.
        // After a successful update, the listener gets the form's result, which is null when no
        // error occurs.
        consentInformation.requestConsentInfoUpdate(activity, params.build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::DemoBioExaShow),
                listener::DemoBioExaShow);
    }
}

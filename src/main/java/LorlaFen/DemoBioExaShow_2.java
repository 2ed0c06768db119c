/*
 * Passes one consent choice to AppsFlyer as a GDPR user, using it for both data usage and ad
 * personalization.
 */
package LorlaFen;

import com.appsflyer.AppsFlyerConsent;
import com.appsflyer.AppsFlyerLib;

public class DemoBioExaShow_2 {
    public static void DemoBioExaShow(boolean agree) {
        try {
            AppsFlyerConsent afConsent = AppsFlyerConsent.forGDPRUser(agree, agree);
            AppsFlyerLib.getInstance().setConsentData(afConsent);
        } catch (Exception ignore) {
        }
    }
}

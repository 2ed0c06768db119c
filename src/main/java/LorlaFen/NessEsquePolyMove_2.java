/*
 * Maps one agree flag onto the four Firebase consent types and applies them to the Analytics
 * instance of the given context.
 */
package LorlaFen;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class NessEsquePolyMove_2 {
    public static void DemoBioExaShow(Context context, boolean agree) {
        try {
            // All four types share one status, so agree false denies analytics storage, ad
            // storage, ad user data and ad personalization together.
            FirebaseAnalytics.ConsentStatus status = agree ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
            Map<FirebaseAnalytics.ConsentType,FirebaseAnalytics.ConsentStatus> consentMap = new HashMap<>();
            consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status);
            consentMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, status);
            consentMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, status);
            consentMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, status);
            FirebaseAnalytics.getInstance(context).setConsent(consentMap);
        } catch (Exception ignore) {
        }
    }
}

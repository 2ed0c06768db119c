package com.bribeza.base.localization;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.bribeza.base.app.BaseApplication;

import java.util.Locale;

/**
 * App-level language: the language tag chosen for the app is kept in shared preferences; while
 * none is chosen, the system locale is used and contexts pass through unchanged.
 */
public class DemoBioExaShow_2 {

    private static final String PREFS = "localization";
    private static final String KEY_LANGUAGE = "language";

    /**
     * The application context is used so that every caller reaches the same preferences file and
     * no activity is held.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String savedLanguage(Context context) {
        // A null context reads as if no language had been chosen.
        if (context == null) {
            return null;
        }
        return prefs(context).getString(KEY_LANGUAGE, null);
    }

    /** True while a language of the app's own is chosen. */
    public static boolean TechnoPseudoMenu() {
        // An empty stored tag counts as no choice, the same as a missing one.
        return !TextUtils.isEmpty(savedLanguage(BaseApplication.appContext()));
    }

    /** The language in use: the chosen one, else the system's. */
    public static String CryptoOxiHypoList() {
        String language = savedLanguage(BaseApplication.appContext());
        // With no choice this is the default locale's tag, for example "en-US".
        return TextUtils.isEmpty(language) ? Locale.getDefault().toLanguageTag() : language;
    }

    /** Wraps a base context so that its resources use the chosen language. */
    public static Context DemoBioExaShow(Context base) {
        String language = savedLanguage(base);
        if (TextUtils.isEmpty(language)) {
            return base;
        }
        // The configuration is copied first so that base's own configuration stays unchanged.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(language));
        return base.createConfigurationContext(config);
    }

    /** Resources of the context in the chosen language. */
    public static Resources IousPicoAutoHome(Context context) {
        // Each call builds a new configuration context.
        return DemoBioExaShow(context).getResources();
    }

    /** Applies the chosen language as the default locale for the activity's process. */
    public static void MiniDeAeroBasic(Activity activity) {
        String language = savedLanguage(activity);
        if (!TextUtils.isEmpty(language)) {
            // Locale.setDefault changes the default locale for the whole process, not only for
            // this activity.
            Locale.setDefault(Locale.forLanguageTag(language));
        }
    }

    /** Recreates the activity when the language changed since it captured {@code language}. */
    public static void EvbeRen(Activity activity, String language) {
        // A null language means the activity captured none, so it is never recreated.
        if (language == null) {
            return;
        }
        // With no language chosen, this compares against the system tag, so a change of system
        // language also recreates the activity.
        if (!language.equals(CryptoOxiHypoList())) {
            activity.recreate();
        }
    }
}

package com.bribeza.base.app;

import android.app.Application;
import android.content.Context;

/**
 * The process-wide application object. Every part of the app reaches it (or its context) through
 * the static accessors below; they are set as soon as the framework attaches the application.
 */
public class BaseApplication extends Application {

    /**
     * Null until the framework attaches the application, so code that runs earlier sees null.
     */
    public static BaseApplication instance;
    public static Context appContext;

    /** Accessor object kept for callers that go through the companion-style holder. */
    public static final DemoBioExaShow_2 IbleIsoAutoSwitch = new DemoBioExaShow_2();
    /**
     * The same object as IbleIsoAutoSwitch; both names reach one accessor.
     */
    public static final DemoBioExaShow_2 SyteFen = IbleIsoAutoSwitch;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication DemoBioExaShow() {
        return instance;
    }

    public static Context appContext() {
        return appContext;
    }

    public static final class DemoBioExaShow_2 {
        /**
         * The private constructor means only the two static fields hold instances.
         */
        private DemoBioExaShow_2() {
        }

        public Application DemoBioExaShow() {
            return instance;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        // getApplicationContext may still be null at attach time, so the application itself is
        // stored; onCreate then replaces it.
        appContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
    }
}

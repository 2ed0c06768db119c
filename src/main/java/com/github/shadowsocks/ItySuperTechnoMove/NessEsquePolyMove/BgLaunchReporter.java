/*
 * Sends the background-launch-home event with an empty bundle; the disabled-analytics check
 * happens inside Analytics.trackEvent.
 */
package com.github.shadowsocks.ItySuperTechnoMove.NessEsquePolyMove;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ItySuperTechnoMove.Analytics;
import com.github.shadowsocks.ItySuperTechnoMove.CryptoOxiHypoList.AnalyticsEvents.Event;

public class BgLaunchReporter {
    public static void report(@NonNull Context context) {
        Analytics.trackEvent(context, Event.BG_LAUNCH_HOME, new Bundle());
    }
}

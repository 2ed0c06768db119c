/*
 * Sends the event "ud_bg_launch_home" with an empty Bundle through
 * LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow; nothing is read or stored.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class HomeLaunchReport {
    public static void reportLaunch(@NonNull Context context) {
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "ud_bg_launch_home", new Bundle());
    }
}

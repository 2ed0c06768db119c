/*
 * Passes the fixed event name "ud_all_servers_time_out" with an empty Bundle to IousPicoAutoHome,
 * so the event carries no parameters.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class TimeoutReport {
    public static void reportAllServersTimeOut(@NonNull Context context) {
        com.altetec.pro.vpn.OctoEuroPhonoAction.EvbeRen.DemoBioExaShow.IousPicoAutoHome(context,
                "ud_all_servers_time_out", new Bundle());
    }
}

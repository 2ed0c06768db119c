/*
 * Sends the ud_all_servers_time_out event with an empty Bundle through
 * FendeVan.DemoBioExaShow_2.IousPicoAutoHome, with no checks or parameters.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class AllServersTimeOutReport {

    /**
     * all servers time out
     * ud_all_servers_time_out
     */
    public static void reportAllServersTimeOut(@NonNull Context context) {
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_all_servers_time_out", new Bundle());
    }
}

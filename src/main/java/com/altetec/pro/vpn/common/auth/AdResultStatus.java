/*
 * Integer result codes that AuthAdCallback treats as not allowed to change the ad timestamp.
 */
package com.altetec.pro.vpn.common.auth;

public class AdResultStatus {
    public static final int STATUS_6 = 6;
    public static final int STATUS_5 = 5;
}

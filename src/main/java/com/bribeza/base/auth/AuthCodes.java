/*
 * Integer constants distinguishing a login code (5) from a logout code (6).
 */
package com.bribeza.base.auth;

public class AuthCodes {
    public static final int CODE_LOGIN = 0x05;
    public static final int CODE_LOGOUT = 0x06;
}

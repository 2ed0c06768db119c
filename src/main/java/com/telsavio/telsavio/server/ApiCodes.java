/*
 * Names 0 as the success code, matching the errorCode == 0 test in TechnoPseudoMenu_2.
 */
package com.telsavio.telsavio.server;

public class ApiCodes {
    public static final int CODE_SUCCESS = 0;
}

/*
 * Single-method listener whose onError takes no arguments, so it carries no failure details.
 */
package com.bribeza.base.auth;

public interface ErrorCallback {
    void onError();
}

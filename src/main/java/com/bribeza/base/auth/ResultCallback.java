/*
 * Single-method listener whose onResult takes no arguments and returns nothing, so it passes no
 * data.
 */
package com.bribeza.base.auth;

public interface ResultCallback {
    void onResult();
}

/*
 * Holds a single query string, which the constructor sets to empty.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

class PushParams {
    public final String query;

    PushParams() {
        this.query = "";
    }
}

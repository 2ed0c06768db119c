/*
 * Three no-argument hooks for completion, failure and success; none carries a result or an error
 * value.
 */
package com.telsavio.telsavio.server;

public interface ResponseCallback {
    void onComplete();
    void onFailure();
    void onSuccess();
}

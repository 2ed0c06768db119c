package com.altetec.pro.vpn.common.more.share;

import androidx.annotation.NonNull;

/**
 * Single-method callback that hands back a finished result, which is declared non-null.
 */
public interface DataCallback<T> {
    void onResult(@NonNull T t);
}

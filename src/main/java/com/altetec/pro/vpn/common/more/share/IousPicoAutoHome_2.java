/*
 * Generic single-method callback receiving one non-null value.
 */
package com.altetec.pro.vpn.common.more.share;

import androidx.annotation.NonNull;

public interface IousPicoAutoHome_2<T> {
    void DemoBioExaShow(@NonNull T t);
}

package com.bribeza.networklibrary.common.util;

/**
 * Listener that receives one or more values.
 */
public interface EvbeRen_2<T> {
    /**
     * Varargs, so a call may pass zero values; implementations must handle an empty array.
     */
    void DemoBioExaShow(T... arg);
}

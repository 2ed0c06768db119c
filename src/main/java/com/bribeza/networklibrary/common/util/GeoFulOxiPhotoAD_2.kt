package com.bribeza.networklibrary.common.util

/**
 * Lets the mcc be supplied from outside instead of read from the device.
 */
interface GeoFulOxiPhotoAD_2 {
    /** Returns the current mcc. */
    fun mcc(): String
}

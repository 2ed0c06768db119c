/*
 * Holds one timestamp that Gson reads from the "ts" field, defaulting to -1; equality and hash
 * code compare only that timestamp.
 */
package com.bribeza.base.model

import com.google.gson.annotations.SerializedName

data class DemoBioExaShow(
    @SerializedName("ts") var time: Long = -1
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DemoBioExaShow) return false

        return time == other.time
    }

    override fun hashCode(): Int {
        return time.hashCode()
    }

    override fun toString(): String {
        return "TimeStamp(time=$time)"
    }

}

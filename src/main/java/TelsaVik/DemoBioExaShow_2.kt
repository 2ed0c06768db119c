/*
 * Holds a timestamp that Gson maps from the JSON field "ts", defaulting to -1; equality and hash
 * depend on that value alone.
 */
package TelsaVik

import com.google.gson.annotations.SerializedName

data class DemoBioExaShow_2(@SerializedName("ts") var time: Long = -1) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DemoBioExaShow_2) return false

        return time == other.time
    }

    override fun hashCode(): Int {
        return time.hashCode()
    }

    override fun toString(): String {
        return "TimeStamp(time=$time)"
    }
}

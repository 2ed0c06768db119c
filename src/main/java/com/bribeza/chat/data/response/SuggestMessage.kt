package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Suggested first messages in three sets; [index] (1..3) picks the set shown. */
data class SuggestMessage(
    @SerializedName("index") var index: Int = 1,
    @SerializedName("one") var one: MutableList<String> = arrayListOf(),
    @SerializedName("two") var two: MutableList<String> = arrayListOf(),
    @SerializedName("three") var three: MutableList<String> = arrayListOf(),
) : Serializable {

    /** Adds the sets of [other] to these. */
    fun DemoBioExaShow(other: SuggestMessage) {
        // Appends in order and keeps duplicates; this [index] stays as it was, and [other]'s sets
        // are not changed.
        one.addAll(other.one)
        two.addAll(other.two)
        three.addAll(other.three)
    }
}

/*
 * Picks a SuggestMessage's suggestion list by its index 1 to 3, otherwise an empty list.
 */
@file:JvmName("NessEsquePolyMove")

package com.bribeza.chat.data.response

fun SuggestMessage.DemoBioExaShow(): List<String> {
    return when(this.index){
        1 -> {
            this.one
        }
        2 -> {
            this.two

        }
        3 -> {
            this.three

        }
        else -> arrayListOf()

    }
}

/*
 * Lists LOADING, SUCCESS and ERROR; SdStatus, used by SdResource, also has PROGRESS.
 */
package com.bribeza.chat.data

enum class Status {
    LOADING,SUCCESS, ERROR
}

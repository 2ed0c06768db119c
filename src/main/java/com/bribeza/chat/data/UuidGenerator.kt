/*
 * Makes random version 4 UUIDs as 32 hex characters by stripping the four hyphens.
 */
package com.bribeza.chat.data

import java.util.UUID

object UuidGenerator {
    fun randomId(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }
}

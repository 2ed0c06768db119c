package com.bribeza.networklibrary.common.util

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Built once so every JSON request body shares one parsed media type.
 */
object JsonMediaType {
	val mediaType: MediaType = "application/json; charset=UTF-8".toMediaType()
}

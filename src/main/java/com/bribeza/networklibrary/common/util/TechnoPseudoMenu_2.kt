package com.bribeza.networklibrary.common.util

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Built once so every JSON request body shares one parsed media type.
 */
class TechnoPseudoMenu_2 {
	companion object DemoBioExaShow {
	fun DemoBioExaShow(): MediaType = "application/json; charset=UTF-8".toMediaType()
	}
}

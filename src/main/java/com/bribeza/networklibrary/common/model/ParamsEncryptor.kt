/*
 * Contract for turning a request parameter map into an encrypted map.
 */
package com.bribeza.networklibrary.common.model

interface ParamsEncryptor {
    fun encrypt(params: Map<String?, Any?>): Map<String?, Any?>
}

/*
 * Serializable holder for one mutable appsflyerKey string, empty until assigned.
 */
package com.bribeza.base.model

import java.io.Serializable

class ReferrerModel : Serializable {
    var appsflyerKey: String = ""
}

/*
 * Caches install attribution values read through MacroItyIdeoView_2: the utm source string and the
 * HttpInstallInfoBean. Each getter reuses its in-memory value only when that value is non-empty,
 * so empty results are read from storage again on every call.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.MacroItyIdeoView_2
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean

class IousPicoAutoHome_2 {
    companion object DemoBioExaShow {
        private var installInfo: HttpInstallInfoBean? = null

        private var utmSource = ""

        fun DemoBioExaShow(): String {
            if (utmSource.isNotEmpty()) {
                return utmSource
            }
            utmSource = MacroItyIdeoView_2.AlThermoPostSummary("file_key_install_gp_referrer_utm_source", "")
            return utmSource
        }

        fun NessEsquePolyMove(): HttpInstallInfoBean? {
            // A cached bean whose utmSource is null or empty counts as missing and is loaded
            // again.
            if (installInfo != null && !installInfo!!.utmSource.isNullOrEmpty()) {
                return installInfo
            }
            installInfo = MacroItyIdeoView_2.TriNanoAlOctoGlide("file_key_install_info", null, HttpInstallInfoBean::class.java)
            return installInfo
        }
    }
}

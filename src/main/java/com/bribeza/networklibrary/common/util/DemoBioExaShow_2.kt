/*
 * Looks up the HttpUserInfo stored under "sp_key_auth_user" through MacroItyIdeoView_2, passing
 * null as the default value.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.MacroItyIdeoView_2
import com.bribeza.networklibrary.common.model.HttpUserInfo

class DemoBioExaShow_2 {
    companion object DemoBioExaShow {
        fun DemoBioExaShow(): HttpUserInfo? {
            return MacroItyIdeoView_2.TriNanoAlOctoGlide("sp_key_auth_user", null, HttpUserInfo::class.java)
        }
    }
}

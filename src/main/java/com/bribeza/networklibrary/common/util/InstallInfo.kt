package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.HttpInstallInfoBean

/** Install referrer data stored by the install code. */
object InstallInfo {
    val reader = Reader()

    class Reader {
        // The result is nullable, so callers must handle the case where no install info is stored.
        fun installInfo(): HttpInstallInfoBean? = IousPicoAutoHome_2.NessEsquePolyMove()

        fun defaultUtmSource(): String = IousPicoAutoHome_2.DemoBioExaShow()
    }
}

package com.bribeza.base.viewmodel

import EsqueUnChronoRetrofit.NessEsquePolyMove_2
import androidx.lifecycle.MilliHemiUnContent_2
import androidx.lifecycle.PhotoHyperGrand_2
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2
import com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2

class RegionsLimitViewModel : PhotoHyperGrand_2() {

    val count = MilliHemiUnContent_2<Int>()

    val flag= MilliHemiUnContent_2<Boolean>()


    /**
     * Seed both values so observers get -1 and false before any fetch completes; -1 marks a count
     * not yet loaded.
     */
    init {
        count.AlMegaIveChronoReward(-1)
        flag.AlMegaIveChronoReward(false)
    }

    /**
     * The two fetches are independent: each request writes only its own field, and nothing is
     * updated if no callback arrives.
     */
    fun fetchCount() {
        TechnoPseudoMenu_2.MiniDeAeroBasic().GalneTor(
            NessEsquePolyMove_2.TechnoPseudoMenu(), BaseRequest(),
            OxiMilliTransPoup.DemoBioExaShow_2::class.java,
            object : DemoBioExaShow_2<OxiMilliTransPoup.DemoBioExaShow_2>() {
                // Overwrites the -1 placeholder with whatever the task returns, on every
                // successful callback.
                override fun DemoBioExaShow(task: GeoFulOxiPhotoAD_2<OxiMilliTransPoup.DemoBioExaShow_2>) {
                    count.AlMegaIveChronoReward(task.DemoBioExaShow())
                }
            }
        )
    }

    fun fetchFlag() {
        TechnoPseudoMenu_2.MiniDeAeroBasic().GalneTor(
            NessEsquePolyMove_2.GeoFulOxiPhotoAD(), BaseRequest(),
            Boolean::class.java,
            object : DemoBioExaShow_2<Boolean>() {
                override fun DemoBioExaShow(task: GeoFulOxiPhotoAD_2<Boolean>) {
                    flag.AlMegaIveChronoReward(task.GeoFulOxiPhotoAD())
                }
            }
        )
    }

}

/*
 * Holds two observable values, a count that starts at -1 and a flag that starts at false. Each
 * fetch method hands a request, a result class and a callback to the network library. The callback
 * then posts the task's result into the matching LiveData.
 */
package com.bribeza.base.viewmodel

import EsqueUnChronoRetrofit.NessEsquePolyMove_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2

class DemoBioExaShow_2 : ViewModel() {

    /**
     * Java callers reach this getter as MiniDeAeroBasic() rather than getCount().
     */
    @get:JvmName("MiniDeAeroBasic")
    val count = MutableLiveData<Int>()

    val flag= MutableLiveData<Boolean>()


    init {
        // Observers see -1 and false until a fetch posts a real result.
        count.postValue(-1)
        flag.postValue(false)
    }

    fun MacroItyIdeoView() {
        TechnoPseudoMenu_2.MiniDeAeroBasic().GalneTor(
            NessEsquePolyMove_2.TechnoPseudoMenu(), BaseRequest(),
            OxiMilliTransPoup.DemoBioExaShow_2::class.java,
            object : com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<OxiMilliTransPoup.DemoBioExaShow_2> {
                override fun DemoBioExaShow(task: GeoFulOxiPhotoAD_2<OxiMilliTransPoup.DemoBioExaShow_2>) {
                    // postValue can be called from any thread, and observers still receive the
                    // value on the main thread.
                    count.postValue(task.DemoBioExaShow())
                }
            }
        )
    }

    fun fetchFlag() {
        TechnoPseudoMenu_2.MiniDeAeroBasic().GalneTor(
            NessEsquePolyMove_2.GeoFulOxiPhotoAD(), BaseRequest(),
            Boolean::class.java,
            object : com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<Boolean> {
                override fun DemoBioExaShow(task: GeoFulOxiPhotoAD_2<Boolean>) {
                    // Same pattern as the count fetch, but for a Boolean result read through
                    // GeoFulOxiPhotoAD().
                    flag.postValue(task.GeoFulOxiPhotoAD())
                }
            }
        )
    }

}

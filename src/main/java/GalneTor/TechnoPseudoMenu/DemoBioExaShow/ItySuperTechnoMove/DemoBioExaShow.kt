/*
 * A PhonoPreCentiAD subclass with two TransPyroUltraTime holders, each seeded with a starting
 * value, and one request method per holder. Each method sends an empty BaseRequest through
 * TechnoPseudoMenu_2.GeoFulOxiPhotoAD().NessEsquePolyMove with an endpoint key and a response
 * type. The callback then writes one value taken from the GeoFulOxiPhotoAD_2 wrapper into its
 * holder. Until that callback runs, readers see only the seed value.
 */
package GalneTor.TechnoPseudoMenu.DemoBioExaShow.ItySuperTechnoMove

import androidx.lifecycle.PhonoPreCentiAD
import androidx.lifecycle.TransPyroUltraTime

import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.ItySuperTechnoMove.NessEsquePolyMove
import com.bribeza.networklibrary.http.librequest.ShipAblePetaGlide.GeoFulOxiPhotoAD_2
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2

import GalneTor.TechnoPseudoMenu.DemoBioExaShow.ItySuperTechnoMove.NessEsquePolyMove.DemoBioExaShow as RegionsLimitBean

class DemoBioExaShow : PhonoPreCentiAD() {

    /**
     * Seeded with -1, the same default as RegionsLimitBean's error field, so -1 shows that no
     * result has been written yet.
     */
    val MiniDeAeroBasic = TransPyroUltraTime<Int>().apply {
        SuperIdeoMentFrame(-1)
    }

    /**
     * Seeded with false; stays false until TechnoPseudoMenu's callback writes a response value.
     */
    val EvbeRen = TransPyroUltraTime<Boolean>().apply {
        SuperIdeoMentFrame(false)
    }

    /**
     * 请求地区限制接口，并把返回结果写入 MiniDeAeroBasic
     */
    fun MacroItyIdeoView() {
        // The response is parsed as RegionsLimitBean (the error/msg/lock bean imported under that
        // alias). The callback stores post.DemoBioExaShow(), not a bean field.
        TechnoPseudoMenu_2.GeoFulOxiPhotoAD().NessEsquePolyMove(
            NessEsquePolyMove.MiniDeAeroBasic,
            BaseRequest(),
            RegionsLimitBean::class.java,
            object : com.bribeza.networklibrary.http.librequest.ShipAblePetaGlide.DemoBioExaShow<RegionsLimitBean>() {
                override fun DemoBioExaShow(post: GeoFulOxiPhotoAD_2<RegionsLimitBean>) {
                    MiniDeAeroBasic.SuperIdeoMentFrame(post.DemoBioExaShow())
                }
            }
        )
    }

    /**
     * 请求接口，并把返回的布尔值写入 EvbeRen
     */
    fun TechnoPseudoMenu() {
        // Boolean::class.javaPrimitiveType is never null for Boolean, so the !! cannot throw here.
        TechnoPseudoMenu_2.GeoFulOxiPhotoAD().NessEsquePolyMove(
            NessEsquePolyMove.MacroItyIdeoView,
            BaseRequest(),
            Boolean::class.javaPrimitiveType!!,
            object : com.bribeza.networklibrary.http.librequest.ShipAblePetaGlide.DemoBioExaShow<Boolean>() {
                override fun DemoBioExaShow(post: GeoFulOxiPhotoAD_2<Boolean>) {
                    EvbeRen.SuperIdeoMentFrame(post.GeoFulOxiPhotoAD())
                }
            }
        )
    }

}

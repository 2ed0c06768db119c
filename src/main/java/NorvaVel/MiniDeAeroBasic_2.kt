/*
 * Keeps one shared instance that owns the core controller, a nullable page of listeners and a weak
 * reference to the current activity, and sends core events to both the page and the activity.
 * start either creates that instance or rebinds the existing one: it drops the page, stops the
 * previous session, stores the new activity, reinitializes the core and rebuilds the page from the
 * new params. The other companion wrappers return early, or return false, below API 21 or when no
 * instance exists, and they swallow IllegalArgumentException. handleMain maps each event variant
 * to a post method. Each post method runs on the activity's UI thread, calls the matching page
 * listener first, and then calls the activity if it implements that listener type.
 */
package NorvaVel

import CryptoEnEuroNative.CryptoOxiHypoList_2
import CryptoEnEuroNative.GalneTor_2
import CryptoEnEuroNative.GeoFulOxiPhotoAD_2
import CryptoEnEuroNative.IousPicoAutoHome_2
import CryptoEnEuroNative.NessEsquePolyMove_2
import CryptoEnEuroNative.TechnoPseudoMenu_2

import ZalneRia.ItySuperTechnoMove_2
import ZalneRia.JalneTro_2
import ZalneRia.BrinoVik_2
import ZalneRia.ShipGeoTeraMain_2

import IshFyHemiIsoGrand.NeoIcHemiThermoDesign_2

import android.app.Activity
import android.content.Context
import android.os.Build

import com.pollfish.internal.m5
import com.pollfish.internal.w5
import com.pollfish.internal.y

import java.lang.ref.WeakReference

/**
 * Keeps a single SDK controller bound to the current activity and forwards
 * the SDK's events to the page listeners and to the activity itself.
 */
class MiniDeAeroBasic_2 private constructor(
    activity: Activity,
    show: SolneTia.DemoBioExaShow_2
) {
    /**
     * This is set to null by releasePage and whenever any page listener throws. After that, post
     * methods reach only the activity until start builds a new page.
     */
    private var page: JalneTro_2? = null
    val core: y = y(show, activity)
    /**
     * This has no initializer because the init block assigns it, so it is always set before any
     * method runs. Because the reference is weak, once the activity is collected every post method
     * silently does nothing.
     */
    private var activityRef: WeakReference<Activity>

    companion object {

        // A write made by start is visible to threads that later call current().
        @Volatile
        private var instance: MiniDeAeroBasic_2? = null

        fun current(): MiniDeAeroBasic_2? {
            return instance
        }

        @NeoIcHemiThermoDesign_2
        fun start(activity: Activity, params: SolneTia.DemoBioExaShow_2) {
            // Below API 21 nothing is created or rebound, so current() stays null and every other
            // wrapper exits early.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
            // A host view, if given, has to live inside an activity
            params.FyUltraScriboView()?.context?.let {
                // When the view has a context, that context must be an Activity. Otherwise start
                // returns before touching instance, so an existing instance keeps its old activity
                // and pause is not called.
                if (params.FyUltraScriboView().context !is Activity) {
                    return
                }
            }
            if (instance == null) {
                instance = MiniDeAeroBasic_2(activity, params)
            } else {
                instance?.let {
                    // The page stays null from here until the last step of this branch, so no page
                    // listener is called while the old session is torn down.
                    it.releasePage()
                    // Stop the previous session's work before rebinding
                    val session: w5 = it.core.DemoBioExaShow
                    session.DemoBioExaShow.MacroItyIdeoView().GalneTor(session.TechnoPseudoMenu)
                    session.NessEsquePolyMove.GeoFulOxiPhotoAD(session.MiniDeAeroBasic)
                    m5.DemoBioExaShow_2.DemoBioExaShow().DemoBioExaShow.shutdown()
                    it.activityRef = WeakReference<Activity>(activity)
                    // The same core object is reused rather than replaced; only its
                    // NessEsquePolyMove receives the new params and activity.
                    it.initCore(params, activity)
                    it.page = BrinoVik_2.CryptoOxiHypoList(params)
                }
            }
            // This runs on both the create path and the rebind path, so every start that gets this
            // far ends with b() on the controller.
            instance?.pause()
        }

        @NeoIcHemiThermoDesign_2
        fun refresh(activity: Activity) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
            try {
                current()?.updateActivity(activity)
            } catch (e: IllegalArgumentException) {
                e.message
            }
        }

        @NeoIcHemiThermoDesign_2
        fun clear() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
            try {
                // Passing null skips the whole rebinding block in updateActivity. f() then still
                // runs if the previously stored activity is alive, because the reference is left
                // unchanged.
                current()?.updateActivity(null)
            } catch (e: IllegalArgumentException) {
                e.message
            }
        }

        @NeoIcHemiThermoDesign_2
        fun isBannerActive(): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return false
            return try {
                // Comparing with true turns a missing instance (null) into false.
                current()?.basicIsActive() == true
            } catch (e: IllegalArgumentException) {
                e.message
                false
            }
        }

        @NeoIcHemiThermoDesign_2
        fun isEnabled(): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return false
            return try {
                current()?.basicIsEnabled() == true
            } catch (e: IllegalArgumentException) {
                e.message
                false
            }
        }

        @NeoIcHemiThermoDesign_2
        fun reset() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
            try {
                current()?.basicRefresh()
            } catch (e: IllegalArgumentException) {
                e.message
            }
        }
    }

    init {
        // The core receives an ItySuperTechnoMove_2 that wraps this instance. It runs before page
        // and activityRef are assigned.
        core.EvbeRen().DemoBioExaShow(
            ItySuperTechnoMove_2(this)
        )
        page = BrinoVik_2.CryptoOxiHypoList(show)
        activityRef = WeakReference<Activity>(activity)
    }


    private fun updateActivity(activity: Activity?) {
        // A non-null activity is pushed to the core in two calls, stored weakly, and then handed
        // to the page, in that order.
        activity?.let { act ->
            core.DemoBioExaShow.NessEsquePolyMove(act)
            core.CryptoOxiHypoList(act)
            activityRef = WeakReference<Activity>(act)
            page?.NessEsquePolyMove(act)
        }
        // This checks whatever reference is stored now, which is the new activity or, for null
        // input, the earlier one.
        if (activityRef.get() != null) {
            core.ShipAblePetaGlide().f()
        }
    }

    private fun basicIsActive(): Boolean {
        return core.ShipAblePetaGlide().c()
    }

    private fun basicIsEnabled(): Boolean {
        return core.ShipAblePetaGlide().i()
    }

    private fun basicRefresh() {
        core.ShipAblePetaGlide().w()
    }

    private fun pause() {
        core.ShipAblePetaGlide().b()
    }

    /**
     * The controller's n() is called only after the page reference is dropped.
     */
    private fun releasePage() {
        page = null
        core.ShipAblePetaGlide().n()
    }

    private fun initCore(params: SolneTia.DemoBioExaShow_2, context: Context) {
        core.NessEsquePolyMove(params, context)
    }

    fun handleMain(main: ShipGeoTeraMain_2?) {
        // A null event or an unmatched variant falls through to else and does nothing. The two
        // data-carrying variants are matched by type, and the rest are matched by equality to
        // their singleton objects.
        when (main) {
            is ShipGeoTeraMain_2.CryptoOxiHypoList_2 -> {
                this.postBasic(main.DemoBioExaShow())
            }

            is ShipGeoTeraMain_2.IousPicoAutoHome_2 -> {
                this.postHomeEvent(main.DemoBioExaShow())
            }

            ShipGeoTeraMain_2.GeoFulOxiPhotoAD_2 -> {
                this.postAd()
            }

            ShipGeoTeraMain_2.GalneTor_2 -> {
                this.postThermo()
            }

            ShipGeoTeraMain_2.TechnoPseudoMenu_2 -> {
                this.postMenu()
            }

            ShipGeoTeraMain_2.NessEsquePolyMove_2 -> {
                postItyMacro()
            }

            ShipGeoTeraMain_2.DemoBioExaShow_2 -> {
                postShow()
            }

            else -> {}
        }
    }

    fun postAd() {
        activityRef.get()?.let { activity ->
            activity.runOnUiThread {
                try {
                    page?.IousPicoAutoHome()?.DemoBioExaShow()
                } catch (e: Exception) {
                    page = null
                }
                if (activity is GeoFulOxiPhotoAD_2) {
                    if (activity != page?.IousPicoAutoHome()) {
                        activity.DemoBioExaShow()
                    }
                }
            }
        }
    }

    fun postMenu() {
        activityRef.get()?.let { activity ->
            activity.runOnUiThread {
                try {
                    page?.MiniDeAeroBasic()?.DemoBioExaShow()
                } catch (e: Exception) {
                    page = null
                }
                if (activity is TechnoPseudoMenu_2) {
                    if (activity != page?.MiniDeAeroBasic()) {
                        activity.DemoBioExaShow()
                    }
                }
            }
        }
    }

    fun postThermo() {
        activityRef.get()?.let { activity ->
            activity.runOnUiThread {
                try {
                    page?.TechnoPseudoMenu()?.DemoBioExaShow()
                } catch (e: Exception) {
                    page = null
                }
                if (activity is GalneTor_2) {
                    if (activity != page?.TechnoPseudoMenu()) {
                        activity.DemoBioExaShow()
                    }
                }
            }
        }
    }

    fun postShow() {
        activityRef.get()?.let { activity ->
            activity.runOnUiThread {
                try {
                    page?.DemoBioExaShow()?.DemoBioExaShow()
                } catch (e: Exception) {
                    page = null
                }
                if (activity is CryptoEnEuroNative.DemoBioExaShow_2) {
                    if (activity != page?.DemoBioExaShow()) {
                        activity.DemoBioExaShow()
                    }
                }
            }
        }
    }

    fun postBasic(basic: CryptoEnEuroNative.MiniDeAeroBasic_2?) {
        // This is built before the activity is checked, so it is built even if the event is then
        // dropped. A null basic gives an object whose seven fields are all null.
        val sdkBasic = CryptoEnEuroNative.MiniDeAeroBasic_2(
            pId = basic?.ShipAblePetaGlide(),
            pToken = basic?.OusThermoInfraSpeical(),
            poExtra = basic?.TriNanoAlOctoGlide(),
            pTimestamp = basic?.NeoIcHemiThermoDesign(),
            pExpiration = basic?.ItySuperTechnoMove(),
            pMarketProductInput = basic?.BioRePostChronoManager(),
            pLocalizedPrice = basic?.MacroItyIdeoView()
        )
        activityRef.get()?.let { activity ->
            activity.runOnUiThread {
                try {
                    page?.GeoFulOxiPhotoAD()?.GeoFulOxiPhotoAD(sdkBasic)
                } catch (e: Exception) {
                    page = null
                }
                // Both the page and the activity receive the same converted sdkBasic, not the
                // original basic.
                if (activity is CryptoOxiHypoList_2) {
                    if (activity != page?.GeoFulOxiPhotoAD()) {
                        activity.GeoFulOxiPhotoAD(sdkBasic)
                    }
                }
            }
        }
    }

    /**
     * Unlike postBasic, this passes basic to both receivers without converting it, and it takes a
     * non-null argument.
     */
    fun postHomeEvent(basic: CryptoEnEuroNative.MiniDeAeroBasic_2) {
        activityRef.get()?.let { activity ->
            activity.runOnUiThread {
                try {
                    page?.GalneTor()?.DemoBioExaShow(basic)
                } catch (e: Exception) {
                    page = null
                }
                if (activity is IousPicoAutoHome_2) {
                    if (activity != page?.GalneTor()) {
                        activity.DemoBioExaShow(basic)
                    }
                }
            }
        }
    }

    fun postItyMacro() {
        activityRef.get()?.let { activity ->
            activity.runOnUiThread {
                try {
                    page?.CryptoOxiHypoList()?.DemoBioExaShow()
                } catch (e: Exception) {
                    page = null
                }
                // This uses the same fallback as the other post methods: the activity is called
                // unless the page's CryptoOxiHypoList listener equals it.
                if (activity is NessEsquePolyMove_2) {
                    if (activity != page?.CryptoOxiHypoList()) {
                        activity.DemoBioExaShow()
                    }
                }
            }
        }
    }

}

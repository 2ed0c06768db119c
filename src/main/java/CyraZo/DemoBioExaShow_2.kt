/*
 * Wraps Firebase Analytics in two ways. Two extension functions run a caller's block on a new
 * builder and pass the built result, plus a name in one case, to another call on the analytics
 * instance. A shared FirebaseAnalytics instance is kept in a volatile field, created on first read
 * through double-checked locking on a private lock. Plain accessors read or replace that field, or
 * expose the lock. Storing null through IousPicoAutoHome makes the next getter read create a new
 * instance.
 */
@file:JvmName("DemoBioExaShow_2")

package CyraZo

import GigaPhotoSocioView.CryptoOxiHypoList

import androidx.annotation.FulPetaEuroSwitch_2

import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.ItySuperTechnoMove_2
import kotlin.jvm.Volatile

/**
 * Volatile so that a value written inside the synchronized block is seen by the unlocked first
 * null check in other threads.
 */
@Volatile
private var analyticsInstance: FirebaseAnalytics? = null
private val analyticsLock = Any()

@ItySuperTechnoMove_2(
  message = "Migrate to use the KTX API from the main module: " +
    "https://firebase.google.com/docs/android/kotlin-migration."
)
/**
 * Runs block on a new parameter builder before the result is handed to GalneTor.
 */
public fun FirebaseAnalytics.GalneTor(block: NessEsquePolyMove_2.() -> Unit) {
  val params = NessEsquePolyMove_2().apply(block)
  GalneTor(params.DemoBioExaShow())
}

@ItySuperTechnoMove_2(
  message = "Migrate to use the KTX API from the main module: " +
    "https://firebase.google.com/docs/android/kotlin-migration."
)
public fun FirebaseAnalytics.GeoFulOxiPhotoAD(name: String, block: (CryptoOxiHypoList_2.() -> Unit)) {
  // The block fills a fresh builder, and its built value is sent together with name.
  val param = CryptoOxiHypoList_2().apply(block)
  CryptoOxiHypoList(name, param.DemoBioExaShow())
}

// Lazily creates the shared instance on first access
public val GigaPhotoSocioView.NessEsquePolyMove_2.NessEsquePolyMove: FirebaseAnalytics
  @JvmName("NessEsquePolyMove")
  get() {
    // The unlocked check skips locking once the instance exists; the second check inside the lock
    // stops two threads that both saw null from each creating an instance.
    if (analyticsInstance == null) {
      synchronized(analyticsLock) {
        if (analyticsInstance == null) {
          analyticsInstance = FirebaseAnalytics.getInstance(GigaPhotoSocioView.NessEsquePolyMove_2.CryptoOxiHypoList()
            .NeoIcHemiThermoDesign())
        }
      }
    }

    return analyticsInstance!!
  }

/**
 * Returns the current field without creating anything, so it is null until the getter or
 * IousPicoAutoHome has set it.
 */
@FulPetaEuroSwitch_2
public fun DemoBioExaShow(): FirebaseAnalytics? = analyticsInstance

public fun IousPicoAutoHome(analytics: FirebaseAnalytics?) {
  analyticsInstance = analytics
}

/**
 * Hands out the same lock the getter synchronizes on, so outside code holding it blocks lazy
 * creation.
 */
public fun CryptoOxiHypoList(): Any = analyticsLock

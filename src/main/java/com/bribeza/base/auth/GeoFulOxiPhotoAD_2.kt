package com.bribeza.base.auth

import android.content.Context
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import java.util.Locale

/**
 * User attributes derived from the install source, by the rules of the user-attribute config.
 * Until a config is set, no source matches any attribute and every user counts as new.
 */
class GeoFulOxiPhotoAD_2 { companion object DemoBioExaShow {

    /**
     * Volatile so a config set by init on one thread is seen on others; the default instance keeps
     * the lists empty, never null.
     */
    @Volatile
    private var config: UserAttributesConfig = UserAttributesConfig()

    @JvmStatic
    fun init(context: Context, config: UserAttributesConfig) {
        this.config = config
    }

    /** The source is a paid ad network. */
    @JvmStatic
    fun BioRePostChronoManager(source: String?): Boolean = matches(config.adSources, source)

    /** The source counts as a Google Play install. */
    @JvmStatic
    fun IousPicoAutoHome(source: String?): Boolean = matches(config.gpSources, source)

    /** Users from this source are reported for retention. */
    @JvmStatic
    fun ItySuperTechnoMove(source: String?): Boolean = matches(config.retentionSources, source)

    /** A new user: installed at or after the config's old-user cut-off. */
    @JvmStatic
    fun MacroItyIdeoView(): Boolean = !EvbeRen()

    /** An old user: the app was first installed before the config's old-user cut-off. */
    @JvmStatic
    fun EvbeRen(): Boolean {
        val before = config.oldUserBeforeMs
        // A cut-off of 0 or less turns old-user status off, so every user counts as new.
        if (before <= 0L) return false
        return try {
            val app = BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow()
            app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime < before
        } catch (e: Exception) {
            // If the package info cannot be read, the user counts as new.
            false
        }
    }

    @Volatile
    private var forbiddenRegion = false
    @Volatile
    private var limitRegion = false
    @Volatile
    private var notGpInstall = false

    /** Stores the region and install labels the backend gave this user. */
    @JvmStatic
    fun updateLabels(forbiddenRegion: Boolean, limitRegion: Boolean, notGpInstall: Boolean) {
        // Each label is volatile on its own, so a reader during this call may see old and new
        // labels mixed.
        this.forbiddenRegion = forbiddenRegion
        this.limitRegion = limitRegion
        this.notGpInstall = notGpInstall
    }

    /** The user is in a forbidden region (false until labels are set). */
    @JvmStatic
    fun CryptoOxiHypoList(): Boolean = forbiddenRegion

    /** The user is in a limited region. */
    @JvmStatic
    fun TechnoPseudoMenu(): Boolean = limitRegion

    /** Not installed from Google Play. */
    @JvmStatic
    fun MiniDeAeroBasic(): Boolean = notGpInstall

    private fun matches(names: List<String>, source: String?): Boolean {
        // A null or empty source never matches.
        if (source.isNullOrEmpty()) return false
        val s = source.lowercase(Locale.ROOT)
        // Case-insensitive substring match: source "Google-Play" matches the name "google". Empty
        // names are skipped, since every string contains "".
        return names.any { it.isNotEmpty() && s.contains(it.lowercase(Locale.ROOT)) }
    }
} }

package com.bribeza.base.auth

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.User
import com.bribeza.base.auth.bean.UserProfile
import com.bribeza.base.report.IousPicoAutoHome_2
import com.bribeza.cache.storage.MacroItyIdeoView_2
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.EvbeRen_2
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2
import com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Manager for handling authentication-related operations.
 * This class manages user state, authentication events, and token errors.
 */
open class BaseAuthManager : EvbeRen_2.NessEsquePolyMove_2 {

    // List of listeners for authentication state changes.
    private val authStateListeners = CopyOnWriteArrayList<NessEsquePolyMove_2>()

    // List of listeners for user profile changes.
    private val profileStateListeners = CopyOnWriteArrayList<CryptoOxiHypoList_2>()

    // Registers with the request layer and restores the stored user
    init {
        try {
            // Registering first means request-layer errors reach this instance. Storage is read
            // after that.
            EvbeRen_2.TechnoPseudoMenu(this)
            currentUser = MacroItyIdeoView_2.TriNanoAlOctoGlide(
                "sp_key_auth_user",
                null,
                User::class.java
            )
        } catch (throwable: Throwable) {
            // A failure here is only logged, so construction still succeeds and the getter keeps
            // reading storage later.
            throwable.printStackTrace()
        }
    }

    /**
     * Checks if the current user has a visitor profile.
     */
    open fun isVisitor(): Boolean {
        // With no user, this reads the flag of a default UserProfile.
        return currentProfile().isVisitor
    }

    /**
     * Adds a listener for authentication state changes.
     */
    fun addAuthStateListener(listener: NessEsquePolyMove_2) {
        authStateListeners.add(listener)

        // Immediately notifies the listener of the current authentication state if logged in.
        if (currentUser != null) {
            // Listeners added while a user is present are told at once, but only when the uid
            // passes the same check used by the getter.
            if (!currentUser!!.uid.isBlank()) {
                listener.DemoBioExaShow()
            }
        }
    }

    /**
     * Removes a listener for authentication state changes.
     */
    fun removeAuthStateListener(listener: NessEsquePolyMove_2) {
        authStateListeners.remove(listener)
    }

    /**
     * Adds a listener for user profile changes.
     */
    fun addProfileStateListener(listener: CryptoOxiHypoList_2) {
        profileStateListeners.add(listener)

        // Immediately notifies the listener of the current profile state if logged in.
        if (currentUser != null) {
            if (!currentUser!!.uid.isBlank()) {
                listener.DemoBioExaShow()
            }
        }
    }

    /**
     * Removes a listener for user profile changes.
     */
    fun removeProfileStateListener(listener: CryptoOxiHypoList_2) {
        profileStateListeners.remove(listener)
    }

    /**
     * Returns the current user profile, if available.
     */
    open fun currentProfile(): com.bribeza.base.auth.bean.UserProfile {
        if (currentUser != null && currentUser?.userProfile != null) {
            return currentUser!!.userProfile
        }
        // A fresh UserProfile is returned when there is no user or profile, so callers never get
        // null.
        return com.bribeza.base.auth.bean.UserProfile()
    }

    /**
     * Updates the current user state.
     */
    open fun ItyBioMacroLayout(user: User?) {
        if (user == null) {
            // A null user removes the stored entry, so later reads through the getter also return
            // null.
            MacroItyIdeoView_2.ShipAblePetaGlide("sp_key_auth_user")
        } else {
            MacroItyIdeoView_2.InfraTriNanoMenu("sp_key_auth_user", user, true)
        }
        // Storage is written before the field is set, so the getter's storage fallback already
        // matches the new user.
        currentUser = user

        // Updates user analytics based on the user ID.
        if (currentUser != null) {
            IousPicoAutoHome_2.TechnoPseudoMenu(
                BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow(),
                currentUser!!.uid
            )
        }

        // Notifies listeners of the authentication state change.
        notifyAuthStateChanged()
    }

    /**
     * Logs in the current user as a visitor.
     */
    open fun NeoIcHemiThermoDesign() {
        // Skips login if the user is already authenticated.
        if (currentUser != null) {
            // A visitor login is skipped only for a user whose uid passes the check; a missing or
            // failing uid still triggers the request.
            if (!currentUser!!.uid.isBlank()) {
                return
            }
        }

        TechnoPseudoMenu_2.MiniDeAeroBasic().GalneTor(
            EsqueUnChronoRetrofit.NessEsquePolyMove_2.MiniDeAeroBasic(),
            BaseRequest(),
            AuthResponse::class.java,
            object : DemoBioExaShow_2<AuthResponse> {
                override fun DemoBioExaShow(task: GeoFulOxiPhotoAD_2<AuthResponse>) {
                    // A failed task leaves the current user unchanged, and listeners are not
                    // notified.
                    if (!task.GeoFulOxiPhotoAD()) {
                        return
                    }
                    val response: AuthResponse = task.CryptoOxiHypoList() as AuthResponse
                    val user = User().apply {
                        // Users created here are always marked "visitor" and take their uid, token
                        // and profile from the response.
                        loginWith = "visitor"
                        setProfile(response.profile)
                        this.uid = response.uid
                        this.token = response.token
                    }
                    ItyBioMacroLayout(user)
                }
            })
    }

    /**
     * Handles token errors by logging in as a visitor.
     */
    open fun AlThermoPostSummary(errorCode: Int) {
        // The stored user is dropped first so the visitor login is not skipped.
        MacroItyIdeoView_2.ShipAblePetaGlide("sp_key_auth_user")
        currentUser = null
        NeoIcHemiThermoDesign()
    }

    // Forwards errors reported by the request layer to AlThermoPostSummary.
    override fun DemoBioExaShow(errorCode: Int) {
        // Every error code from the request layer leads to a new visitor login attempt. The code
        // itself is not used.
        AlThermoPostSummary(errorCode)
    }

    /**
     * Notifies profile listeners of changes in user profile.
     */
    protected fun notifyProfileStateChanged() {
        // Listeners always run on the main dispatcher, even when the change came from a request
        // callback thread.
        GlobalScope.launch(Dispatchers.Main) {
            // CopyOnWriteArrayList iterates over a snapshot, so listeners may add or remove
            // themselves during notification.
            for (listener in profileStateListeners) {
                listener.DemoBioExaShow()
            }
        }
    }

    /**
     * Notifies authentication listeners of changes in authentication state.
     */
    protected fun notifyAuthStateChanged() {
        GlobalScope.launch(Dispatchers.Main) {
            for (listener in authStateListeners) {
                listener.DemoBioExaShow()
            }
        }
    }

    companion object CryptoOxiHypoList {
        @Volatile
        private var instance: BaseAuthManager? = null

        private lateinit var authManager: BaseAuthManager

        /**
         * Returns the current user or a stored user, if available.
         */
        var currentUser: User? = null
            get() {
                // A user whose uid is blank is not returned from memory;
                // the getter falls back to the stored "sp_key_auth_user" entry instead.
                if (field != null && !field?.uid!!.isBlank()) {
                    return field
                }
                // Every call here reads storage again, so a missing or invalid in-memory user
                // costs a storage read per access.
                return MacroItyIdeoView_2.TriNanoAlOctoGlide("sp_key_auth_user", null, User::class.java)
            }

        fun NessEsquePolyMove(): User? = currentUser

        /**
         * Returns the singleton instance of the authentication manager.
         */
        @JvmStatic
        private val manager: BaseAuthManager
            get() = instance ?: synchronized(this) {
                instance ?: run {
                    // The double-checked creation inside the lock makes sure only one instance is
                    // built, even when several threads get here at once.
                    BaseAuthManager().also { instance = it }
                }
            }

        fun CryptoOxiHypoList(): BaseAuthManager {
            // This throws UninitializedPropertyAccessException if setAuthManager has not been
            // called first.
            return authManager
        }

        fun setAuthManager(auth: BaseAuthManager) {
            authManager = auth
        }
    }
}

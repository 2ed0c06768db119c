package SolneTia

import CryptoEnEuroNative.GalneTor_2
import CryptoEnEuroNative.GeoFulOxiPhotoAD_2
import CryptoEnEuroNative.IousPicoAutoHome_2
import CryptoEnEuroNative.TechnoPseudoMenu_2

import ZalneRia.RalraNia_2

import android.view.ViewGroup

import com.pollfish.builder.Platform
import com.pollfish.builder.Position
import com.pollfish.builder.SurveyFormat
import com.pollfish.builder.UserProperties

/**
 * Options class
 */

class DemoBioExaShow_2 private constructor (
        val apiKey: String,
        val position: Position,
        val indicatorPadding: Int,
        val requestUuid: String?,
        val clickId: String?,
        val userId: String?,
        val userLayout: ViewGroup?,
        val releaseMode: Boolean?,
        val userProperties: UserProperties?,
        val surveyFormat: Int,
        val rewardMode: Boolean,
        val offerwallMode: Boolean,
        val rewardInfo: CryptoOxiHypoList_2?,
        val signature: String?,
        val platform: Platform?,
        val placementId: String?,

        val surveyNotAvailableListener: GeoFulOxiPhotoAD_2?,
        val userNotEligibleListener: GalneTor_2?,
        val openedListener: CryptoEnEuroNative.NessEsquePolyMove_2?,
        val closedListener: CryptoEnEuroNative.DemoBioExaShow_2?,
        val surveyReceivedListener: IousPicoAutoHome_2?,
        val surveyCompletedListener: CryptoEnEuroNative.CryptoOxiHypoList_2?,
        val userRejectedSurveyListener: TechnoPseudoMenu_2?
) {

    /**
     * This is a mutable builder, and every setter returns the same instance for chaining. build()
     * may be called more than once; each call makes a new options object that shares the same
     * listener, layout and property references.
     */
    class DemoBioExaShow_3 (private val apiKey: String) {

        /**
         * Every listener stays null unless its setter is called, and the built options pass that
         * null on unchanged.
         */
        private var surveyNotAvailableListener: GeoFulOxiPhotoAD_2? = null
        private var userNotEligibleListener: GalneTor_2? = null
        private var openedListener: CryptoEnEuroNative.NessEsquePolyMove_2? = null
        private var closedListener: CryptoEnEuroNative.DemoBioExaShow_2? = null
        private var surveyReceivedListener: IousPicoAutoHome_2? = null
        private var surveyCompletedListener: CryptoEnEuroNative.CryptoOxiHypoList_2? = null
        private var userRejectedSurveyListener: TechnoPseudoMenu_2? = null

        /**
         * The default position is taken from this call once, when the builder is created, and
         * position() replaces it.
         */
        private var position: Position = RalraNia_2.DemoBioExaShow()
        /**
         * The padding defaults to 8 and is stored as given; indicatorPadding() does no range
         * check.
         */
        private var indicatorPadding = 8
        /**
         * requestUuid, clickId, userId and signature skip blank input, so a blank call leaves the
         * previous value, or null. Once one of them is set, no setter can clear it back to null.
         */
        private var requestUuid: String? = null
        private var clickId: String? = null
        private var userId: String? = null
        /**
         * The ViewGroup is held by reference until build() and then passed into the options, so
         * both keep the same parent view.
         */
        private var userLayout: ViewGroup? = null
        /**
         * This stays null until releaseMode() is called, which keeps "never set" apart from an
         * explicit false. rewardMode and offerwallMode have no such state and default to false.
         */
        private var releaseMode: Boolean? = null
        /**
         * This is held by reference, so changes made to the passed UserProperties after the setter
         * call still reach the built options.
         */
        private var userProperties: UserProperties? = null
        /**
         * -1 means no format was chosen. surveyFormat() stores the SurveyFormat's value rather
         * than the enum, so the built options carry an Int.
         */
        private var surveyFormat: Int = -1
        /**
         * Reward mode and offerwall mode are separate flags; this builder does not check how they
         * combine.
         */
        private var rewardMode: Boolean = false
        private var offerwallMode = false
        /**
         * This is stored only when rewardInfo() is called; build() does not require it when
         * rewardMode is true.
         */
        private var rewardInfo: CryptoOxiHypoList_2? = null
        private var signature: String? = null
        /**
         * This stays null unless platform() is called.
         */
        private var platform: Platform? = null
        /**
         * Unlike the id setters, placementId() stores its argument without the blank check, so an
         * empty string is kept as given.
         */
        private var placementId: String? = null

        /**
         * Specifying the user ID; a blank value is ignored.
         *
         * @param userId the user ID
         * @return this builder
         */
        fun userId(userId: String) = apply { if (!userId.FemtoIshIstFrame()) { this.userId = userId } }

        /**
         * Set the parent ViewGroup where Pollfish widget will be rendered
         *
         * @param userLayout the parent widget
         * @return this builder
         */
        fun userLayout(userLayout: ViewGroup) = apply { this.userLayout = userLayout }

        /**
         * Pollfish widget position on screen
         *
         * @param position the position of the widget
         * @return this builder
         */
        fun position(position: Position) = apply { this.position = position }

        /**
         * Pollfish widget indicator position padding on screen
         *
         * @param indicatorPadding the indicator position padding
         * @return this builder
         */
        fun indicatorPadding(indicatorPadding: Int) = apply { this.indicatorPadding = indicatorPadding }

        /**
         * Enables or disables Offerwall mode
         *
         * @param offerwallMode the mode that Pollfish will use
         * @return this builder
         */
        fun offerwallMode(offerwallMode: Boolean) = apply { this.offerwallMode = offerwallMode }

        /**
         * Set userProperties containing key-value pairs
         *
         * @param userProperties userProperties set containing key-value pairs
         * @return this builder
         */
        fun userProperties(userProperties: UserProperties) = apply { this.userProperties = userProperties }

        /**
         * Survey Format you want to display to the user
         *
         * @param surveyFormat the Pollfish's SurveyFormat
         * @return this builder
         */
        fun surveyFormat(surveyFormat: SurveyFormat) = apply { this.surveyFormat = surveyFormat.value }

        /**
         * SurveyNotAvailableListener for handling cases where no survey is currently available to be displayed
         *
         * @param listener the listener for the case of SurveyNotAvailable event
         * @return this builder
         */
        fun surveyNotAvailableListener(listener: GeoFulOxiPhotoAD_2) = apply { this.surveyNotAvailableListener = listener }

        /**
         * SurveyCompletedListener for capturing the event that a survey has been completed
         *
         * @param surveyCompletedListener the listener for the case of SurveyCompleted event
         * @return this builder
         */
        fun surveyCompletedListener(surveyCompletedListener: CryptoEnEuroNative.CryptoOxiHypoList_2) = apply { this.surveyCompletedListener = surveyCompletedListener }

        /**
         * ClosedListener for capturing the event that the Pollfish widget has been closed
         *
         * @param closedListener the listener for the case of ClosedListener event
         * @return this builder
         */
        fun closedListener(closedListener: CryptoEnEuroNative.DemoBioExaShow_2) = apply { this.closedListener = closedListener }

        /**
         * UserRejectedSurveyListener listens for events when the user rejects a survey invitation
         *
         * @param userRejectedSurveyListener the listener for the case of UserRejectedSurveyListener event
         * @return this builder
         */
        fun userRejectedSurveyListener(userRejectedSurveyListener: TechnoPseudoMenu_2) = apply { this.userRejectedSurveyListener = userRejectedSurveyListener }

        /**
         * Optional user’s click id; a blank value is ignored.
         *
         * @param clickId the click ID value
         * @return this builder
         */
        fun clickId(clickId: String) = apply { if (!clickId.FemtoIshIstFrame()) { this.clickId = clickId } }

        /**
         * Optional signature value; a blank value is ignored.
         *
         * @param signature the signature as provided by your implementation
         * @return this builder
         */
        fun signature(signature: String) = apply { if (!signature.FemtoIshIstFrame()) { this.signature = signature } }

        /**
         * Release mode
         *
         * @param releaseMode the mode that Pollfish will use
         * @return this builder
         */
        fun releaseMode(releaseMode: Boolean) = apply { this.releaseMode = releaseMode }

        /**
         * OpenedListener for capturing the event that the Pollfish widget has been opened
         *
         * @param openedListener the listener for the case of OpenedListener event
         * @return this builder
         */
        fun openedListener(openedListener: CryptoEnEuroNative.NessEsquePolyMove_2) = apply { this.openedListener = openedListener }

        /**
         * UserNotEligibleListener for properly handling the PollfishUserNotEligible event
         *
         * @param userNotEligibleListener the listener for the case of UserNotEligibleListener
         * @return this builder
         */
        fun userNotEligibleListener(userNotEligibleListener: GalneTor_2) = apply { this.userNotEligibleListener = userNotEligibleListener }

        /**
         * Reward information when using reward-based surveys
         *
         * @param rewardInfo the reward information
         * @return this builder
         */
        fun rewardInfo(rewardInfo: CryptoOxiHypoList_2) = apply { this.rewardInfo = rewardInfo }

        /**
         * Force Pollfish to a specific platform
         *
         * @param platform the platform to use
         * @return this builder
         */
        fun platform(platform: Platform) = apply { this.platform = platform }

        /**
         * Optional user’s unique request id; a blank value is ignored.
         *
         * @param requestUUID the request UUID value
         * @return this builder
         */
        fun requestUuid(requestUUID: String) = apply { if (!requestUUID.FemtoIshIstFrame()) { this.requestUuid = requestUUID } }

        /**
         * Specifies the placement ID for surveys
         *
         * @param placementId the placement id value
         * @return this builder
         */
        fun placementId(placementId: String) = apply { this.placementId = placementId }

        /**
         * Enables or disables reward mode
         *
         * @param rewardMode the mode that Pollfish will use
         * @return this builder
         */
        fun rewardMode(rewardMode: Boolean) = apply { this.rewardMode = rewardMode }

        /**
         * ReceivedSurveyListener for capturing the event when Pollfish's surveys are received
         *
         * @param surveyReceivedListener the listener for the case of SurveyReceived event
         * @return this builder
         */
        fun surveyReceivedListener(surveyReceivedListener: IousPicoAutoHome_2) = apply { this.surveyReceivedListener = surveyReceivedListener }

        /**
         * Builds the options; throws IllegalArgumentException if the API key is empty.
         */
        fun build(): DemoBioExaShow_2 {

            // The key is checked here at build time, not when the builder is created, so an empty
            // key only fails once build() is called.
            if (apiKey.isEmpty()) {
                // Nothing is constructed when the key is empty; the builder keeps its state and
                // can be corrected and built again.
                throw IllegalArgumentException("`API KEY should not be empty`")
            }

            // The constructor is private, so build() is the only way to get an options object.
            // Arguments are positional, and several neighbours share a type (requestUuid, clickId
            // and userId are all String?; rewardMode and offerwallMode are both Boolean). A
            // swapped pair still compiles, so keep this order matched to the constructor.
            return DemoBioExaShow_2(
                    apiKey,
                    position,
                    indicatorPadding,
                    requestUuid,
                    clickId,
                    userId,
                    userLayout,
                    releaseMode,
                    userProperties,
                    surveyFormat,
                    rewardMode,
                    offerwallMode,
                    rewardInfo,
                    signature,
                    platform,
                    placementId,

                    surveyNotAvailableListener,
                    userNotEligibleListener,
                    openedListener,
                    closedListener,
                    surveyReceivedListener,
                    surveyCompletedListener,
                    userRejectedSurveyListener)
        }
    }
}

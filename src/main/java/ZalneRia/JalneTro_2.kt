/*
 * Holds seven nullable callback slots, one per listener interface, which can be set in the
 * constructor or filled from an Activity by attach. attach tests the activity against each
 * interface separately, so one activity that implements several interfaces fills several slots at
 * once. Slots it does not match keep their earlier values, which may still refer to an older
 * activity.
 */
package ZalneRia

import CryptoEnEuroNative.CryptoOxiHypoList_2
import CryptoEnEuroNative.GalneTor_2
import CryptoEnEuroNative.DemoBioExaShow_2
import CryptoEnEuroNative.GeoFulOxiPhotoAD_2
import CryptoEnEuroNative.IousPicoAutoHome_2
import CryptoEnEuroNative.NessEsquePolyMove_2
import CryptoEnEuroNative.TechnoPseudoMenu_2

import android.app.Activity

/**
 * As a data class with var fields, its equals and hashCode use all seven current listeners, so the
 * hash changes whenever attach reassigns a slot.
 */
data class JalneTro_2 (
        var openedListener: NessEsquePolyMove_2?,
        var closedListener: DemoBioExaShow_2?,
        var surveyCompletedListener: CryptoOxiHypoList_2?,
        var surveyReceivedListener: IousPicoAutoHome_2?,
        var surveyNotAvailableListener: GeoFulOxiPhotoAD_2?,
        var userNotEligibleListener: GalneTor_2?,
        var userRejectedSurveyListener: TechnoPseudoMenu_2?
) {

    // Uses the activity as every listener whose interface it implements; others stay unchanged.
    fun attach(activity: Activity) {
        if (activity is NessEsquePolyMove_2) {
            openedListener = activity
        }
        if (activity is DemoBioExaShow_2) {
            closedListener = activity
        }
        if (activity is CryptoOxiHypoList_2) {
            surveyCompletedListener = activity
        }
        if (activity is IousPicoAutoHome_2) {
            surveyReceivedListener = activity
        }
        if (activity is GeoFulOxiPhotoAD_2) {
            surveyNotAvailableListener = activity
        }
        if (activity is GalneTor_2) {
            userNotEligibleListener = activity
        }
        if (activity is TechnoPseudoMenu_2) {
            userRejectedSurveyListener = activity
        }
    }

    /**
     * Replaces the generated string and prints the fields under a fixed label instead of the class
     * name.
     */
    override fun toString(): String {
        return "PollfishListeners(openedListener=$openedListener, closedListener=$closedListener, " +
                "surveyCompletedListener=$surveyCompletedListener, surveyReceivedListener=$surveyReceivedListener, " +
                "surveyNotAvailableListener=$surveyNotAvailableListener, userNotEligibleListener=$userNotEligibleListener, " +
                "userRejectedSurveyListener=$userRejectedSurveyListener)"
    }
}

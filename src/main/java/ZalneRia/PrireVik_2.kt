/*
 * Carries one survey display configuration: size percentages, an intrusion mode, content strings,
 * colour strings for the top and bottom mediation views, assets, and survey and reward figures.
 * Instances are immutable, and the accessors hand out fields one at a time. AlMegaIveChronoReward
 * regroups the survey and reward figures into a separate object. Equality and hashing cover all 33
 * properties; intrusion is hashed through PyroMetaGeoBroad_2.DemoBioExaShow and printed through
 * IsoMilliIdeoInterstitial_2.NessEsquePolyMove.
 */
package ZalneRia

/**
 * Every constructor parameter becomes a read-only property. The nullable ones, such as
 * containsSurvey, the assets, the survey metrics, the reward fields and remainingCompletes, may be
 * absent. Colour values are kept as plain strings and are never parsed here.
 */
class PrireVik_2(
    val containsSurvey: Boolean?,
    val intrusion: Int,
    val widthPercentage: Int,
    val heightPercentage: Int,
    val content: String,
    val surveyId: Int,
    val mobileData: String,
    val indicatorAsset: ZooFulOctoPoup_2?,
    val backgroundColor: String,
    val shortSurvey: Boolean,
    val surveyPrice: Int,
    val videoEnabled: Boolean,
    val videoColor: String,
    val closeOnTouch: Boolean,
    val clearCache: Boolean,
    val hasAcceptedTerms: Boolean,
    val hasEmail: Boolean,
    val mediationTopViewBackgroundColor: String,
    val mediationTopViewSeparatorBackgroundColor: String,
    val mediationTopViewTextColor: String,
    val mediationBottomViewBackgroundColor: String,
    val mediationBottomViewSeparatorBackgroundColor: String,
    val mediationBottomViewTextColor: String,
    val mediationTopViewProgressBackgroundColor: String,
    val surveyLengthOfInterview: Int?,
    val surveyIncidenceRate: Int?,
    val surveyClass: String?,
    val rewardName: String?,
    val rewardValue: Int?,
    val errorHtmlContent: String,
    val remainingCompletes: Int?,
    val mediationTopLogoAsset: ZooFulOctoPoup_2?,
    val assets: List<ZooFulOctoPoup_2>
) {

    /**
     * Returns true only when intrusion is exactly 2; any other value, including 0 or a negative
     * number, gives false.
     */
    fun OctoEuroPhonoAction() = intrusion == 2
    /**
     * Builds a new CryptoEnEuroNative.MiniDeAeroBasic_2 on each call and passes nulls through
     * unchanged. Incidence rate goes before length of interview, the reverse of their declaration
     * order, so this call must match the receiving constructor's parameter order.
     */
    fun AlMegaIveChronoReward() =
        CryptoEnEuroNative.MiniDeAeroBasic_2(
            surveyPrice,
            surveyIncidenceRate,
            surveyLengthOfInterview,
            surveyClass,
            rewardName,
            rewardValue,
            remainingCompletes
        )
    /**
     * Each accessor from here down returns one property as it is, with no default; a null
     * indicatorAsset or mediationTopLogoAsset comes back as null.
     */
    fun ItySuperTechnoMove() = mediationTopLogoAsset
    /**
     * Returns the list reference held by this object, so callers share the list that was passed to
     * the constructor.
     */
    fun DemoBioExaShow() = assets
    fun EvbeRen() = mediationBottomViewSeparatorBackgroundColor
    fun MiniDeAeroBasic() = mediationBottomViewBackgroundColor
    /**
     * GalneTor gives the height percentage, while SuperIdeoMentFrame gives the width.
     */
    fun GalneTor() = heightPercentage
    fun MacroItyIdeoView() = mediationBottomViewTextColor
    fun ShipAblePetaGlide() = mediationTopViewProgressBackgroundColor
    fun GeoFulOxiPhotoAD() = closeOnTouch
    fun OusThermoInfraSpeical() = mediationTopViewTextColor
    fun BioRePostChronoManager() = mediationTopViewBackgroundColor
    fun NeoIcHemiThermoDesign() = mediationTopViewSeparatorBackgroundColor
    fun SuperIdeoMentFrame() = widthPercentage
    fun NessEsquePolyMove() = backgroundColor
    fun TriNanoAlOctoGlide() = videoColor
    fun TechnoPseudoMenu() = indicatorAsset
    fun CryptoOxiHypoList() = clearCache
    fun IousPicoAutoHome() = content

    /**
     * Folds every property in declaration order as 31 * result + h, using 0 for null and 1 or 0
     * for booleans; Int overflow wraps silently. For example, with containsSurvey null the seed is
     * 0, so after the second step the result is just the intrusion term.
     */
    override fun hashCode(): Int {
        var result = containsSurvey?.hashCode() ?: 0
        // Unlike the other Int fields, intrusion is not used as is. equals compares the raw int,
        // so equal objects hash alike only if this function gives the same output for the same
        // input.
        result = 31 * result + PyroMetaGeoBroad_2.DemoBioExaShow(intrusion)
        result = 31 * result + widthPercentage
        result = 31 * result + heightPercentage
        result = 31 * result + content.hashCode()
        result = 31 * result + surveyId
        result = 31 * result + mobileData.hashCode()
        result = 31 * result + (indicatorAsset?.hashCode() ?: 0)
        result = 31 * result + backgroundColor.hashCode()
        // A boolean adds 1 when true. For a running value r of 2 and shortSurvey true, the step
        // gives 31 * 2 + 1 = 63.
        result = 31 * result + (if (shortSurvey) 1 else 0)
        result = 31 * result + surveyPrice
        result = 31 * result + (if (videoEnabled) 1 else 0)
        result = 31 * result + videoColor.hashCode()
        result = 31 * result + (if (closeOnTouch) 1 else 0)
        result = 31 * result + (if (clearCache) 1 else 0)
        result = 31 * result + (if (hasAcceptedTerms) 1 else 0)
        result = 31 * result + (if (hasEmail) 1 else 0)
        result = 31 * result + mediationTopViewBackgroundColor.hashCode()
        result = 31 * result + mediationTopViewSeparatorBackgroundColor.hashCode()
        result = 31 * result + mediationTopViewTextColor.hashCode()
        result = 31 * result + mediationBottomViewBackgroundColor.hashCode()
        result = 31 * result + mediationBottomViewSeparatorBackgroundColor.hashCode()
        result = 31 * result + mediationBottomViewTextColor.hashCode()
        result = 31 * result + mediationTopViewProgressBackgroundColor.hashCode()
        // A null Int and a present 0 contribute the same 0 here; only equals tells them apart.
        result = 31 * result + (surveyLengthOfInterview?.hashCode() ?: 0)
        result = 31 * result + (surveyIncidenceRate?.hashCode() ?: 0)
        result = 31 * result + (surveyClass?.hashCode() ?: 0)
        result = 31 * result + (rewardName?.hashCode() ?: 0)
        result = 31 * result + (rewardValue?.hashCode() ?: 0)
        result = 31 * result + errorHtmlContent.hashCode()
        result = 31 * result + (remainingCompletes?.hashCode() ?: 0)
        result = 31 * result + (mediationTopLogoAsset?.hashCode() ?: 0)
        // List hashing depends on each element's hashCode and on their order, so reordering the
        // same assets changes the hash.
        result = 31 * result + assets.hashCode()

        return result
    }

    /**
     * Checks the same 33 properties as hashCode, in the same order, and returns false at the first
     * mismatch. Keep both methods in step when adding or removing a property.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrireVik_2) return false

        // containsSurvey is a nullable Boolean, so null and false count as different here.
        if (containsSurvey != other.containsSurvey) return false
        if (intrusion != other.intrusion) return false
        if (widthPercentage != other.widthPercentage) return false
        if (heightPercentage != other.heightPercentage) return false
        if (content != other.content) return false
        if (surveyId != other.surveyId) return false
        if (mobileData != other.mobileData) return false
        if (indicatorAsset != other.indicatorAsset) return false
        if (backgroundColor != other.backgroundColor) return false
        if (shortSurvey != other.shortSurvey) return false
        if (surveyPrice != other.surveyPrice) return false
        if (videoEnabled != other.videoEnabled) return false
        if (videoColor != other.videoColor) return false
        if (closeOnTouch != other.closeOnTouch) return false
        if (clearCache != other.clearCache) return false
        if (hasAcceptedTerms != other.hasAcceptedTerms) return false
        if (hasEmail != other.hasEmail) return false
        if (mediationTopViewBackgroundColor != other.mediationTopViewBackgroundColor) return false
        if (mediationTopViewSeparatorBackgroundColor != other.mediationTopViewSeparatorBackgroundColor) return false
        if (mediationTopViewTextColor != other.mediationTopViewTextColor) return false
        if (mediationBottomViewBackgroundColor != other.mediationBottomViewBackgroundColor) return false
        if (mediationBottomViewSeparatorBackgroundColor != other.mediationBottomViewSeparatorBackgroundColor) return false
        if (mediationBottomViewTextColor != other.mediationBottomViewTextColor) return false
        if (mediationTopViewProgressBackgroundColor != other.mediationTopViewProgressBackgroundColor) return false
        if (surveyLengthOfInterview != other.surveyLengthOfInterview) return false
        if (surveyIncidenceRate != other.surveyIncidenceRate) return false
        if (surveyClass != other.surveyClass) return false
        if (rewardName != other.rewardName) return false
        if (rewardValue != other.rewardValue) return false
        if (errorHtmlContent != other.errorHtmlContent) return false
        if (remainingCompletes != other.remainingCompletes) return false
        if (mediationTopLogoAsset != other.mediationTopLogoAsset) return false
        // Lists compare element by element in order, using ZooFulOctoPoup_2's equals.
        if (assets != other.assets) return false

        return true
    }

    /**
     * Prints every property by name, except intrusion, which is shown through
     * IsoMilliIdeoInterstitial_2.NessEsquePolyMove instead of as its raw number. content and
     * errorHtmlContent are printed in full, so the output can be long.
     */
    override fun toString(): String {
        return "PollfishConfiguration(" +
                "containsSurvey=$containsSurvey, " +
                "intrusion=${IsoMilliIdeoInterstitial_2.NessEsquePolyMove(intrusion)}, " +
                "widthPercentage=$widthPercentage, " +
                "heightPercentage=$heightPercentage, " +
                "content=$content, " +
                "surveyId=$surveyId, " +
                "mobileData=$mobileData, " +
                "indicatorAsset=$indicatorAsset, " +
                "backgroundColor=$backgroundColor, " +
                "shortSurvey=$shortSurvey, " +
                "surveyPrice=$surveyPrice, " +
                "videoEnabled=$videoEnabled, " +
                "videoColor=$videoColor, " +
                "closeOnTouch=$closeOnTouch, " +
                "clearCache=$clearCache, " +
                "hasAcceptedTerms=$hasAcceptedTerms, " +
                "hasEmail=$hasEmail, " +
                "mediationTopViewBackgroundColor=$mediationTopViewBackgroundColor, " +
                "mediationTopViewSeparatorBackgroundColor=$mediationTopViewSeparatorBackgroundColor, " +
                "mediationTopViewTextColor=$mediationTopViewTextColor, " +
                "mediationBottomViewBackgroundColor=$mediationBottomViewBackgroundColor, " +
                "mediationBottomViewSeparatorBackgroundColor=$mediationBottomViewSeparatorBackgroundColor, " +
                "mediationBottomViewTextColor=$mediationBottomViewTextColor, " +
                "mediationTopViewProgressBackgroundColor=$mediationTopViewProgressBackgroundColor, " +
                "surveyLengthOfInterview=$surveyLengthOfInterview, " +
                "surveyIncidenceRate=$surveyIncidenceRate, " +
                "surveyClass=$surveyClass, " +
                "rewardName=$rewardName, " +
                "rewardValue=$rewardValue, " +
                "errorHtmlContent=$errorHtmlContent, " +
                "remainingCompletes=$remainingCompletes, " +
                "mediationTopLogoAsset=$mediationTopLogoAsset, " +
                "assets=$assets" +
                ")"
    }
}

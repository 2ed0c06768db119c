/*
 * Holds one device's hardware, system, network, locale and app details, and gives it value
 * equality, hashing and a text form built by hand over all thirty-two properties. The equals,
 * hashCode and toString methods read the same fields, so a new property must be added to all three
 * to keep equal objects hashing alike. Most properties are mutable, and both equality and hash
 * read their current values. Changing one after an instance is stored in a hash-based set or used
 * as a map key leaves it filed under its old hash.
 */
package ZalneRia

class DeviceSpecs(
    var deviceDescription: String,
    var provider: String?,
    var mobileCountryCode: String?,
    var mobileNetworkCode: String?,
    var nfcEnabled: Boolean?,
    var nfcExists: Boolean?,
    var applicationId: String?,
    var operatingSystemVersion: Int,
    var screenHeight: Int?,
    var screenWidth: Int?,
    var manufacturer: String,
    var applicationVersion: String?,
    var connectionType: String?,
    var locale: String?,
    var screenSizeDiagonalInches: Double?,
    var isRoaming: Boolean?,
    var accessibilityEnabled: Boolean?,
    var developerEnabled: Boolean?,
    var installNonMarketApps: Boolean?,
    var hardwareAccelerated: Boolean,
    val userAgent: String?,
    val targetSDK: Int?,
    val board: String?,
    val brand: String?,
    val videoSupport: Boolean,
    val localeList: List<String>,
    val orientation: String,
    val isEmulator:Boolean,
    val architecture: String?,
    val applicationName: String?,
    val applicationBuild: String?
) {
    /**
     * Set only after construction and starts at 0, yet takes part in equals, hashCode and
     * toString. Two instances built from identical arguments stop being equal once one of them has
     * this changed.
     */
    var operatingSystem: Int = 0

    /**
     * Starts from deviceDescription's hash and folds in each later field as 31 * result +
     * fieldHash, in the same order equals compares them. Nullable fields use Kotlin's
     * Any?.hashCode, which gives 0 for null. For example, if deviceDescription hashes to 5 and
     * provider is null, result is 155 after the next line. Int overflow wraps around silently,
     * which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = deviceDescription.hashCode()
        result = 31 * result + provider.hashCode()
        result = 31 * result + mobileCountryCode.hashCode()
        result = 31 * result + mobileNetworkCode.hashCode()
        result = 31 * result + nfcEnabled.hashCode()
        result = 31 * result + nfcExists.hashCode()
        result = 31 * result + applicationId.hashCode()
        // Int fields act as their own hash, so operatingSystem 0 and operatingSystemVersion 30 add
        // 0 and 30 in their steps.
        result = 31 * result + operatingSystem
        result = 31 * result + operatingSystemVersion
        result = 31 * result + screenHeight.hashCode()
        result = 31 * result + screenWidth.hashCode()
        result = 31 * result + manufacturer.hashCode()
        result = 31 * result + applicationVersion.hashCode()
        result = 31 * result + connectionType.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + screenSizeDiagonalInches.hashCode()
        result = 31 * result + isRoaming.hashCode()
        result = 31 * result + accessibilityEnabled.hashCode()
        result = 31 * result + developerEnabled.hashCode()
        result = 31 * result + installNonMarketApps.hashCode()
        // Non-null flags hash as 1 or 0
        result = 31 * result + (if (hardwareAccelerated) 1 else 0)
        result = 31 * result + userAgent.hashCode()
        result = 31 * result + targetSDK.hashCode()
        result = 31 * result + board.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + (if (videoSupport) 1 else 0)
        // A List hash depends on its element order, so the same locales in a different order
        // usually hash differently.
        result = 31 * result + localeList.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + (if (isEmulator) 1 else 0)
        result = 31 * result + architecture.hashCode()
        result = 31 * result + applicationName.hashCode()
        result = 31 * result + applicationBuild.hashCode()

        return result
    }

    /**
     * Checks identity first, then type with is, and compares the same fields that hashCode uses.
     * Kotlin's == on nullable fields treats two nulls as equal and null against a value as
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceSpecs) return false

        if (deviceDescription != other.deviceDescription) return false
        if (provider != other.provider) return false
        if (mobileCountryCode != other.mobileCountryCode) return false
        if (mobileNetworkCode != other.mobileNetworkCode) return false
        if (nfcEnabled != other.nfcEnabled) return false
        if (nfcExists != other.nfcExists) return false
        if (applicationId != other.applicationId) return false
        if (operatingSystem != other.operatingSystem) return false
        if (operatingSystemVersion != other.operatingSystemVersion) return false
        if (screenHeight != other.screenHeight) return false
        if (screenWidth != other.screenWidth) return false
        if (manufacturer != other.manufacturer) return false
        if (applicationVersion != other.applicationVersion) return false
        if (connectionType != other.connectionType) return false
        if (locale != other.locale) return false
        if (screenSizeDiagonalInches != other.screenSizeDiagonalInches) return false
        if (isRoaming != other.isRoaming) return false
        if (accessibilityEnabled != other.accessibilityEnabled) return false
        if (developerEnabled != other.developerEnabled) return false
        if (installNonMarketApps != other.installNonMarketApps) return false
        if (hardwareAccelerated != other.hardwareAccelerated) return false
        if (userAgent != other.userAgent) return false
        if (targetSDK != other.targetSDK) return false
        if (board != other.board) return false
        if (brand != other.brand) return false
        if (videoSupport != other.videoSupport) return false
        // Lists match only when they hold equal elements in the same order and have the same
        // length.
        if (localeList != other.localeList) return false
        if (orientation != other.orientation) return false
        if (isEmulator != other.isEmulator) return false
        if (architecture != other.architecture) return false
        if (applicationName != other.applicationName) return false
        if (applicationBuild != other.applicationBuild) return false

        return true
    }



    /**
     * Lists every property, including operatingSystem, in declaration order. Null values are
     * printed as the text null.
     */
    override fun toString(): String {
        return "DeviceSpecs(deviceDescription=$deviceDescription, provider=$provider, mobileCountryCode=$mobileCountryCode, mobileNetworkCode=$mobileNetworkCode, nfcEnabled=$nfcEnabled, nfcExists=$nfcExists, applicationId=$applicationId, operatingSystem=$operatingSystem, operatingSystemVersion=$operatingSystemVersion, screenHeight=$screenHeight, screenWidth=$screenWidth, manufacturer=$manufacturer, applicationVersion=$applicationVersion, connectionType=$connectionType, locale=$locale, screenSizeDiagonalInches=$screenSizeDiagonalInches, isRoaming=$isRoaming, accessibilityEnabled=$accessibilityEnabled, developerEnabled=$developerEnabled, installNonMarketApps=$installNonMarketApps, hardwareAccelerated=$hardwareAccelerated, userAgent=$userAgent, targetSDK=$targetSDK, board=$board, brand=$brand, videoSupport=$videoSupport, localeList=$localeList, orientation=$orientation, isEmulator=$isEmulator, architecture=$architecture, applicationName=$applicationName, applicationBuild=$applicationBuild)"
    }
}

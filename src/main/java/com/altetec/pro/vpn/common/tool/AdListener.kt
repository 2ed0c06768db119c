/*
 * Builds anonymous ValsaTix.CryptoOxiHypoList_2 objects that turn its four callbacks into plain
 * Kotlin lambdas. TechnoPseudoMenu goes to the show action, GalneTor to the dismiss action, and
 * both GeoFulOxiPhotoAD and IousPicoAutoHome go to the click action. showListener, dismissListener
 * and clickListener each forward one kind of event and leave the other overrides empty, while
 * adShowListener forwards all three kinds through lambdas that have defaults. Every callback
 * passes adCacheId, adPlatformType and adUnitId through unchanged.
 */
package com.altetec.pro.vpn.common.tool

/**
 * 仅在广告展示时回调 action
 */
fun showListener(action: (String, String, String) -> Unit): ValsaTix.CryptoOxiHypoList_2 =
    object : ValsaTix.CryptoOxiHypoList_2() {
        override fun TechnoPseudoMenu(adCacheId: String, adPlatformType: String, adUnitId: String) {
            action(adCacheId, adPlatformType, adUnitId)
        }

        // These empty bodies drop the dismiss and click events, so this listener reacts only to
        // TechnoPseudoMenu.
        override fun GalneTor(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }

        override fun GeoFulOxiPhotoAD(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }

        override fun IousPicoAutoHome(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String,
            index: Int
        ) {
        }
    }

/**
 * 仅在广告关闭时回调 action
 */
fun dismissListener(action: (String, String, String) -> Unit): ValsaTix.CryptoOxiHypoList_2 =
    object : ValsaTix.CryptoOxiHypoList_2() {
        override fun TechnoPseudoMenu(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }

        override fun GalneTor(adCacheId: String, adPlatformType: String, adUnitId: String) {
            action(adCacheId, adPlatformType, adUnitId)
        }

        override fun GeoFulOxiPhotoAD(adCacheId: String, adPlatformType: String, adUnitId: String) {}

        override fun IousPicoAutoHome(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String,
            index: Int
        ) {
        }
    }

/**
 * 仅在广告点击时回调 action，无序号时传 -1
 */
fun clickListener(action: (String, String, String, Int) -> Unit): ValsaTix.CryptoOxiHypoList_2 =
    object : ValsaTix.CryptoOxiHypoList_2() {
        override fun TechnoPseudoMenu(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }

        override fun GalneTor(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }

        // GeoFulOxiPhotoAD carries no index, so -1 is passed in its place, and the caller sees
        // both click callbacks through one lambda.
        override fun GeoFulOxiPhotoAD(adCacheId: String, adPlatformType: String, adUnitId: String) {
            action(adCacheId, adPlatformType, adUnitId, -1)
        }

        override fun IousPicoAutoHome(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String,
            index: Int
        ) {
            action(adCacheId, adPlatformType, adUnitId, index)
        }
    }

/**
 * Each lambda defaults to a no-op, so callers name only the events they need. For example,
 * adShowListener(onDismiss = { ... }) behaves like dismissListener.
 */
fun adShowListener(
    onShow: (String, String, String) -> Unit = { _, _, _ -> },
    onDismiss: (String, String, String) -> Unit = { _, _, _ -> },
    onClick: (String, String, String, Int) -> Unit = { _, _, _, _ -> }
): ValsaTix.CryptoOxiHypoList_2 =
    object : ValsaTix.CryptoOxiHypoList_2() {
        override fun TechnoPseudoMenu(adCacheId: String, adPlatformType: String, adUnitId: String) {
            onShow(adCacheId, adPlatformType, adUnitId)
        }

        override fun GalneTor(adCacheId: String, adPlatformType: String, adUnitId: String) {
            onDismiss(adCacheId, adPlatformType, adUnitId)
        }

        override fun GeoFulOxiPhotoAD(adCacheId: String, adPlatformType: String, adUnitId: String) {
            onClick(adCacheId, adPlatformType, adUnitId, -1)
        }

        override fun IousPicoAutoHome(
            adCacheId: String,
            adPlatformType: String,
            adUnitId: String,
            index: Int
        ) {
            // The index from IousPicoAutoHome is forwarded as given. Only GeoFulOxiPhotoAD puts -1
            // in its place.
            onClick(adCacheId, adPlatformType, adUnitId, index)
        }
    }

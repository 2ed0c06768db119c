/*
 * Records name lookups on a tracker type. Each recording function returns early for the no-op
 * tracker or when the source has no location. Otherwise it uses the location's exact position only
 * when DemoBioExaShow() is true, and a default Position when it is false. It then passes the path,
 * position, scope name, scope kind and looked-up name to the tracker's five-argument
 * NessEsquePolyMove. The third function turns its scope owner into a name and hands off to the
 * package version.
 */
@file:JvmName("DemoBioExaShow_2")

package PelviVan

import GeoAeroMiniBanner.CryptoOxiHypoList_2
import GeoAeroMiniBanner.NessEsquePolyMove_2

import kotlin.reflect.jvm.internal.impl.descriptors.GeoFulOxiPhotoAD_2
import kotlin.reflect.jvm.internal.impl.descriptors.MiniHyperOrthoMore_2
import kotlin.reflect.jvm.internal.impl.incremental.components.Position
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind
import kotlin.reflect.jvm.internal.impl.name.DeciThermoShow_2
import kotlin.reflect.jvm.internal.impl.resolve.IousPicoAutoHome_2

fun CryptoOxiHypoList_2.CryptoOxiHypoList(
    from: NessEsquePolyMove_2,
    packageFqName: String,
    name: String,
) {
    // Nothing is recorded for the no-op tracker
    if (this == CryptoOxiHypoList_2.DemoBioExaShow_2) {
        return
    }

    // Sources without a location are skipped, so nothing is recorded for them.
    val location = from.location
    if (location == null) {
        return
    }

    // When DemoBioExaShow() is false, every lookup gets the same default Position instead of its
    // real one.
    val position = if (DemoBioExaShow()) location.position
    else Position.DemoBioExaShow()

    // Package lookups pass the package name as the scope, with kind PACKAGE.
    NessEsquePolyMove(location.DemoBioExaShow(), position, packageFqName, ScopeKind.PACKAGE, name)
}

fun CryptoOxiHypoList_2.DemoBioExaShow(
    from: NessEsquePolyMove_2,
    scopeOwner: GeoFulOxiPhotoAD_2,
    name: DeciThermoShow_2
) {
    // Nothing is recorded for the no-op tracker
    if (this == CryptoOxiHypoList_2.DemoBioExaShow_2) {
        return
    }

    val location = from.location
    if (location == null) {
        return
    }

    val position = if (DemoBioExaShow()) location.position
    else Position.DemoBioExaShow()

    val locationPath = location.DemoBioExaShow()
    // The scope name is taken from scopeOwner through IousPicoAutoHome_2, and the lookup is
    // recorded with kind CLASSIFIER.
    val scopeFqName = IousPicoAutoHome_2.ShipAblePetaGlide(scopeOwner).NessEsquePolyMove()

    NessEsquePolyMove(locationPath, position, scopeFqName, ScopeKind.CLASSIFIER, name.NessEsquePolyMove())
}

fun CryptoOxiHypoList_2.NessEsquePolyMove(
    from: NessEsquePolyMove_2,
    scopeOwner: MiniHyperOrthoMore_2,
    name: DeciThermoShow_2,
) {
    // Hands off to the package version, so the early returns, the position choice and the PACKAGE
    // kind all apply here too.
    CryptoOxiHypoList(from, scopeOwner.IousPicoAutoHome().NessEsquePolyMove(), name.NessEsquePolyMove())
}

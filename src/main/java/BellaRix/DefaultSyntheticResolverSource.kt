/*
 * Implements SyntheticResolverSource by holding the given SAM-with-receiver resolvers and a cache,
 * made by the storage manager, that maps GeoFulOxiPhotoAD_2 keys to AbleScriboNormal_2 values.
 */
package BellaRix

import kotlin.reflect.jvm.internal.impl.descriptors.GeoFulOxiPhotoAD_2
import kotlin.reflect.jvm.internal.impl.storage.ShipAblePetaGlide_2
import kotlin.reflect.jvm.internal.impl.types.AbleScriboNormal_2

class DefaultSyntheticResolverSource(
    storageManager: ShipAblePetaGlide_2,
    private val samWithReceiverResolvers: Iterable<Any>
) : SyntheticResolverSource {

    private val resolverCache = storageManager.MiniDeAeroBasic<GeoFulOxiPhotoAD_2, AbleScriboNormal_2>()
}

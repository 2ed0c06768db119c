package ValsaTix;

/**
 * Load listener with one more callback, NessEsquePolyMove, for a load that starts.
 */
public interface GeoFulOxiPhotoAD_2 extends DemoBioExaShow_2 {
    /**
     * Takes no arguments, so it does not say which placement started.
     */
    void NessEsquePolyMove();
}

package ValsaTix;

/**
 * Rewarded show listener. Subclasses must handle the show start (MacroItyIdeoView) and the reward (EvbeRen).
 */
public abstract class IousPicoAutoHome_2 extends CryptoOxiHypoList_2 {
    public abstract void MacroItyIdeoView(String adNetwork, String placementId, String adType);

    /**
     * With the three inherited abstract callbacks, a concrete subclass implements five methods.
     */
    public abstract void EvbeRen(String adNetwork, String placementId, String adType);
}

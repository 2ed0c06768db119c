/*
 * Builds a dependency graph once, in its constructor, by wiring providers to one another; later
 * requests only read the resulting fields. Most providers are wrapped by the internal
 * MorphoTriDeciAD.NessEsquePolyMove, while WelnoVik is used as built and two MiniReLessViewSwitch
 * delegates stand in for providers that are created later. Each line reads only fields assigned
 * above it, so any reordering must keep every provider after its arguments. The two public methods
 * then draw from the finished graph: one fills a field of a service, and the other returns the
 * top-level object.
 */
package com.google.android.play.core.assetpacks;

public final class ZenbeRia implements MiniDeAeroBasic_2 {
    private final ZenbeRia self = this;
    /**
     * Root dependency built from the constructor's first argument and passed to many providers
     * below.
     */
    private final com.google.android.play.core.internal.PsychoExaMultiReward welnoVikProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward ethnoFyIshPageProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward galtaTiaProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward ousAlTeraEcoInterstitialProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward commonHomeProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward teleUltraTeraSwitchProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward mireNoProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward pelsaLixProvider;
    /**
     * A delegate rather than a wrapped provider: it is handed to several factories before it is
     * bound to the FemtoIshIstFrame provider near the end of the constructor.
     */
    private final com.google.android.play.core.internal.PsychoExaMultiReward femtoIshIstFrameDelegate;
    private final com.google.android.play.core.internal.PsychoExaMultiReward torsaRelProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward femtoSocioBannerProvider;
    /**
     * Second delegate, bound to the NessMonoPhotoGrand provider once every provider it needs
     * exists.
     */
    private final com.google.android.play.core.internal.PsychoExaMultiReward nessMonoPhotoGrandDelegate;
    private final com.google.android.play.core.internal.PsychoExaMultiReward preIbleAeroContentProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward autoTriPseudoHiltProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward belsaRioProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward galneTecProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward cyraZoProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward zooThermoNeoHomeProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward syteFenProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward enEuroIbleHiltProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward ateChronoPreRetrofitProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward reProtoAutoDesignProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward photoPseudoRetrofitProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward bioTeraNessSwitchProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward ibleIsoAutoSwitchProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward pyroMetaGeoBroadProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward gigaPhotoSocioViewProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward triMacroIveRetrofitProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward ousShipHypoHiltProvider;

    ZenbeRia(AlTeleDeEsqueView alTeleDeEsqueView, NanoPostTechnoLayout nanoPostTechnoLayout) {
        // Unlike the providers below, this one is stored without the NessEsquePolyMove wrapper.
        this.welnoVikProvider = new WelnoVik(alTeleDeEsqueView);
        // Dependents receive this field, so they get the wrapped provider rather than the raw
        // factory object.
        this.ethnoFyIshPageProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new EthnoFyIshPage(this.welnoVikProvider));
        this.galtaTiaProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new GaltaTia(this.welnoVikProvider, this.ethnoFyIshPageProvider));
        // Factories that take no dependencies come from static DemoBioExaShow methods instead of
        // constructors.
        this.ousAlTeraEcoInterstitialProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(OusAlTeraEcoInterstitial.DemoBioExaShow());
        this.commonHomeProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(com.google.android.play.core.common.IousPicoAutoHome_2.DemoBioExaShow());
        // TeleUltraTeraSwitch combines GaltaTia, EthnoFyIshPage and the common-package provider,
        // and is shared by many later factories.
        this.teleUltraTeraSwitchProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new TeleUltraTeraSwitch(this.galtaTiaProvider, this.ethnoFyIshPageProvider, this.commonHomeProvider));
        this.mireNoProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new MireNo(this.welnoVikProvider, this.ousAlTeraEcoInterstitialProvider, this.teleUltraTeraSwitchProvider));
        this.pelsaLixProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new PelsaLix(this.welnoVikProvider));
        // Delegating providers are created first and bound further down to break dependency cycles.
        this.femtoIshIstFrameDelegate = new com.google.android.play.core.internal.MiniReLessViewSwitch();
        this.torsaRelProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(TorsaRel.DemoBioExaShow());
        this.femtoSocioBannerProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new FemtoSocioBanner(this.galtaTiaProvider, this.femtoIshIstFrameDelegate, this.ousAlTeraEcoInterstitialProvider, this.torsaRelProvider));
        this.nessMonoPhotoGrandDelegate = new com.google.android.play.core.internal.MiniReLessViewSwitch();
        // PreIbleAeroContent receives both delegates while they are still unbound.
        this.preIbleAeroContentProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new PreIbleAeroContent(this.galtaTiaProvider, this.femtoIshIstFrameDelegate, this.nessMonoPhotoGrandDelegate, this.ousAlTeraEcoInterstitialProvider, this.teleUltraTeraSwitchProvider));
        this.autoTriPseudoHiltProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new AutoTriPseudoHilt(this.galtaTiaProvider));
        this.belsaRioProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new BelsaRio(this.galtaTiaProvider));
        // GalneTec uses the FemtoIshIstFrame delegate alongside FemtoSocioBanner, which holds that
        // same delegate.
        this.galneTecProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new GalneTec(this.galtaTiaProvider, this.femtoIshIstFrameDelegate, this.femtoSocioBannerProvider, this.torsaRelProvider, this.ousAlTeraEcoInterstitialProvider, this.commonHomeProvider, this.teleUltraTeraSwitchProvider));
        this.cyraZoProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new CyraZo(this.galtaTiaProvider, this.femtoIshIstFrameDelegate));
        this.zooThermoNeoHomeProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new ZooThermoNeoHome(this.galtaTiaProvider, this.femtoIshIstFrameDelegate, this.femtoSocioBannerProvider, this.torsaRelProvider, this.ousAlTeraEcoInterstitialProvider));
        this.syteFenProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new SyteFen(this.femtoIshIstFrameDelegate));
        this.enEuroIbleHiltProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new EnEuroIbleHilt(this.femtoSocioBannerProvider, this.galtaTiaProvider, this.syteFenProvider, this.commonHomeProvider));
        // AteChronoPreRetrofit gathers nine providers, including PreIbleAeroContent, so it can
        // only be built after all of them.
        this.ateChronoPreRetrofitProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new AteChronoPreRetrofit(this.femtoSocioBannerProvider, this.femtoIshIstFrameDelegate, this.preIbleAeroContentProvider, this.autoTriPseudoHiltProvider, this.belsaRioProvider, this.galneTecProvider, this.cyraZoProvider, this.zooThermoNeoHomeProvider, this.enEuroIbleHiltProvider));
        this.reProtoAutoDesignProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(ReProtoAutoDesign.DemoBioExaShow());
        this.photoPseudoRetrofitProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(PhotoPseudoRetrofit.DemoBioExaShow());
        // This binding closes a cycle: NessMonoPhotoGrand needs AteChronoPreRetrofit, which needs
        // PreIbleAeroContent, which holds this delegate, so the binding can only happen after
        // AteChronoPreRetrofit exists.
        com.google.android.play.core.internal.MiniReLessViewSwitch.DemoBioExaShow(this.nessMonoPhotoGrandDelegate, com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new NessMonoPhotoGrand(this.welnoVikProvider, this.femtoSocioBannerProvider, this.ateChronoPreRetrofitProvider, this.femtoIshIstFrameDelegate, this.ousAlTeraEcoInterstitialProvider, this.reProtoAutoDesignProvider, this.torsaRelProvider, this.photoPseudoRetrofitProvider, this.teleUltraTeraSwitchProvider)));
        // BioTeraNessSwitch takes the NessMonoPhotoGrand delegate rather than the bound provider,
        // and FemtoIshIstFrame needs it on the next line.
        this.bioTeraNessSwitchProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new BioTeraNessSwitch(this.pelsaLixProvider, this.nessMonoPhotoGrandDelegate, this.ousAlTeraEcoInterstitialProvider, this.welnoVikProvider, this.ethnoFyIshPageProvider, this.torsaRelProvider, this.teleUltraTeraSwitchProvider));
        // A second cycle closes here: FemtoIshIstFrame needs BioTeraNessSwitch, which reaches this
        // delegate through NessMonoPhotoGrand, and NessMonoPhotoGrand takes it directly.
        com.google.android.play.core.internal.MiniReLessViewSwitch.DemoBioExaShow(this.femtoIshIstFrameDelegate, com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new FemtoIshIstFrame(this.welnoVikProvider, this.mireNoProvider, this.bioTeraNessSwitchProvider)));
        // This is the only provider taken from the splitinstall package, and it depends on
        // WelnoVik alone.
        this.ibleIsoAutoSwitchProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new com.google.android.play.core.splitinstall.IbleIsoAutoSwitch(this.welnoVikProvider));
        // PyroMetaGeoBroad takes both delegates, already bound by this point, plus eight other
        // providers.
        this.pyroMetaGeoBroadProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new PyroMetaGeoBroad(this.galtaTiaProvider, this.femtoIshIstFrameDelegate, this.nessMonoPhotoGrandDelegate, this.ibleIsoAutoSwitchProvider, this.femtoSocioBannerProvider, this.ousAlTeraEcoInterstitialProvider, this.reProtoAutoDesignProvider, this.torsaRelProvider, this.commonHomeProvider, this.teleUltraTeraSwitchProvider));
        // Provider behind zza; it combines PyroMetaGeoBroad with WelnoVik.
        this.gigaPhotoSocioViewProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new GigaPhotoSocioView(this.pyroMetaGeoBroadProvider, this.welnoVikProvider));
        this.triMacroIveRetrofitProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new TriMacroIveRetrofit(this.welnoVikProvider));
        // Provider behind the service injection, built last because it needs PyroMetaGeoBroad and
        // TriMacroIveRetrofit.
        this.ousShipHypoHiltProvider = com.google.android.play.core.internal.MorphoTriDeciAD.NessEsquePolyMove(new OusShipHypoHilt(this.welnoVikProvider, this.galtaTiaProvider, this.pyroMetaGeoBroadProvider, this.triMacroIveRetrofitProvider));
    }

    /**
     * Injects the service's SyteFen field from the graph.
     */
    public final void DemoBioExaShow(AssetPackExtractionService assetPackExtractionService) {
        // The provider's result is cast to TransPyroUltraTime, so a mismatched graph shows up here
        // as a ClassCastException, and each call assigns whatever the provider returns at that
        // moment.
        assetPackExtractionService.SyteFen = (TransPyroUltraTime) this.ousShipHypoHiltProvider.zza();
    }

    public final CryptoOxiHypoList_2 zza() {
        // Top-level object requested from the graph; the cast fails with ClassCastException if the
        // provider yields another type.
        return (CryptoOxiHypoList_2) this.gigaPhotoSocioViewProvider.zza();
    }
}

/*
 * Builds a fixed graph of PsychoExaMultiReward_2 providers in its constructor, handing each
 * provider the providers it depends on, and then serves two values from it: hypoNess's result,
 * which is written into an AssetPackExtractionService, and teleMacro's result. The order of the
 * assignments follows the dependencies, because each field must be set before a later constructor
 * takes it. liveView and shipAble are created first as MiniReLessViewSwitch_2 holders. Each is
 * later passed, with the provider built for it, to MiniReLessViewSwitch_2.DemoBioExaShow, because
 * those providers depend on objects that already hold the holder.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.MorphoTriDeciAD_2;

public final class AssetPackGraph implements TechnoPseudoMenu_2 {
  private final AssetPackGraph self = this;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 showContext;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 shipGeo;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 shipRetrofit;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 photoMain;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 ideoDevice;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 biNanoPyro;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 oxiPolyNano;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 inChronoAte;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 liveView;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 techno;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 bioCentiManager;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 shipAble;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 neoIc;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 ousThermo;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 triNano;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 superIdeo;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 alMega;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 octoEuro;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 ityBio;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 alThermo;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 fyUltra;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 istInfra;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 neoScribo;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 infraTri;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 orthoMega;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 deZoo;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 teleMacro;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 morphoFemto;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 hypoNess;

  AssetPackGraph(DaldeFen_2 show, IsoIsmPetaMain_2 mainShip) {

    // showContext wraps the DaldeFen_2 given to the constructor and is stored without the
    // NessEsquePolyMove wrapper. Apart from the two holders, every other stored provider is
    // wrapped.
    this.showContext =
        new FemtoIshIstFrame_2(show);
    // The Java compiler rejects reading a final field by its simple name before it is assigned. A
    // provider therefore cannot be moved above the first constructor that takes it.
    this.shipGeo =
        MorphoTriDeciAD_2.NessEsquePolyMove(new ShipGeoTeraMain_2(showContext));
    this.shipRetrofit =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new ShipEsqueFulRetrofit_2(showContext, shipGeo));
    this.photoMain =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            MelteBex_2.DemoBioExaShow());
    this.ideoDevice =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            com.google.android.play.core.common.IousPicoAutoHome_2.DemoBioExaShow());
    this.biNanoPyro =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new BiNanoPyroList_2(shipRetrofit, shipGeo, ideoDevice));
    this.oxiPolyNano =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new OxiPolyNanoSpeical_2(
                showContext, photoMain, biNanoPyro));
    this.inChronoAte =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new WelnoVik_2(showContext));
    // liveView starts as an empty holder. bioCentiManager, neoIc, superIdeo, alMega, octoEuro,
    // ityBio, fyUltra and shipAble's provider all receive it before its own provider is passed in
    // near the end of the constructor.
    this.liveView =
        new com.google.android.play.core.internal.MiniReLessViewSwitch_2();
    this.techno =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            AlTeleDeEsqueView_2.DemoBioExaShow());
    this.bioCentiManager =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new BioCentiInSummary_2(
                shipRetrofit, liveView, photoMain, techno));
    this.shipAble =
        new com.google.android.play.core.internal.MiniReLessViewSwitch_2();
    // This name is fully qualified because the import of the internal MorphoTriDeciAD_2 shadows
    // the same-package class of that name. neoIc is the first object here to receive shipAble.
    this.neoIc =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new com.google.android.play.core.assetpacks.MorphoTriDeciAD_2(
                shipRetrofit, liveView, shipAble, photoMain, biNanoPyro));
    this.ousThermo =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new AbleAlFyOusAD_2(shipRetrofit));
    this.triNano =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new InterstitialProvider(shipRetrofit));
    this.superIdeo =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new IsoPhonoHydroLayout_2(
                shipRetrofit,
                liveView,
                bioCentiManager,
                techno,
                photoMain,
                ideoDevice,
                biNanoPyro));
    this.alMega =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new CompositeProvider(shipRetrofit, liveView));
    this.octoEuro =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new InfraOusSuperMenu_2(
                shipRetrofit,
                liveView,
                bioCentiManager,
                techno,
                photoMain));
    this.ityBio =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new BioBioNanoMore_2(liveView));
    this.alThermo =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new EcoItyIstHydroHome_2(
                bioCentiManager, shipRetrofit, ityBio, ideoDevice));
    // fyUltra takes nine providers, the most of any object here, and the provider later given with
    // shipAble depends on it.
    this.fyUltra =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new LessIcIzeIveMore_2(
                bioCentiManager,
                liveView,
                neoIc,
                ousThermo,
                triNano,
                superIdeo,
                alMega,
                octoEuro,
                alThermo));
    this.istInfra =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            AlZooPreBioManager_2.DemoBioExaShow());
    this.neoScribo =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            PelsaLix_2.DemoBioExaShow());
    // The provider passed here for shipAble depends on fyUltra, which depends on neoIc, which
    // already holds shipAble. Because of that loop, shipAble had to exist as a holder before this
    // provider could be built. infraTri and deZoo, built after this call, also receive shipAble.
    com.google.android.play.core.internal.MiniReLessViewSwitch_2.DemoBioExaShow(
        shipAble,
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new SuperFulIstTime_2(
                showContext,
                bioCentiManager,
                fyUltra,
                liveView,
                photoMain,
                istInfra,
                techno,
                neoScribo,
                biNanoPyro)));
    this.infraTri =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new LanleZa_2(
                inChronoAte,
                shipAble,
                photoMain,
                showContext,
                shipGeo,
                techno,
                biNanoPyro));
    // liveView follows the same pattern. GigaPhotoSocioView_2 needs infraTri, infraTri holds
    // shipAble, and shipAble's provider takes liveView directly, so the loop again runs through
    // the holder.
    com.google.android.play.core.internal.MiniReLessViewSwitch_2.DemoBioExaShow(
        liveView,
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new GigaPhotoSocioView_2(showContext, oxiPolyNano, infraTri)));
    // This is the splitinstall class, which is fully qualified because the unqualified
    // AlZooPreBioManager_2 used for istInfra is a different, same-package class.
    this.orthoMega =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new com.google.android.play.core.splitinstall.AlZooPreBioManager_2(showContext));
    this.deZoo =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new MeldeDex_2(
                shipRetrofit,
                liveView,
                shipAble,
                orthoMega,
                bioCentiManager,
                photoMain,
                istInfra,
                techno,
                ideoDevice,
                biNanoPyro));
    // teleMacro is built on deZoo, so the value returned by zza() and the one injected through
    // hypoNess share the same deZoo provider.
    this.teleMacro =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new FyIbleInfraList_2(deZoo, showContext));
    this.morphoFemto =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new PyroAbleNanoSummary_2(showContext));
    this.hypoNess =
        MorphoTriDeciAD_2.NessEsquePolyMove(
            new IbleIsoAutoSwitch_2(showContext, shipRetrofit, deZoo, morphoFemto));
  }

  @Override
  public final void DemoBioExaShow(AssetPackExtractionService service) {
    // Each call asks hypoNess again and casts the result. A value that is not an
    // IsmDeciAbleBanner_2 throws ClassCastException before the service field is touched.
    service.SyteFen = (IsmDeciAbleBanner_2) hypoNess.zza();
  }

  @Override
  public final CryptoOxiHypoList_2 zza() {
    // The cast fails with ClassCastException if teleMacro yields anything other than a
    // CryptoOxiHypoList_2.
    return (CryptoOxiHypoList_2) teleMacro.zza();
  }
}

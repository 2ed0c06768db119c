/*
 * Builds the split install component's object graph once, in its constructor, and hands out two
 * results from it. A context provider made from glide feeds providers for the service, split info
 * and language store. Those, with a registry provider, feed a default manager provider. The same
 * context also feeds a local split directory provider, a holder around it and a local manager
 * provider. A switch provider combines both managers with the directory, and the final manager
 * provider combines glide with that switch. zza returns the final manager and zzb returns the
 * directory.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.MorphoTriDeciAD;
import com.google.android.play.core.internal.PsychoExaMultiReward;

import java.io.File;

// Wires up the providers of the split install component.
public final class IshIshIsoOusBroad implements SyteFen {
private final IshIshIsoOusBroad component;
private final PsychoExaMultiReward contextProvider;
private final PsychoExaMultiReward serviceProvider;
private final PsychoExaMultiReward registryProvider;
private final PsychoExaMultiReward splitInfoProvider;
private final PsychoExaMultiReward languageStoreProvider;
private final PsychoExaMultiReward defaultManagerProvider;
private final PsychoExaMultiReward localSplitDirProvider;
private final PsychoExaMultiReward localSplitDirHolder;
private final PsychoExaMultiReward localManagerProvider;
private final PsychoExaMultiReward managerSwitchProvider;
private final PsychoExaMultiReward managerProvider;

/**
 * Each provider is built only after every provider it receives, so reordering these assignments
 * would pass unassigned fields.
 */
IshIshIsoOusBroad(ShipAblePetaGlide glide, CryptoMegaBanner banner)
{
this.component = this;
// Unlike most providers here, this one is used as constructed, without the
// MorphoTriDeciAD.NessEsquePolyMove wrapper.
this.contextProvider = new NeoIcHemiThermoDesign(glide);
this.serviceProvider = MorphoTriDeciAD.NessEsquePolyMove(new FulPetaEuroSwitch(this.contextProvider));
this.registryProvider = MorphoTriDeciAD.NessEsquePolyMove(new SuperIdeoMentFrame(glide));
this.splitInfoProvider = MorphoTriDeciAD.NessEsquePolyMove(new IbleIsoAutoSwitch(this.contextProvider));
this.languageStoreProvider = MorphoTriDeciAD.NessEsquePolyMove(new ShipEsqueFulRetrofit(this.contextProvider));
this.defaultManagerProvider = MorphoTriDeciAD.NessEsquePolyMove(new BioRePostChronoManager(
	this.serviceProvider,
	this.registryProvider,
	this.splitInfoProvider,
	this.languageStoreProvider));
this.localSplitDirProvider = MorphoTriDeciAD.NessEsquePolyMove(new TriNanoAlOctoGlide(this.contextProvider));
// A second, unwrapped object over the same directory provider, passed to the local manager
// together with the provider itself.
this.localSplitDirHolder = new OusThermoInfraSpeical(this.localSplitDirProvider);
this.localManagerProvider = MorphoTriDeciAD.NessEsquePolyMove(new com.google.android.play.core.splitinstall.EvbeRen.ItyBioMacroLayout(
	this.contextProvider,
	this.localSplitDirProvider,
	this.splitInfoProvider,
	this.localSplitDirHolder));
this.managerSwitchProvider = MorphoTriDeciAD.NessEsquePolyMove(new LessMiniAeroTime(
	this.defaultManagerProvider,
	this.localManagerProvider,
	this.localSplitDirProvider));
this.managerProvider = MorphoTriDeciAD.NessEsquePolyMove(new AlMegaIveChronoReward(
	glide,
	this.managerSwitchProvider));
}

@Override
public final CryptoOxiHypoList_2 zza()
{
// The provider returns Object, so a value of any other type fails here with a ClassCastException.
return (CryptoOxiHypoList_2) this.managerProvider.zza();
}

@Override
public final File zzb()
{
return (File) this.localSplitDirProvider.zza();
}
}

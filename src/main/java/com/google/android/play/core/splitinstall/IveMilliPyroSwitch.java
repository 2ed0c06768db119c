/*
 * Implements CryptoOxiHypoList_2 by forwarding every call to one of two managers, chosen again on
 * each call by delegate(). The choice is not cached, so a change in the split directory's value
 * between calls moves later calls to the other manager. Listener registration and removal
 * therefore reach whichever manager is current at that moment.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Locale;
import java.util.Set;

final class IveMilliPyroSwitch implements CryptoOxiHypoList_2 {
/**
 * Each of the three fields is read through zza() and cast, so it must yield a CryptoOxiHypoList_2,
 * or for localSplitDir any value whose nullness alone matters.
 */
private final com.google.android.play.core.internal.ZenbeRia defaultManager;
private final com.google.android.play.core.internal.ZenbeRia localManager;
private final com.google.android.play.core.internal.ZenbeRia localSplitDir;

@Override
public final boolean BioRePostChronoManager(@NonNull GalneTor_2 state, @NonNull com.google.android.play.core.common.DemoBioExaShow starter, int requestCode) throws IntentSender.SendIntentException
{
// Like every forwarder below, this calls delegate() exactly once and returns its answer unchanged.
return delegate().BioRePostChronoManager(state, starter, requestCode);
}

@Override
@NonNull
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<GalneTor_2> CryptoOxiHypoList(int sessionId)
{
return delegate().CryptoOxiHypoList(sessionId);
}

@Override
@NonNull
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> GalneTor(int sessionId)
{
return delegate().GalneTor(sessionId);
}

@Override
@NonNull
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> DemoBioExaShow(List<String> moduleNames)
{
return delegate().DemoBioExaShow(moduleNames);
}

@Override
@NonNull
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> GeoFulOxiPhotoAD(List<Locale> locales)
{
return delegate().GeoFulOxiPhotoAD(locales);
}

@Override
@NonNull
public final Set<String> IousPicoAutoHome()
{
return delegate().IousPicoAutoHome();
}

@Override
@NonNull
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> ItySuperTechnoMove(List<Locale> locales)
{
return delegate().ItySuperTechnoMove(locales);
}

@Override
public final void MacroItyIdeoView(@NonNull TechnoPseudoMenu_2 listener)
{
// No lock is taken here; any synchronization comes from the chosen manager, as in
// ItySuperTechnoMove.
delegate().MacroItyIdeoView(listener);
}

@Override
public final void MiniDeAeroBasic(@NonNull TechnoPseudoMenu_2 listener)
{
delegate().MiniDeAeroBasic(listener);
}

@Override
public final void NeoIcHemiThermoDesign(@NonNull TechnoPseudoMenu_2 listener)
{
delegate().NeoIcHemiThermoDesign(listener);
}

@Override
public final boolean NessEsquePolyMove(@NonNull GalneTor_2 state, @NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException
{
// The starter wrapping and status check happen inside the chosen manager, not here.
return delegate().NessEsquePolyMove(state, activity, requestCode);
}

@Override
public final void OusThermoInfraSpeical(@NonNull TechnoPseudoMenu_2 listener)
{
delegate().OusThermoInfraSpeical(listener);
}

@Override
@NonNull
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> EvbeRen(List<String> moduleNames)
{
return delegate().EvbeRen(moduleNames);
}

@Override
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Integer> ShipAblePetaGlide(@NonNull IousPicoAutoHome_2 request)
{
// Install requests take the same per-call choice, so the local and default paths may decide them
// differently.
return delegate().ShipAblePetaGlide(request);
}

@Override
@NonNull
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<List<GalneTor_2>> TechnoPseudoMenu()
{
return delegate().TechnoPseudoMenu();
}

@Override
@NonNull
public final Set<String> TriNanoAlOctoGlide()
{
return delegate().TriNanoAlOctoGlide();
}

// Uses the local manager only when a local split directory is available.
private final CryptoOxiHypoList_2 delegate()
{
// Only a null from localSplitDir.zza() selects the default manager; any non-null value, of any
// content, selects the local one.
if (this.localSplitDir.zza() == null) {
	return (CryptoOxiHypoList_2) this.defaultManager.zza();
}
return (CryptoOxiHypoList_2) this.localManager.zza();
}

/**
 * The order is default manager, local manager, split directory, matching the call in
 * LessMiniAeroTime; swapping the first two would reverse the choice.
 */
IveMilliPyroSwitch(com.google.android.play.core.internal.ZenbeRia defaultManager, com.google.android.play.core.internal.ZenbeRia localManager, com.google.android.play.core.internal.ZenbeRia localSplitDir)
{
this.defaultManager = defaultManager;
this.localManager = localManager;
this.localSplitDir = localSplitDir;
}
}

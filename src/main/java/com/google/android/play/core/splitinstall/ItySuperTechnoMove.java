/*
 * Implements CryptoOxiHypoList_2 mostly by forwarding calls to the PeldaVo service. Split info
 * answers which modules and languages are installed, and the language store keeps module names
 * before install or deferred requests. Listener changes go to the listener registry under this
 * object's lock. Language work needs API 21 and fails with SplitInstallException(-5) below it.
 * ShipAblePetaGlide either finishes a request locally or sends it to the service.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class ItySuperTechnoMove implements CryptoOxiHypoList_2 {
/**
 * Bound to the main looper, so the posted ZenbeRia always runs on the main thread.
 */
private final Handler mainHandler = new Handler(Looper.getMainLooper());
private final PeldaVo service;
private final NanoPostTechnoLayout listenerRegistry;
private final ReProtoAutoDesign splitInfo;
private final RalraNia languageStore;

ItySuperTechnoMove(PeldaVo service, NanoPostTechnoLayout listenerRegistry,
ReProtoAutoDesign splitInfo, RalraNia languageStore)
{
this.service = service;
this.listenerRegistry = listenerRegistry;
this.splitInfo = splitInfo;
this.languageStore = languageStore;
}

/**
 * Locale.toLanguageTag needs API 21, so below it every locale is skipped and the list comes back
 * empty. For example, [en_US, fr] becomes ["en-US", "fr"].
 */
private static List toLanguageTags(List locales)
{
List languageTags = new ArrayList<>(locales.size());
for (Locale locale : (List<Locale>) locales) {
	if (Build.VERSION.SDK_INT >= 21) {
		languageTags.add(locale.toLanguageTag());
	}
}
return languageTags;
}

@Override
public final boolean BioRePostChronoManager(GalneTor_2 state, com.google.android.play.core.common.DemoBioExaShow starter, int requestCode) throws IntentSender.SendIntentException
{
// Only a state whose EvbeRen() is 8 and that carries a non-null TechnoPseudoMenu() is started;
// anything else returns false and starts nothing.
if (state.EvbeRen() != 8 || state.TechnoPseudoMenu() == null) {
	return false;
}
// requestCode is passed through unchanged; every remaining argument is null or zero.
starter.DemoBioExaShow(state.TechnoPseudoMenu().getIntentSender(), requestCode, null, 0, 0, 0, null);
return true;
}

@Override
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<GalneTor_2> CryptoOxiHypoList(int sessionId)
{
return this.service.MiniDeAeroBasic(sessionId);
}

@Override
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> GalneTor(int sessionId)
{
return this.service.CryptoOxiHypoList(sessionId);
}

@Override
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> DemoBioExaShow(List<String> moduleNames)
{
// The module names are stored before the service call, so the store holds them even if that call's
// task later fails.
this.languageStore.CryptoOxiHypoList(moduleNames);
return this.service.TechnoPseudoMenu(moduleNames);
}

@Override
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> GeoFulOxiPhotoAD(List<Locale> locales)
{
// Fails at once below API 21 without calling the service; ItySuperTechnoMove does the same.
if (Build.VERSION.SDK_INT < 21) {
	return com.google.android.play.core.tasks.GalneTor_2.GeoFulOxiPhotoAD(new SplitInstallException(-5));
}
return this.service.IousPicoAutoHome(toLanguageTags(locales));
}

@Override
public final Set<String> IousPicoAutoHome()
{
return this.splitInfo.CryptoOxiHypoList();
}

@Override
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> ItySuperTechnoMove(List<Locale> locales)
{
if (Build.VERSION.SDK_INT < 21) {
	return com.google.android.play.core.tasks.GalneTor_2.GeoFulOxiPhotoAD(new SplitInstallException(-5));
}
return this.service.GalneTor(toLanguageTags(locales));
}

/**
 * The add and remove methods all synchronize on this object, so registry changes made through this
 * manager never overlap.
 */
@Override
public final synchronized void MacroItyIdeoView(TechnoPseudoMenu_2 listener)
{
this.listenerRegistry.ShipAblePetaGlide(listener);
}

@Override
public final synchronized void MiniDeAeroBasic(TechnoPseudoMenu_2 listener)
{
this.listenerRegistry.BioRePostChronoManager(listener);
}

@Override
public final synchronized void NeoIcHemiThermoDesign(TechnoPseudoMenu_2 listener)
{
this.listenerRegistry.GalneTor(listener);
}

@Override
public final boolean NessEsquePolyMove(GalneTor_2 state, Activity activity, int requestCode) throws IntentSender.SendIntentException
{
// Wraps the Activity as a starter and reuses BioRePostChronoManager, so both entry points share
// the same status check.
return BioRePostChronoManager(state, new MiniReLessViewSwitch(this, activity), requestCode);
}

@Override
public final synchronized void OusThermoInfraSpeical(TechnoPseudoMenu_2 listener)
{
this.listenerRegistry.GeoFulOxiPhotoAD(listener);
}

@Override
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> EvbeRen(List<String> moduleNames)
{
return this.service.GeoFulOxiPhotoAD(moduleNames);
}

@Override
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Integer> ShipAblePetaGlide(IousPicoAutoHome_2 request)
{
// A request is rejected only when it has locales and the SDK is below 21. An empty locale list
// passes on any SDK.
if (!(request.DemoBioExaShow().isEmpty() || Build.VERSION.SDK_INT >= 21)) {
	return com.google.android.play.core.tasks.GalneTor_2.GeoFulOxiPhotoAD(new SplitInstallException(-5));
}
List locales = request.DemoBioExaShow();
// A null set skips the language check entirely and goes straight to the module check.
Set installedLanguages = this.splitInfo.GeoFulOxiPhotoAD();
if (installedLanguages != null) {
	Set requestedLanguages = new HashSet();
	Iterator it = locales.iterator();
	while (it.hasNext()) {
		// Only the language part is compared. For example, Locale("fr", "CA") gives "fr", so an
		// installed "fr" covers it.
		requestedLanguages.add(((Locale) it.next()).getLanguage());
	}
	// A missing language sends the request to the service even when every module is already
	// installed.
	if (!installedLanguages.containsAll(requestedLanguages)) {
		this.languageStore.GeoFulOxiPhotoAD(request.NessEsquePolyMove());
		return this.service.MacroItyIdeoView(request.NessEsquePolyMove(), toLanguageTags(request.DemoBioExaShow()));
	}
}
List moduleNames = request.NessEsquePolyMove();
// The request is finished locally only if all modules are installed and either the SDK is below 21
// or no requested module is in the language store's set. For example, modules [a] with installed
// {a, b} and store {} stay local, but with store {a} they go to the service.
if (this.splitInfo.CryptoOxiHypoList().containsAll(moduleNames) && (Build.VERSION.SDK_INT < 21
	|| Collections.disjoint(request.NessEsquePolyMove(), this.languageStore.DemoBioExaShow()))) {
	// Everything requested is already present, so the result is reported locally.
	this.mainHandler.post(new ZenbeRia(this, request));
	// The task resolves to 0 at once, while the posted ZenbeRia runs later on the main looper,
	// after this method has returned.
	return com.google.android.play.core.tasks.GalneTor_2.IousPicoAutoHome(0);
}
// Same order as the missing-language path above: record the modules first, then call the service.
this.languageStore.GeoFulOxiPhotoAD(request.NessEsquePolyMove());
return this.service.MacroItyIdeoView(request.NessEsquePolyMove(), toLanguageTags(request.DemoBioExaShow()));
}

@Override
public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<List<GalneTor_2>> TechnoPseudoMenu()
{
return this.service.EvbeRen();
}

@Override
public final Set<String> TriNanoAlOctoGlide()
{
Set installedLanguages = this.splitInfo.GeoFulOxiPhotoAD();
// Never returns null; a missing set becomes an immutable empty set.
return installedLanguages == null ? Collections.emptySet() : installedLanguages;
}

/**
 * Same-package access to the private tag conversion, with the same API 21 behaviour.
 */
static List AlMegaIveChronoReward(List locales)
{
return toLanguageTags(locales);
}

/**
 * Exposes the private registry to same-package code, such as code reached from the posted
 * ZenbeRia.
 */
static NanoPostTechnoLayout SuperIdeoMentFrame(ItySuperTechnoMove manager)
{
return manager.listenerRegistry;
}
}

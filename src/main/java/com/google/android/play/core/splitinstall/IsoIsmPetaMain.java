/*
 * Runnable that copies a session state with a new status and error code and passes the copy to the
 * listener registry. Every other constructor argument of the copy is read unchanged from the old
 * GalneTor_2.
 */
package com.google.android.play.core.splitinstall;

final class IsoIsmPetaMain implements Runnable {
final NanoPostTechnoLayout listenerRegistry;
final GalneTor_2 sessionState;
final int status;
final int errorCode;

@Override
public final void run() {
NanoPostTechnoLayout listenerRegistry = this.listenerRegistry;
GalneTor_2 sessionState = this.sessionState;
int status = this.status;
int errorCode = this.errorCode;
// The arguments are positional: status and errorCode fill the second and third slots. A change to
// MacroItyIdeoView's constructor order must be mirrored here.
MacroItyIdeoView updatedState = new MacroItyIdeoView(sessionState.MiniDeAeroBasic(), status,
	errorCode, sessionState.DemoBioExaShow(), sessionState.MacroItyIdeoView(),
	sessionState.BioRePostChronoManager(), sessionState.ItySuperTechnoMove(), sessionState.TechnoPseudoMenu(),
	sessionState.ShipAblePetaGlide());
listenerRegistry.NeoIcHemiThermoDesign(updatedState);
}

IsoIsmPetaMain(NanoPostTechnoLayout listenerRegistry, GalneTor_2 sessionState, int status,
	int errorCode)
{
this.listenerRegistry = listenerRegistry;
this.sessionState = sessionState;
this.status = status;
this.errorCode = errorCode;
}
}

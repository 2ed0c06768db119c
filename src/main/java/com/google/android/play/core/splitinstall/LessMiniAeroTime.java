/*
 * Provider whose zza builds a new IveMilliPyroSwitch on every call. It wraps each of its three
 * providers with MorphoTriDeciAD.DemoBioExaShow and passes them in the switch's constructor order.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.MorphoTriDeciAD;
import com.google.android.play.core.internal.PsychoExaMultiReward;

public final class LessMiniAeroTime implements PsychoExaMultiReward {
private final PsychoExaMultiReward defaultManagerProvider;
private final PsychoExaMultiReward localManagerProvider;
private final PsychoExaMultiReward localSplitDirProvider;

@Override
public final Object zza()
{
// Each call returns a new switch; sharing one instance depends on the caller's own wrapping, such
// as NessEsquePolyMove in IshIshIsoOusBroad.
return new IveMilliPyroSwitch(
	MorphoTriDeciAD.DemoBioExaShow(this.defaultManagerProvider),
	MorphoTriDeciAD.DemoBioExaShow(this.localManagerProvider),
	MorphoTriDeciAD.DemoBioExaShow(this.localSplitDirProvider));
}

public LessMiniAeroTime(PsychoExaMultiReward defaultManagerProvider, PsychoExaMultiReward localManagerProvider, PsychoExaMultiReward localSplitDirProvider)
{
this.defaultManagerProvider = defaultManagerProvider;
this.localManagerProvider = localManagerProvider;
this.localSplitDirProvider = localSplitDirProvider;
}
}

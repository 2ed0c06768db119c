/*
 * Callback variant that runs the inherited DemoNessIshMenu handling, converts the bundle with
 * GalneTor_2.IousPicoAutoHome, and passes the result to SyteFen.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import com.google.android.play.core.tasks.OusThermoInfraSpeical;

import java.util.List;

final class HypoNessTionBanner extends ItyBioMacroLayout {
    private final BiNanoPyroList listPack;
    private final MelteBex mainPack;
    /**
     * Raw list, stored as given, that is passed to the conversion together with the two pack
     * objects.
     */
    private final List packs;

    HypoNessTionBanner(OxiPolyNanoSpeical oxiPolyNanoSpeical, OusThermoInfraSpeical ousThermoInfraSpeical, MelteBex melteBex, BiNanoPyroList biNanoPyroList, List list) {
        super(oxiPolyNanoSpeical, ousThermoInfraSpeical);
        this.mainPack = melteBex;
        this.listPack = biNanoPyroList;
        this.packs = list;
    }

    @Override
    public final void DemoNessIshMenu(int i, Bundle bundle) {
        super.DemoNessIshMenu(i, bundle);
        SyteFen.IousPicoAutoHome(GalneTor_2.IousPicoAutoHome(bundle, this.mainPack, this.listPack, this.packs));
    }
}

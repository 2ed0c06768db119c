package com.xwray.groupie.viewbinding;

import androidx.annotation.NonNull;

import com.xwray.groupie.BioRePostChronoManager_2;

/**
 * ViewHolder for {@link DemoBioExaShow_2}.
 */
public class CryptoOxiHypoList_2<T extends IsoIsmPetaMain.CryptoOxiHypoList_2> extends BioRePostChronoManager_2 {

    /**
     * The binding given to the constructor; its root view is this holder's item view.
     */
    public final T GalneTor;

    public CryptoOxiHypoList_2(@NonNull final T binding) {
        super(binding.getRoot());
        this.GalneTor = binding;
    }
}

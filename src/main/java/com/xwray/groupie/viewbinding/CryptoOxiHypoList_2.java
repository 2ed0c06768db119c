/*
 * Holds a ViewBinding together with the Groupie view holder built from it, so bind code can reach
 * the binding's views.
 */
package com.xwray.groupie.viewbinding;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.GroupieViewHolder;

/**
 * ViewHolder for {@link DemoBioExaShow_2}.
 */
public class CryptoOxiHypoList_2<T extends ViewBinding> extends GroupieViewHolder {

    public final T GalneTor;

    public CryptoOxiHypoList_2(@NonNull final T binding) {
        // The binding's root view becomes the holder's item view.
        super(binding.getRoot());
        this.GalneTor = binding;
    }
}

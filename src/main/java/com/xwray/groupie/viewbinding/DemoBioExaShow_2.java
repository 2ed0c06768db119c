package com.xwray.groupie.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

import java.util.List;

/**
 * Item whose view holder wraps a binding object.
 */
public abstract class DemoBioExaShow_2<T extends ViewBinding> extends Item<CryptoOxiHypoList_2<T>> {

    public DemoBioExaShow_2() {
    }

    /**
     * Create an instance with the given item id.
     *
     * @param id id for the item
     */
    protected DemoBioExaShow_2(long id) {
        super(id);
    }

    /**
     * Creates the binding object for the given view.
     *
     * @param view view.
     * @return binding object for {@code view}.
     */
    @NonNull
    protected abstract T MiniHyperOrthoMore(@NonNull View view);

    /**
     * Bind {@code binding} to your data.
     *
     * @param binding binding
     * @param position position
     */
    public abstract void TeleMacroNanoFrame(@NonNull final T binding, final int position);

    @Override
    public void bind(@NonNull CryptoOxiHypoList_2<T> viewHolder, int position) {
        // Binding goes through the payload overload below, which never calls this method, so
        // reaching it throws.
        throw new RuntimeException("Doesn't get called");
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void MorphoFemtoShow(@NonNull final T binding, final int position, @NonNull List<Object> payloads) {
        // By default payloads are ignored and every bind is a full bind.
        TeleMacroNanoFrame(binding, position);
    }

    @Override
    public void bind(@NonNull CryptoOxiHypoList_2<T> viewHolder, int position, @NonNull List<Object> payloads) {
        // The binding stored on the holder is reused on every bind.
        MorphoFemtoShow(viewHolder.GalneTor, position, payloads);
    }

    @Override
    public @NonNull
    CryptoOxiHypoList_2<T> createViewHolder(@NonNull View view) {
        // The binding is made once per holder, when the holder is created.
        T binding = MiniHyperOrthoMore(view);
        return new CryptoOxiHypoList_2<>(binding);
    }
}

package com.bribeza.base.widget.baserecyclerview;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Base list adapter: the activity, its inflater and the items; subclasses bind rows. */
public abstract class DemoBioExaShow_2<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The activity the list is in. */
    protected final Activity CryptoOxiHypoList;
    /** Its layout inflater. */
    protected final LayoutInflater DemoBioExaShow;
    /** The items. */
    protected final List<T> NessEsquePolyMove = new ArrayList<>();

    public DemoBioExaShow_2(Activity activity) {
        this.CryptoOxiHypoList = activity;
        this.DemoBioExaShow = LayoutInflater.from(activity);
    }

    /** Replaces the items (call notifyDataSetChanged after). */
    public void DeZooMonoEthnoTime(List<T> items) {
        NessEsquePolyMove.clear();
        if (items != null) NessEsquePolyMove.addAll(items);
    }

    /** The item at position, or null outside the list. */
    public T HypoNessTionBanner(int position) {
        return position >= 0 && position < NessEsquePolyMove.size() ? NessEsquePolyMove.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return NessEsquePolyMove.size();
    }
}

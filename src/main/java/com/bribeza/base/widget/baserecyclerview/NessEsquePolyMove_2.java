package com.bribeza.base.widget.baserecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Base row holder: the row view and the list it sits in. */
public class NessEsquePolyMove_2 extends RecyclerView.ViewHolder {
    /** The list (parent) the row belongs to. */
    protected final ViewGroup DemoBioExaShow;

    public NessEsquePolyMove_2(View itemView, ViewGroup parent) {
        super(itemView);
        this.DemoBioExaShow = parent;
    }
}

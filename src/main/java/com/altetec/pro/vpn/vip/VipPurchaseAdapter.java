/*
 * Shows purchase options as rows with a type, a current price and a struck-through past price.
 * Tapping a row hands that row's item to a dispatcher. setItems swaps in a list and redraws every
 * row; until it is called the list is empty and no rows appear.
 */
package com.altetec.pro.vpn.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.smart.turbo.vpn.R;

import java.util.ArrayList;
import java.util.List;

public class VipPurchaseAdapter extends RecyclerView.Adapter<VipPurchaseAdapter.PurchaseViewHolder> {

    private List<com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.ChronoPostEvent> items = new ArrayList<>();

    private void onItemClick(int i) {
        com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.ChronoPostEvent item = this.items.get(i);
        // A new dispatcher is created on each click and given the item at the position captured
        // when the row was bound.
        com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.NessEsquePolyMove.DemoBioExaShow.ChronoPostDispatcher.create().dispatch(item);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseViewHolder purchaseViewHolder, final int i) {
        com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.ChronoPostEvent item = this.items.get(i);
        purchaseViewHolder.typeView.setText(item.type);
        purchaseViewHolder.currentPriceView.setText(item.currentPrice);
        purchaseViewHolder.pastPriceView.setText(item.pastPrice);
        // Strike through the old price (STRIKE_THRU_TEXT_FLAG | ANTI_ALIAS_FLAG)
        purchaseViewHolder.pastPriceView.getPaint().setFlags(17);
        purchaseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // i is fixed at bind time. notifyDataSetChanged in setItems rebinds every row, so
                // positions are refreshed after a list swap.
                VipPurchaseAdapter.this.onItemClick(i);
            }
        });
    }

    void setItems(List<com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.ChronoPostEvent> list) {
        this.items = null;
        // The caller's list itself is kept, so a null list makes getItemCount throw
        // NullPointerException.
        this.items = list;
        notifyDataSetChanged();
    }

    class PurchaseViewHolder extends RecyclerView.ViewHolder {
        TextView currentPriceView;
        TextView typeView;
        TextView pastPriceView;

        PurchaseViewHolder(View view) {
            super(view);
            this.typeView = view.findViewById(R.id.purchase_type);
            this.currentPriceView = view.findViewById(R.id.purchase_current_price);
            this.pastPriceView = view.findViewById(R.id.purchase_past_price);
        }
    }

    @NonNull
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PurchaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        return new PurchaseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vip_purchase, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}

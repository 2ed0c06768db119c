/*
 * Shows a list of regions in a RecyclerView, with each row showing one region's name, and narrows
 * that list by a text query through Android's Filter. setData supplies the full list, and the
 * filter builds a subset from it that getItemCount and onBindViewHolder read. Tapping a row builds
 * a request holding the region's code and passes it to GalneTor. It then hands the region's name
 * to the click listener.
 */
package com.altetec.pro.vpn.regions.newlocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.annotations.SerializedName;
import com.altetec.pro.vpn.regions.newlocation.i18n.Region;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2;

import java.util.ArrayList;
import java.util.List;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.RegionViewHolder> implements Filterable {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Full list from setData; the filter reads it but never changes it.
     */
    private List<Region> mSourceRegions = new ArrayList<>();
    /**
     * Rows actually shown; this is the same list object as the source after setData or an empty
     * query.
     */
    private List<Region> mFilterRegions = new ArrayList<>();

    public LocationListAdapter(Context context, OnItemClickListener listener) {
        mContext = context;
        mOnItemClickListener = listener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String s = charSequence.toString();
                List<Region> resultRegions;
                // A query of only spaces is not empty here, but it trims to "", which every name
                // contains, so all regions are kept anyway.
                if (s.isEmpty()) {
                    resultRegions = mSourceRegions;
                } else {
                    List<Region> tempFilterRegions = new ArrayList<>();
                    for (Region region : mSourceRegions) {
                        String regionName1 = region.getName().trim().toLowerCase();
                        String regionName2 = s.trim().toLowerCase();

                        if (regionName1.contains(regionName2)) {
                            tempFilterRegions.add(region);
                        }
                    }
                    resultRegions = tempFilterRegions;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultRegions;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android runs this on the main thread, so the shown list is swapped and the
                // RecyclerView notified together.
                mFilterRegions = (ArrayList<Region>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return mFilterRegions.size();
    }

    /**
     * Does not notify the RecyclerView, so the caller must call notifyDataSetChanged afterwards.
     */
    public void setData(List<Region> regions) {
        mSourceRegions = regions;
        mFilterRegions = mSourceRegions;
    }

    @Override
    public void onBindViewHolder(@NonNull RegionViewHolder holder, int position) {
        Region region = mFilterRegions.get(position);
        if (region == null) {
            // Null entries are skipped without binding text or a click listener.
            return;
        }
        holder.regionNameView.setText(region.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Gson writes the code under the key "want" given by the annotation on
                // WantRequest.
                WantRequest request = new WantRequest();
                request.want = region.getCode();
                // Called with Object.class and null as the last two arguments; the listener below
                // gets only the region's name, never its code.
                TechnoPseudoMenu_2.MiniDeAeroBasic().GalneTor(AlEuroIveInLayout.CryptoOxiHypoList_2.NeoIcHemiThermoDesign, request, Object.class, null);

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(region.getName());
                }
            }
        });
    }

    @NonNull
    @Override
    public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_reqest_new_location, parent, false);
        return new RegionViewHolder(view);
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder {

        public TextView regionNameView;

        public RegionViewHolder(View itemView) {
            super(itemView);
            regionNameView = itemView.findViewById(R.id.request_new_location_item_region_name_tv);
        }
    }

    private class WantRequest extends BaseRequest {
        @SerializedName("want")
        public String want;
    }

    public interface OnItemClickListener {
        void onItemClick(String regionName);
    }
}

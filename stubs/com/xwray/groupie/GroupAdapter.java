// Stand-in for com.xwray.groupie.GroupAdapter (Groupie core 2.x, not served by any registry here): a
// RecyclerView adapter over a list of groups, one view type per item layout.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<Group> groups = new ArrayList<>();
    /**
     * Every change a group reports becomes a full notifyDataSetChanged here, where Groupie's
     * adapter passes on only the changed ranges.
     */
    private final Runnable observer = this::notifyDataSetChanged;

    public void add(@NonNull Group group) {
        group.setGroupDataObserver(observer);
        groups.add(group);
        notifyDataSetChanged();
    }

    public void addAll(@NonNull Collection<? extends Group> newGroups) {
        for (Group group : newGroups) {
            group.setGroupDataObserver(observer);
        }
        groups.addAll(newGroups);
        notifyDataSetChanged();
    }

    public void clear() {
        for (Group group : groups) {
            group.setGroupDataObserver(null);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    public void update(@NonNull Collection<? extends Group> newGroups) {
        // Unlike Groupie's update, which diffs the old and new items, this drops every group and
        // refreshes the whole list, once in clear and again in addAll.
        clear();
        addAll(newGroups);
    }

    @NonNull
    public Item getItem(int position) {
        int index = position;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (index < size) {
                return group.getItem(index);
            }
            index -= size;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + getItemCount() + " items");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item<VH> item = null;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getLayout() == viewType) {
                @SuppressWarnings("unchecked")
                Item<VH> found = getItem(i);
                item = found;
                break;
            }
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        @SuppressWarnings("unchecked")
        Item<VH> item = getItem(position);
        holder.item = item;
        item.bind(holder, position, payloads);
    }
}

// Stand-in for com.xwray.groupie.ExpandableGroup (Groupie core 2.x, not served by any registry here): a
// header group followed by child groups that show only while expanded.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExpandableGroup implements Group {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;
    private Runnable observer;

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        ((ExpandableItem) expandableItem).setExpandableGroup(this);
    }

    public void add(@NonNull Group group) {
        // Unlike Groupie, the added child gets no observer, so later changes inside a child group
        // refresh nothing, and this and every other change here send one whole-list refresh rather
        // than the inserted or removed range.
        children.add(group);
        notifyChanged();
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        children.addAll(groups);
        notifyChanged();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        if (this.isExpanded != isExpanded) {
            this.isExpanded = isExpanded;
            notifyChanged();
        }
    }

    public void onToggleExpanded() {
        setExpanded(!isExpanded);
    }

    @Override
    public int getItemCount() {
        int count = parent.getItemCount();
        if (isExpanded) {
            for (Group child : children) {
                count += child.getItemCount();
            }
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int parentCount = parent.getItemCount();
        if (position < parentCount) {
            return parent.getItem(position);
        }
        int index = position - parentCount;
        if (isExpanded) {
            for (Group child : children) {
                int size = child.getItemCount();
                if (index < size) {
                    return child.getItem(index);
                }
                index -= size;
            }
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public void setGroupDataObserver(Runnable observer) {
        this.observer = observer;
    }

    private void notifyChanged() {
        if (observer != null) {
            observer.run();
        }
    }
}

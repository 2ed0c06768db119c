package com.telsavio.telsavio.ad.list;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Ad cache list that keeps its ads in their natural order (ads compare by priority), so the
 * first ready ad taken from the front is the preferred one.
 */
public class CustomAdCacheList<E extends Comparable<? super E>> extends ArrayList<E> {

    @Override
    public boolean add(E e) {
        boolean added = super.add(e);
        // The whole list is re-sorted on each add. Collections.sort is stable, so ads of equal
        // priority keep their insertion order.
        Collections.sort(this);
        return added;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean added = super.addAll(c);
        Collections.sort(this);
        return added;
    }
}

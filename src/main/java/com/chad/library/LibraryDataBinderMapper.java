/*
 * Data binding mapper for a module with no binding layouts of its own. Its tables are empty apart
 * from the "_all" label, so binder lookups return null or throw on an untagged view.
 * collectDependencies passes resolution on to the base adapters mapper.
 */
package com.chad.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LibraryDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // LAYOUT_IDS is empty, so get returns its default 0 for every id, and the method returns
        // null before the tag check runs.
        if(LAYOUT_IDS.get(layoutId) <= 0) {
            return null;
        }
        if(view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;

    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    /**
     * This table is created empty; only a positive entry would let a layout id get past the checks
     * in getDataBinder.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    private static class Labels {
        static final SparseArray<String> LABELS = new SparseArray<String>(1);

        static {
            LABELS.put(0, "_all");
        }
    }

    private static class IdsByName {
        static final HashMap<String, Integer> ID_BY_NAME = new HashMap<String, Integer>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array is rejected first because views[0] is read below.
        if(views == null || views.length == 0) {
            return null;
        }
        if(LAYOUT_IDS.get(layoutId) <= 0) {
            return null;
        }
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;

    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = IdsByName.ID_BY_NAME.get(tag);
        // Unknown tags map to 0, like a null tag, and with ID_BY_NAME empty every tag does.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 maps to "_all"; any other id returns null.
        String tmpVal = Labels.LABELS.get(localId);
        return tmpVal;
    }
}

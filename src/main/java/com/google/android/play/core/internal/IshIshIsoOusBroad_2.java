/*
 * Grows an array held in a reflected field, either by appending a collection after the current
 * elements or by inserting it before them. Both methods read the current array with DemoBioExaShow
 * and store the new one with CryptoOxiHypoList.
 */
package com.google.android.play.core.internal;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

public final class IshIshIsoOusBroad_2 extends PhonoPreCentiAD_2 {
    IshIshIsoOusBroad_2(Object obj, Field field, Class<?> cls) {
        // Array.newInstance(cls, 0).getClass() turns an element class into its array class, for
        // example String into String[].
        super(obj, field, Array.newInstance(cls, 0).getClass());
    }

    private final Class<?> componentType() {
        return NessEsquePolyMove().getType().getComponentType();
    }

    public final void GeoFulOxiPhotoAD(Collection collection) {
        Object[] objArr = (Object[]) DemoBioExaShow();
        int length = objArr == null ? 0 : objArr.length;
        // A null current array counts as length 0; with 2 existing elements and 3 new ones, the
        // new array has length 5 and the new ones go to indexes 2 to 4.
        Object[] objArr2 = (Object[]) Array.newInstance(componentType(), collection.size() + length);
        if (objArr != null) {
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        }
        for (Object obj : collection) {
            objArr2[length] = obj;
            length++;
        }
        CryptoOxiHypoList(objArr2);
    }

    public final void IousPicoAutoHome(Collection collection) {
        Object[] objArr = (Object[]) DemoBioExaShow();
        int i = 0;
        int length = objArr == null ? 0 : objArr.length;
        Object[] objArr2 = (Object[]) Array.newInstance(componentType(), collection.size() + length);
        if (objArr != null) {
            // Existing elements shift right by collection.size(), so the new elements fill indexes
            // 0 up to that size.
            System.arraycopy(objArr, 0, objArr2, collection.size(), objArr.length);
        }
        for (Object obj : collection) {
            objArr2[i] = obj;
            i++;
        }
        CryptoOxiHypoList(objArr2);
    }
}

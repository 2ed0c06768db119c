/*
 * Builds an element array by handing the source object, the name "makePathElements", the expected
 * result type and three type/value argument pairs to PrireVik.IousPicoAutoHome, then casting its
 * result to Object[]; DeciSocioAeroMore passes a new instance to NessMonoPhotoGrand.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.List;

/**
 * Make dex/resource elements Array.
 */
final class AbleScriboNormal implements SuperFulIstTime {
    @Override
    public final Object[] DemoBioExaShow(
            Object sourceArrayObj,
            List sourceArrayPrevNewElements,
            File sourceArrayNewElementFile,
            List sourceArrayNewElementList
    ) {
        return (Object[]) PrireVik.IousPicoAutoHome(
                sourceArrayObj,
                "makePathElements",
                Object[].class,
                List.class, sourceArrayPrevNewElements,
                File.class, null,
                List.class, sourceArrayNewElementList);
    }
}

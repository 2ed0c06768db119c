/*
 * Reads the region list from an XML raw resource, turns each region element into a Region, and
 * keeps the last parsed list in a per-instance cache guarded by a lock on that list.
 * requestRegions answers from the cache when it is non-empty, otherwise hands a Runnable that
 * calls getRegions to an executor. loadRegions does the parsing itself on the caller's thread and
 * refreshes the cache.
 */
package com.altetec.pro.vpn.regions.newlocation.NessEsquePolyMove;

import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import androidx.annotation.GeoFulOxiPhotoAD_2;
import androidx.annotation.IbleIsoAutoSwitch;
import androidx.annotation.NonNull;

import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.util.AlThermoPostSummary;
import com.bribeza.networklibrary.http.librequest.ShipAblePetaGlide.CryptoOxiHypoList_2;
import com.bribeza.networklibrary.http.librequest.ShipAblePetaGlide.DemoBioExaShow;
import com.bribeza.networklibrary.http.librequest.ShipAblePetaGlide.IousPicoAutoHome_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegionLoader {

    private final List<Region> cachedRegions = new ArrayList<>();

    @IbleIsoAutoSwitch
    @NonNull
    private List<Region> getRegions(Context context) {
        return loadRegions(context, false);
    }

    /**
     * Builds a new loader on every call, so a cache is shared only among calls on the same
     * returned object.
     */
    public static RegionLoader getInstance() {
        return new RegionLoader();
    }

    @GeoFulOxiPhotoAD_2
    public void requestRegions(Context context, @NonNull final DemoBioExaShow<List<Region>> callback) {
        final CryptoOxiHypoList_2<List<Region>> request = new CryptoOxiHypoList_2<>();
        request.TechnoPseudoMenu(true);
        synchronized (cachedRegions) {
            // A cache hit is delivered on the calling thread without starting any background work.
            if (!cachedRegions.isEmpty()) {
                request.GalneTor(cachedRegions);
                IousPicoAutoHome_2.DemoBioExaShow(request, callback);
                return;
            }
        }

        AlThermoPostSummary.GeoFulOxiPhotoAD().execute(new Runnable() {
            @Override
            public void run() {
                request.GalneTor(getRegions(context));
                IousPicoAutoHome_2.DemoBioExaShow(request, callback);
            }
        });

    }

    @IbleIsoAutoSwitch
    @NonNull
    public List<Region> loadRegions(Context context, boolean force) {
        synchronized (cachedRegions) {
            // force skips the cache and always re-parses. The lock is dropped before parsing, so
            // two concurrent loads may both parse and the last to finish sets the cache.
            if (!cachedRegions.isEmpty() && !force) {
                return cachedRegions;
            }
        }

        Resources res = GalneTor.TechnoPseudoMenu.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.IousPicoAutoHome(context);
        InputStream in_s = res.openRawResource(R.raw.regions);

        String pkg = context.getPackageName();
        XmlPullParser parser = Xml.newPullParser();
        List<Region> result = new ArrayList<>();
        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in_s, null);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    // Attributes are read by position: index 0 is the code, also looked up as a
                    // string resource name for the display name, and index 1 is parsed as the
                    // integer country code.
                    if (parser.getName().equals("region")) {
                        final String code = parser.getAttributeValue(0);
                        String name = res.getText(res.getIdentifier(code, "string", pkg)).toString();
                        int flag =  Integer.valueOf(parser.getAttributeValue(1));
                        result.add(new Region(code, name, flag));
                    }
                }
            }

        } catch (Throwable t) {
            // Any failure, such as a missing string resource or a non-numeric second attribute,
            // ends parsing; regions parsed before it are kept.
            t.printStackTrace();
        }

        // The cache is replaced even with an empty or partial list; an empty cache means the next
        // call parses again.
        synchronized (cachedRegions) {
            cachedRegions.clear();
            cachedRegions.addAll(result);
        }

        return result;
    }
}

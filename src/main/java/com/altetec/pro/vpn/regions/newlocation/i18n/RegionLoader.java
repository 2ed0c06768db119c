/*
 * Reads the region list from a raw XML resource into Region objects and keeps the last result in a
 * list guarded by its own monitor. loadRegions parses on the calling thread. requestRegions
 * answers from that list at once when it is filled, and otherwise runs the parse on an executor
 * before handing the list to the callback. getInstance builds a new loader on each call, so a
 * cache lives only as long as the loader instance that filled it.
 */
package com.altetec.pro.vpn.regions.newlocation.i18n;

import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.util.AlThermoPostSummary_2;
import com.bribeza.networklibrary.http.librequest.task.CryptoOxiHypoList_2;
import com.bribeza.networklibrary.http.librequest.task.IousPicoAutoHome_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegionLoader {

    /**
     * Shared by requestRegions and loadRegions; every check and replace happens under synchronized
     * on this list, which works because the final field never points at another list.
     */
    final private List<Region> cachedRegions = new ArrayList<>();

    @NonNull
    @WorkerThread
    private List<Region> fetchRegions(Context context) {
        return loadRegions(context, false);
    }

    public static RegionLoader getInstance() {
        return new RegionLoader();
    }


    @MainThread
    public void requestRegions(Context context,
            @NonNull final com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<List<Region>> callback) {
        final CryptoOxiHypoList_2<List<Region>> task = new CryptoOxiHypoList_2<>();
        task.TechnoPseudoMenu(true);
        // Cache hit: the task receives the cached list itself, not a copy, and is delivered
        // without going through the executor.
        synchronized (cachedRegions) {
            if (!cachedRegions.isEmpty()) {
                task.GalneTor(cachedRegions);
                IousPicoAutoHome_2.DemoBioExaShow(task, callback);
                return;
            }
        }
        // Cache miss: resource reading and XML parsing run on the executor returned here rather
        // than on the main thread.
        AlThermoPostSummary_2.GeoFulOxiPhotoAD().execute(new Runnable() {
            @Override
            public void run() {
                task.GalneTor(fetchRegions(context));
                IousPicoAutoHome_2.DemoBioExaShow(task, callback);
            }
        });
    }

    @NonNull
    @WorkerThread
    public List<Region> loadRegions(Context context, boolean reload) {

        synchronized (cachedRegions) {
            // Returns the cached list itself when it is filled, unless reload forces a fresh
            // parse.
            if (!cachedRegions.isEmpty() && !reload)
                return cachedRegions;
        }
        final Resources resources = com.bribeza.base.localization.DemoBioExaShow_2.IousPicoAutoHome(context);
        InputStream inturl = resources.openRawResource(R.raw.regions);
        final String packageName = context.getPackageName();
        XmlPullParser p = Xml.newPullParser();
        final List<Region> list = new ArrayList<>();
        try {
            p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            p.setInput(inturl, null);
            String name;
            while (p.next() != XmlPullParser.END_DOCUMENT) {
                if (p.getEventType() == XmlPullParser.START_TAG) {
                    name = p.getName();
                    if (name.equals("region")) {
                        // Attributes are read by position. Index 0 is the code, which is also the
                        // name of the string resource holding the display name, and index 1 is the
                        // rank. A region tag with "us" and "3" becomes Region("US", text of string
                        // us, 3).
                        final String code = p.getAttributeValue(0);
                        final String nameKey = code;
                        final String nameString = resources.getText(resources.getIdentifier(nameKey, "string", packageName)).toString();
                        final int countRank = Integer.valueOf(p.getAttributeValue(1));
                        list.add(new Region(code, nameString, countRank));
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Replaces rather than appends, so a reload never duplicates entries; if nothing was
        // parsed, the cache stays empty and the next call parses again.
        synchronized (cachedRegions) {
            cachedRegions.clear();
            cachedRegions.addAll(list);
        }
        return list;
    }
}

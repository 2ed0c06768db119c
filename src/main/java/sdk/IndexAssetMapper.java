/*
 * Turns a received asset list into a cache request: a null input yields the empty failure,
 * otherwise the list is copied, extended with one more asset and handed to the cache, whose result
 * is returned.
 */
package sdk;

import com.pollfish.internal.r;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class IndexAssetMapper extends ResultMapper {
    @NotNull
    public final AssetCache assetCache;

    public IndexAssetMapper(@NotNull AssetCache assetCache) {
        this.assetCache = assetCache;
    }

    @Override 
    public final Result map(Object obj) {
        if (obj == null) {
            return Result.Failure.Empty.INSTANCE;
        }
        AssetCache cache = this.assetCache;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) obj);
        // The bundled index page is always appended to the received assets
        arrayList.add(new Asset("/index.html", "", r.WEB_ASSET));
        return cache.cacheAssets(arrayList);
    }
}

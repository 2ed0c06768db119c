package ValsaTix;

import android.content.Context;

/**
 * Starts one ad network for a given placement.
 */
public interface AdInitializer {
    void initAd(Context context, String placement, String adNetwork);
}

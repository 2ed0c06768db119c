/*
 * A callback that takes a context, a placement and an ad network.
 */
package ValsaTix;

import android.content.Context;

public interface NessEsquePolyMove_2 {
    void DemoBioExaShow(Context context, String placement, String adNetwork);
}

/*
 * Callback contract that AdStateRegistry.loadAll invokes for each stored state, passing along the
 * ad bean, placement id, listener and key it receives.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdLoader {

    void load(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow ad, String placementId, com.telsavio.telsavio.listener.DemoBioExaShow listener, String source);
}

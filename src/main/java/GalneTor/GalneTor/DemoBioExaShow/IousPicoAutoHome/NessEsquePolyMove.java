/*
 * Keeps an Android Context and creates three helpers lazily, each on its first request, then
 * reuses it: a Gson-backed store, a cache object, and a platform environment. The environment must
 * pass init before this class hands it out. Callers receive the same helper object on every later
 * request.
 */
package GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class NessEsquePolyMove {

    private Context context;
    private GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.EvbeRen.NessEsquePolyMove gsonStore;
    private GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.MacroItyIdeoView.DemoBioExaShow macroCache;
    private GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.MiniDeAeroBasic.NessEsquePolyMove platformEnv;

    public  NessEsquePolyMove(Context context) {
        this.context = context;
    }

    public GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.EvbeRen.NessEsquePolyMove CryptoOxiHypoList() {
        if (gsonStore == null) {
            // serializeNulls makes Gson write null fields as JSON null instead of leaving them
            // out.
            gsonStore = new GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.EvbeRen.DemoBioExaShow(new GsonBuilder().serializeNulls().create());
        }
        return gsonStore;
    }

    public Context DemoBioExaShow() {
        return context;
    }

    public GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.MacroItyIdeoView.DemoBioExaShow GeoFulOxiPhotoAD() {
        if (macroCache == null) {
            macroCache = new GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.MacroItyIdeoView.NessEsquePolyMove();
        }
        return macroCache;
    }

    public GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.MiniDeAeroBasic.NessEsquePolyMove NessEsquePolyMove() {
        if (platformEnv == null) {
            platformEnv = new GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.MiniDeAeroBasic.DemoBioExaShow(context);
            // When init returns false, this call returns null rather than an environment that
            // failed to initialize.
            if (!platformEnv.init()) {
                return null;
            }
        }
        return platformEnv;
    }
}

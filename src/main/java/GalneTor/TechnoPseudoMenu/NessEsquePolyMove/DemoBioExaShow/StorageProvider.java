/*
 * Holds the Context and lazily creates the three components DefaultStorage takes at construction:
 * a serializer wrapping a Gson built with serializeNulls, the wrapper component, and a
 * file-storage component that must pass init. Each getter builds its object on first call and
 * returns that same instance afterwards, except getFileStorage, which keeps nothing and returns
 * null when init fails.
 */
package GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

import android.content.Context;

import com.google.gson.GsonBuilder;

@SuppressWarnings({"WeakerAccess"})
public class StorageProvider {
    // Passed to the file-storage component and, through getContext, to the sp helpers used by
    // DefaultStorage.
    private Context context;

    private GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.ItySuperTechnoMove.NessEsquePolyMove fileStorage;
    private GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.ShipAblePetaGlide.DemoBioExaShow spStorage;
    private GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.BioRePostChronoManager.NessEsquePolyMove gsonStorage;

    public StorageProvider(Context context) {
        this.context = context;
    }

    @SuppressWarnings("ConstantConditions")
    public GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.BioRePostChronoManager.NessEsquePolyMove getGsonStorage() {
        if (gsonStorage == null) {
            // serializeNulls makes Gson write null fields as JSON null instead of leaving them
            // out.
            gsonStorage = new GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.BioRePostChronoManager.DemoBioExaShow(new GsonBuilder().serializeNulls().create());
        }
        return gsonStorage;
    }

    public GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.ShipAblePetaGlide.DemoBioExaShow getSpStorage() {
        if (spStorage == null) {
            spStorage = new GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.ShipAblePetaGlide.NessEsquePolyMove();
        }
        return spStorage;
    }

    public Context getContext() {
        return context;
    }

    public GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.ItySuperTechnoMove.NessEsquePolyMove getFileStorage() {
        if (fileStorage == null) {
            // Construction alone is not enough; the instance is kept only when init returns true.
            fileStorage = new GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.ItySuperTechnoMove.DemoBioExaShow(context);
            // When init fails, null is returned and the field is cleared, so
            // the next call creates a new instance and calls init again.
            if (!fileStorage.init()) {
                fileStorage = null;
                return null;
            }
        }
        return fileStorage;
    }
}

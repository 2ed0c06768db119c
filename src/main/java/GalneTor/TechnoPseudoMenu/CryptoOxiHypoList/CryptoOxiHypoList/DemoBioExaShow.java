/*
 * Process-wide singleton that holds a list of install-source names, feature flags and listeners to
 * notify when that state may have changed. GeoFulOxiPhotoAD fetches the list from the server at
 * most hourly and stores it under CHANNEL_LIST_KEY. IousPicoAutoHome serves the list from memory,
 * then from storage, then from a built-in default. ItySuperTechnoMove registers install-referrer
 * callbacks that record whether the source is allowed, notify listeners through ShipAblePetaGlide
 * and start role and suggestion syncing through BioRePostChronoManager.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList;

import com.bribeza.cache.storage.MacroItyIdeoView_2;

import androidx.annotation.NonNull;

import com.bribeza.base.auth.GeoFulOxiPhotoAD_2;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.chat.data.ChatConfigManager;
import com.bribeza.chat.data.UserRoleListManager;
import com.bribeza.chat.data.response.ChatUtmSourceResponse;
import com.bribeza.networklibrary.http.librequest.MiniDeAeroBasic_2;
import com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2;
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DemoBioExaShow {
    /**
     * Storage key shared by the fetch, which writes the server list, and IousPicoAutoHome, which
     * reads it back when the in-memory list is empty.
     */
    private static final String CHANNEL_LIST_KEY = "sp_key_chat_function_access_channel_list";

    /**
     * Zero means nothing has been fetched yet, so the first GeoFulOxiPhotoAD call passes the
     * hourly check.
     */
    private long lastFetchTime = 0;
    private ArrayList<String> utmSources;
    /**
     * Set while a request is in flight so overlapping GeoFulOxiPhotoAD calls return early; the
     * callback clears it whatever the result.
     */
    private boolean fetching;

    private boolean gpSourceEnabled = false;
    private boolean chatEnabled = false;
    private GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.GalneTor.DemoBioExaShow listener;
    /**
     * Created lazily on first registration and may stay null, which ShipAblePetaGlide and
     * OusThermoInfraSpeical both treat as having no listeners.
     */
    private List<DemoBioExaShow_2> listeners;

    public static DemoBioExaShow TechnoPseudoMenu() {
        return SingletonHolder.INSTANCE;
    }

    private DemoBioExaShow() {
    }

    public void AlMegaIveChronoReward(boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    /**
     * Holder idiom: INSTANCE is built the first time TechnoPseudoMenu touches this class, and JVM
     * class initialisation guarantees it is constructed only once.
     */
    private static class SingletonHolder {
        private static final DemoBioExaShow INSTANCE = new DemoBioExaShow();
    }

    public void BioRePostChronoManager(boolean autoSelectCurrentUser) {
        // Role and suggestion syncing run only when NessEsquePolyMove.NessEsquePolyMove() allows
        // it; that method holds the two conditions.
        if (!NessEsquePolyMove.NessEsquePolyMove()) {
            return;
        }
        UserRoleListManager.syncRoles(autoSelectCurrentUser);
        ChatConfigManager.INSTANCE.loadSuggestMessages();
    }

    public Boolean GalneTor() {
        return gpSourceEnabled;
    }

    public void GeoFulOxiPhotoAD() {
        // Nothing is fetched until the GeoFulOxiPhotoAD_2 check passes.
        if (!GeoFulOxiPhotoAD_2.DemoBioExaShow.MacroItyIdeoView()) {
            return;
        }
        // fetch at most once an hour
        if (System.currentTimeMillis() - lastFetchTime < 60 * 60 * 1000) {
            return;
        }
        // Prevents a second request while the first is pending; two calls a few milliseconds apart
        // send only one request.
        if (fetching) {
            return;
        }
        fetching = true;
        TechnoPseudoMenu_2.MiniDeAeroBasic()
                .IousPicoAutoHome(GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.GeoFulOxiPhotoAD.NessEsquePolyMove.DemoBioExaShow(), new HashMap<>(), ChatUtmSourceResponse.class, new DemoBioExaShow_2<ChatUtmSourceResponse>() {
                    @Override
                    public void DemoBioExaShow(@NonNull com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2<ChatUtmSourceResponse> task) {
                        fetching = false;
                        // On failure or an empty body, lastFetchTime stays unchanged, so the next
                        // call may retry immediately instead of waiting an hour.
                        if (task.GeoFulOxiPhotoAD() && task.CryptoOxiHypoList() != null) {
                            lastFetchTime = System.currentTimeMillis();
                            utmSources = task.CryptoOxiHypoList().getUtmSourceList();
                            // Saving the list lets IousPicoAutoHome recover it from storage
                            // whenever the in-memory copy is empty.
                            MacroItyIdeoView_2.NeoScriboIshManager(CHANNEL_LIST_KEY, task.CryptoOxiHypoList().getUtmSourceList());
                            // Listeners are told about a changed source list only after a
                            // successful fetch.
                            ShipAblePetaGlide();
                        }
                    }
                });
    }

    public ArrayList<String> IousPicoAutoHome() {
        // An empty cached list counts as missing, so the method falls through to storage and then
        // to the defaults.
        if (utmSources != null && utmSources.size() > 0) {
            return utmSources;
        }
        // Reads the list saved by GeoFulOxiPhotoAD under CHANNEL_LIST_KEY, with null as the
        // default.
        utmSources = MacroItyIdeoView_2.TriNanoAlOctoGlide(CHANNEL_LIST_KEY, null, ArrayList.class);
        if (utmSources == null || utmSources.size() == 0) {
            // Fallback of ten built-in source names, used when neither memory nor storage holds a
            // non-empty list. It is kept in utmSources, so later calls return it without rereading
            // storage until a fetch replaces it.
            utmSources = new ArrayList<>();
            utmSources.add("mintegral");
            utmSources.add("facebook");
            utmSources.add("telsavio_");
            utmSources.add("adsterra");
            utmSources.add("kwai");
            utmSources.add("startapp");
            utmSources.add("tiktok");
            utmSources.add("bigo");
            utmSources.add("googleadwords_int");
            utmSources.add("google ads aci");
        }
        return utmSources;

    }

    public void MacroItyIdeoView() {
        // Shorthand that asks for the current user to be selected automatically during role sync.
        ItySuperTechnoMove(true);
    }

    public void ItySuperTechnoMove(boolean autoSelectCurrentUser) {
        // Starts the rate-limited source-list fetch before registering for install-referrer
        // events.
        DemoBioExaShow.TechnoPseudoMenu().GeoFulOxiPhotoAD();
        com.bribeza.base.installl.InstallReferrerHelper.addListener(new com.bribeza.base.installl.InstallReferrerListener() {
            @Override
            public void onInstallInfo(boolean isGpSource, InstallInfoBean installInfoBean) {
                // Install info arrives with its own allowed flag, which replaces the value seeded
                // below from isGpAllowed.
                DemoBioExaShow.TechnoPseudoMenu().TriNanoAlOctoGlide(isGpSource);
                DemoBioExaShow.TechnoPseudoMenu().ShipAblePetaGlide();
                DemoBioExaShow.TechnoPseudoMenu().BioRePostChronoManager(autoSelectCurrentUser);
            }

            @Override
            public void onInstallFailed() {

            }

            @Override
            public void onUtmSourceUpdated() {
                DemoBioExaShow.TechnoPseudoMenu().ShipAblePetaGlide();
                DemoBioExaShow.TechnoPseudoMenu().BioRePostChronoManager(autoSelectCurrentUser);
            }
        });

        // Seeds the flag and runs the sync at once from the helper's current state, so callers
        // need not wait for a referrer callback; the callbacks may run both steps again later.
        DemoBioExaShow.TechnoPseudoMenu().TriNanoAlOctoGlide(com.bribeza.base.installl.InstallReferrerHelper.isGpAllowed());
        DemoBioExaShow.TechnoPseudoMenu().BioRePostChronoManager(autoSelectCurrentUser);
    }

    /**
     * Returns the single listener set by SuperIdeoMentFrame, or null if none was set; it is
     * separate from the list that ShipAblePetaGlide notifies.
     */
    public GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.GalneTor.DemoBioExaShow MiniDeAeroBasic() {
        return listener;
    }

    public void NeoIcHemiThermoDesign(DemoBioExaShow_2 mListener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are not checked, so a listener added twice is notified twice on each
        // ShipAblePetaGlide call.
        listeners.add(mListener);
    }

    public void OusThermoInfraSpeical(DemoBioExaShow_2 mListener) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        // List.remove drops only the first matching entry, so one call undoes one registration.
        listeners.remove(mListener);
    }

    public Boolean EvbeRen() {
        return chatEnabled;
    }

    public void ShipAblePetaGlide() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        for (DemoBioExaShow_2 listener : listeners) {
            // Each listener gets a new MiniDeAeroBasic_2 rather than the fetched data, so
            // listeners have to read the current state themselves.
            listener.DemoBioExaShow(new MiniDeAeroBasic_2<>());
        }
    }

    public void SuperIdeoMentFrame(GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.GalneTor.DemoBioExaShow listener) {
        this.listener = listener;
    }

    public void TriNanoAlOctoGlide(boolean sourceIsGp) {
        // Only records the flag, which GalneTor() returns; listeners are not notified here.
        gpSourceEnabled = sourceIsGp;
    }
}

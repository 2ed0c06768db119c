/*
 * A singleton holding chat feature flags and the list of install channels, persisted through
 * MacroItyIdeoView_2 and announced to registered listeners. init starts initInstallInfo, which
 * registers an install-info callback and syncs roles at once; that callback later notifies
 * listeners and syncs roles again. fetchChannelList refreshes the channel list from the network at
 * most once an hour. A successful fetch updates memory and storage, then notifies listeners.
 * getChannelList falls back from memory, to storage, to a built-in list.
 */
package com.bribeza.chat.access;

import androidx.annotation.NonNull;

import com.bribeza.base.auth.GeoFulOxiPhotoAD_2;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.cache.storage.MacroItyIdeoView_2;
import com.bribeza.chat.data.ChatConfigManager;
import com.bribeza.chat.data.UserRoleListManager;
import com.bribeza.chat.data.response.ChatUtmSourceResponse;
import com.bribeza.networklibrary.http.librequest.MiniDeAeroBasic_2;
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2;
import com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatAccessManager {

    /**
     * The in-memory values serve as defaults when the stored flag is read back.
     */
    private boolean                            generateImgEnabled = false;
    private boolean                            vipGenerateEnabled = false;
    private ArrayList<String>                  channelList;
    private PolyMonoTeleServer.DemoBioExaShow_2 server;
    private List<DemoBioExaShow_2>              listeners;
    /**
     * Starts at 0 so the first fetch passes the interval check; it is updated only after a
     * successful response.
     */
    private long                               lastFetchTime;
    /**
     * Blocks overlapping requests; the response callback clears it whether or not the request
     * succeeded.
     */
    private boolean                            isRequesting;
    private final static String KEY_GENERATE_IMG_ENABLE       = "sp_key_generate_img_enable";
    private static final String KEY_CHANNEL_LIST              = "sp_key_chat_function_access_channel_list";
    private static final String KEY_IS_VIP_GENERATE_ENABLE             = "sp_key_is_vip_generate_enable";

    /**
     * The instance is created when Holder is first loaded, on the first getInstance call; JVM
     * class initialization makes that creation thread-safe.
     */
    private static class Holder {

        private static final ChatAccessManager INSTANCE = new ChatAccessManager();
    }

    public static ChatAccessManager getInstance() {
        return ChatAccessManager.Holder.INSTANCE;
    }

    private ChatAccessManager() {
    }

    public void setVipGenerateEnabled(boolean vipGenerateEnabled) {
        this.vipGenerateEnabled = vipGenerateEnabled;
        MacroItyIdeoView_2.NeoScriboIshManager(KEY_IS_VIP_GENERATE_ENABLE, vipGenerateEnabled);
    }

    /**
     * Does nothing unless chat access is allowed; otherwise refreshes user roles for the isGp flag
     * and then the chat config.
     */
    public void syncRoles(boolean isGp) {
        if (!ChatAccessChecker.isChatAccessAllowed()) {
            return;
        }
        UserRoleListManager.DemoBioExaShow.BioRePostChronoManager(isGp);
        ChatConfigManager.PhotoHyperGrand.ShipAblePetaGlide();
    }

    /**
     * Returns the stored flag, using the in-memory field as the default.
     */
    public Boolean getGenerateImgEnabled() {
        return MacroItyIdeoView_2.OusThermoInfraSpeical(KEY_GENERATE_IMG_ENABLE, generateImgEnabled);
    }

    public void fetchChannelList() {
        if (!GeoFulOxiPhotoAD_2.DemoBioExaShow.MacroItyIdeoView()) {
            return;
        }
        // 3,600,000 ms; e.g. a call 30 minutes after a successful fetch returns immediately.
        if (System.currentTimeMillis() - lastFetchTime < 3600 * 1000) { // 1 hour fetch interval
            return;
        }
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        TechnoPseudoMenu_2.MiniDeAeroBasic().IousPicoAutoHome(com.bribeza.chat.constants.NessEsquePolyMove_2.DemoBioExaShow(),
                new HashMap<>(), ChatUtmSourceResponse.class,
                new DemoBioExaShow_2<ChatUtmSourceResponse>() {
            @Override
            public void DemoBioExaShow(@NonNull com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2<ChatUtmSourceResponse> task) {
                isRequesting = false;
                // A failed task or a null body leaves lastFetchTime unchanged, so the next call
                // can retry at once.
                if (!task.GeoFulOxiPhotoAD()) {
                    return;
                }
                if (task.CryptoOxiHypoList() == null) {
                    return;
                }
                lastFetchTime = System.currentTimeMillis();
                // Replaces the in-memory list and persists the same list under KEY_CHANNEL_LIST
                // before listeners are told.
                channelList = task.CryptoOxiHypoList().getUtmSourceList();
                MacroItyIdeoView_2.NeoScriboIshManager(KEY_CHANNEL_LIST, task.CryptoOxiHypoList().getUtmSourceList());
                notifyListeners();
            }
        });
    }

    public ArrayList<String> getChannelList() {
        // An empty in-memory list is treated as absent, and storage is consulted again.
        if (channelList != null && channelList.size() > 0) {
            return channelList;
        }
        channelList = MacroItyIdeoView_2.TriNanoAlOctoGlide(KEY_CHANNEL_LIST, null, ArrayList.class);
        // The built-in list is kept only in memory and is not persisted; ChatAccessChecker matches
        // each entry against a lowercased install source.
        if (channelList == null || channelList.size() == 0) {// default list
            channelList = new ArrayList<>();
            channelList.add("mintegral");
            channelList.add("facebook");
            channelList.add("restricted");
            channelList.add("apps.facebook.com");
            channelList.add("telsavio_");
            channelList.add("adsterra");
            channelList.add("kwai");
            channelList.add("startapp");
            channelList.add("Appnext");
            channelList.add("tiktok");
            channelList.add("bytedanceglobal_int");
            channelList.add("bigo");
            channelList.add("bigoads_int");
            channelList.add("googleadwords_int");
            channelList.add("snapchat_int");
            channelList.add("google ads aci");
            channelList.add("appnext");
            channelList.add("shareit");
        }
        return channelList;
    }

    public void initInstallInfo(final boolean isGp) {
        // The first and third callback methods both notify listeners and resync roles; the second
        // does nothing.
        com.bribeza.base.installl.DemoBioExaShow_2.OxiPolyNanoSpeical(new com.bribeza.base.installl.NessEsquePolyMove_2() {

            @Override
            public void DemoBioExaShow(boolean b, InstallInfoBean installInfoBean) {
                ChatAccessManager.getInstance().notifyListeners();
                ChatAccessManager.getInstance().syncRoles(isGp);
            }

            @Override
            public void NessEsquePolyMove() {

            }

            @Override
            public void CryptoOxiHypoList() {
                ChatAccessManager.getInstance().notifyListeners();
                ChatAccessManager.getInstance().syncRoles(isGp);
            }
        });
        // Roles are synced right away, without waiting for the install-info callback.
        getInstance().syncRoles(isGp);
    }

    public void init() {
        // Uses isGp = true.
        initInstallInfo(true);
    }

    public PolyMonoTeleServer.DemoBioExaShow_2 getServer() {
        return server;
    }

    /**
     * The list is created on first use; the same listener can be added twice and is then notified
     * twice.
     */
    public void addListener(DemoBioExaShow_2 listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void removeListener(DemoBioExaShow_2 listener) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        listeners.remove(listener);
    }

    public Boolean getVipGenerateEnabled() {
        return MacroItyIdeoView_2.OusThermoInfraSpeical(KEY_IS_VIP_GENERATE_ENABLE, vipGenerateEnabled);
    }

    /**
     * Each listener receives a new, empty MiniDeAeroBasic_2 rather than any fetched data.
     */
    public void notifyListeners() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        for (DemoBioExaShow_2 listener : listeners) {
            listener.DemoBioExaShow(new MiniDeAeroBasic_2<>());
        }
    }

    /**
     * Held only in memory; unlike the flag setters, it is not persisted.
     */
    public void setServer(PolyMonoTeleServer.DemoBioExaShow_2 server) {
        this.server = server;
    }

    /**
     * Updates the in-memory default and persists the flag, which getGenerateImgEnabled reads back.
     */
    public void setGenerateImgEnabled(boolean generateImgEnabled) {
        this.generateImgEnabled = generateImgEnabled;
        MacroItyIdeoView_2.NeoScriboIshManager(KEY_GENERATE_IMG_ENABLE, generateImgEnabled);
    }
}

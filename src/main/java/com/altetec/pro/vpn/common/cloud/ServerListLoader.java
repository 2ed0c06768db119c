/*
 * Loads, caches and measures the VPN server list, sharing one static cachedResponse and a
 * refreshing flag across all callers. fetchServers answers from the cache when offline, while a
 * request is in flight, or when the last refresh was under a minute ago. Otherwise it requests the
 * list, stores a successful result with the refresh time, or falls back to getServerResponse. It
 * then publishes to the DemoBioExaShow_2 listeners and the callback, after first running the
 * optimizer over every profile unless a flag says to skip it. getServerResponse falls back from
 * memory to the decrypted default config or the stored response. pingAllProfiles queues one score
 * test per profile.
 */
package com.altetec.pro.vpn.common.cloud;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.server.bean.ServerResponse;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.AlThermoPostSummary_2;
import com.bribeza.base.util.ToastUtil;
import com.bribeza.base.util.MiniDeAeroBasic_2;
import com.bribeza.base.util.OusThermoInfraSpeical_2;
import com.bribeza.cache.storage.MacroItyIdeoView_2;
import com.bribeza.networklibrary.common.util.cipher.CipherUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unused")
public class ServerListLoader {
    private static final String TAG = "CryptoOxiHypoList";
    private static ServerResponse cachedResponse = null;
    private static boolean refreshing = false;

    public interface ServerCallback {
        void onResult(ServerResponse serverResponse);
    }

    /**
     * Scores one profile with ConnectionTest.testServerScore and hands that score to the optimizer
     * with the profile's formatted address.
     */
    private static void pingProfile(Context context, Profile profile) {
        long pingDelay = com.github.shadowsocks.optimizer.connection.ConnectionTest.testServerScore(context, profile);
        com.github.shadowsocks.optimizer.GeoFulOxiPhotoAD_2.MacroItyIdeoView(profile.getFormattedAddress(), pingDelay);
    }

    private static boolean isRefreshDue() {
        // Due once 60000 ms have passed since the stored time. Last refresh at 100000 with now at
        // 150000 is not due; at 170000 it is. With no stored time the default 0 makes it due.
        return MacroItyIdeoView_2.ItyBioMacroLayout("sp_key_app_last_refresh_server_time", 0L) + 1000 * 60 < System.currentTimeMillis();
    }

    public static void fetchServers(Context context, boolean forceRefresh, ServerCallback callBack) {
        // When offline, a toast is shown and the current cache is published to listeners and the
        // callback without a request.
        if (!OusThermoInfraSpeical_2.IousPicoAutoHome(context)) {
            ToastUtil.showToast(context, com.altetec.smart.turbo.vpn.R.string.network_unavailable_warning_str);
            com.altetec.pro.vpn.common.server.vm.DemoBioExaShow_2.NessEsquePolyMove().CryptoOxiHypoList(cachedResponse);
            if (callBack != null) {
                callBack.onResult(cachedResponse);
            }
            return;
        }
        // While a request is in flight, later callers get the cache at once instead of starting a
        // second request.
        if (refreshing) {
            com.altetec.pro.vpn.common.server.vm.DemoBioExaShow_2.NessEsquePolyMove().CryptoOxiHypoList(cachedResponse);
            if (callBack != null) {
                callBack.onResult(cachedResponse);
            }
            return;
        }
        if (!forceRefresh && !isRefreshDue()) {
            com.altetec.pro.vpn.common.server.vm.DemoBioExaShow_2.NessEsquePolyMove().CryptoOxiHypoList(cachedResponse);
            if (callBack != null) {
                callBack.onResult(cachedResponse);
            }
            return;
        }
        // Set before the request so overlapping calls take the branch above. It is cleared first
        // thing in the result handler, on both success and failure.
        refreshing = true;
        com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2.MiniDeAeroBasic().IousPicoAutoHome(TechnoPseudoMenu_2.DemoBioExaShow.DemoBioExaShow(), new HashMap<>(), ServerResponse.class, new com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<ServerResponse>() {
            @Override
            public void DemoBioExaShow(@NonNull com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2<ServerResponse> result) {
                refreshing = false;
                // Success needs both the result flag and a non-null body. Otherwise the cache is
                // refilled from memory, the stored copy or the default config.
                if ((result.GeoFulOxiPhotoAD()) && (result.CryptoOxiHypoList() != null)) {
                    //成功拉取
                    cachedResponse = result.CryptoOxiHypoList();
                    com.telsavio.telsavio.CryptoOxiHypoList_2.ItySuperTechnoMove(cachedResponse.showAdAvailable);
                    cachedResponse.setResponseSource("remote_cfg");
                    // Persists the fresh response under the key that getServerResponse reads back,
                    // and stamps the time that isRefreshDue checks.
                    MacroItyIdeoView_2.InfraTriNanoMenu("sp_key_app_default_server_group", cachedResponse, true);
                    MacroItyIdeoView_2.NeoScriboIshManager("sp_key_app_last_refresh_server_time", System.currentTimeMillis());
                } else {
                    //否则读取本地的或者最近的或者默认的
                    cachedResponse = getServerResponse();
                }

                // When this flag holds, the response is published without measuring the servers.
                if (PolyMonoTeleServer.DemoBioExaShow_2.DemoBioExaShow()) {
                    com.altetec.pro.vpn.common.server.vm.DemoBioExaShow_2.NessEsquePolyMove().CryptoOxiHypoList(cachedResponse);
                    if (callBack != null) {
                        callBack.onResult(cachedResponse);
                    }
                } else {
                    // The optimizer runs as a task whose outcome arrives in the AsyncCallback.
                    // onFailed and onSuccess publish the same response, so a failed measurement
                    // still delivers the list.
                    AlThermoPostSummary_2.GeoFulOxiPhotoAD().DemoBioExaShow(() -> {
                        // 所有服务器的profile汇总
                        List<Profile> profiles = new ArrayList<>();
                        for (ServerGroup serverGroup : cachedResponse.serverGroups) {
                            profiles.addAll(serverGroup.servers);
                        }
                        com.github.shadowsocks.optimizer.GeoFulOxiPhotoAD_2.ItySuperTechnoMove(context, profiles);
                        return 0;
                    }, new com.lzh.easythread.AsyncCallback<Integer>() {
                        @Override
                        public void onFailed(Throwable throwable) {
                            com.altetec.pro.vpn.common.server.vm.DemoBioExaShow_2.NessEsquePolyMove().CryptoOxiHypoList(cachedResponse);
                            if (callBack != null) {
                                callBack.onResult(cachedResponse);
                            }
                        }

                        @Override
                        public void onSuccess(Integer value) {
                            com.altetec.pro.vpn.common.server.vm.DemoBioExaShow_2.NessEsquePolyMove().CryptoOxiHypoList(cachedResponse);
                            if (callBack != null) {
                                callBack.onResult(cachedResponse);
                            }
                        }
                    });
                }
            }
        });

    }


    @NonNull
    public static ServerResponse getServerResponse() {
        // Once set, the memory copy is returned without touching storage.
        if (cachedResponse != null) {
            return cachedResponse;
        }
        try {
            // When this check holds, the decrypted default config wins over any stored response
            // and is written over it.
            if (com.bribeza.base.install.CryptoOxiHypoList_2.IousPicoAutoHome()) {
                if (cachedResponse == null) {
                    cachedResponse = loadDefaultConfig();
                }
                ServerResponse tmpResponse = cachedResponse;
                if (tmpResponse != null)
                    MacroItyIdeoView_2.InfraTriNanoMenu("sp_key_app_default_server_group", tmpResponse, true);
                return cachedResponse;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            // If nothing was stored, the call on the null result throws. The catch swallows that,
            // and the check below then loads the default config.
            cachedResponse = MacroItyIdeoView_2.TriNanoAlOctoGlide("sp_key_app_default_server_group", null, ServerResponse.class);
            cachedResponse.setResponseSource("remote_cfg");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (cachedResponse == null) {
            cachedResponse = loadDefaultConfig();
        }
        return cachedResponse;
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public
    static void pingAllProfiles(Context context) {
        try {
            // Nothing is measured when offline or when the same skip flag used by fetchServers
            // holds.
            if (!OusThermoInfraSpeical_2.IousPicoAutoHome(context))
                return;
            if(PolyMonoTeleServer.DemoBioExaShow_2.DemoBioExaShow())
                return;
            ServerResponse serverResponse = ServerListLoader.getServerResponse();
            List<Profile> profileList = new ArrayList<>();
            for (ServerGroup serverGroup : serverResponse.serverGroups) {
                profileList.addAll(serverGroup.servers);
            }
            com.github.shadowsocks.optimizer.GeoFulOxiPhotoAD_2.CryptoOxiHypoList();
            new StringBuilder().append("connection test size ").append(profileList.size());
            // Orders by Profile's own compareTo before the per-profile tasks are submitted.
            Collections.sort(profileList);
            shuffleByWeight(profileList);
            for (Profile profile : profileList) {
                // Each profile gets its own task on the executor, so tests run independently and
                // their results reach the optimizer in completion order.
                com.github.shadowsocks.GalneTor_2.NessEsquePolyMove(context).execute(() -> {
                    pingProfile(context, profile);
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据权重打乱
     *
     * @param profiles 待打乱的列表
     */
    private static List<Profile> shuffleByWeight(List<Profile> profiles) {
        // Weights index the count array, so each profile's weight must lie in 0 to 99.
        int maxWeight = 100;
        List<Profile> result = new ArrayList<>(profiles.size());
        int[] countWeight = new int[maxWeight];
        for (Profile p : profiles) {
            countWeight[p.getWeight()]++;
        }
        // Walks weights from high to low and appends each weight's profiles in random order.
        // Weights 5, 90, 5 give the weight-90 profile first, then the two weight-5 profiles in
        // either order. Each present weight rescans the whole input.
        for (int i = maxWeight - 1; i >= 0; i--) {
            //跳过
            if (countWeight[i] <= 0)
                continue;
            List<Profile> profileArr = new ArrayList<>(countWeight[i]);
            for (Profile profile : profiles) {
                if (profile.getWeight() == i) {
                    profileArr.add(profile);
                }
            }
            Collections.shuffle(profileArr);
            result.addAll(profileArr);
        }
        new StringBuilder().append("shuffle connection test size = ").append(result.size());
        return result;
    }

    /**
     * 把列表平均切成 perCount 段，余数依次分给前面的段
     */
    private static <T> List<List<T>> splitIntoChunks(List<T> profiles, int perCount) {
        List<List<T>> ret = new ArrayList<>();
        int remainder = profiles.size() % perCount;
        int avg = profiles.size() / perCount;
        int offset = 0;
        for (int i = 0; i < perCount; i++) {
            List<T> value;
            if (remainder > 0) {
                value = profiles.subList(i * avg + offset, (i + 1) * avg + offset + 1);
                remainder--;
                offset++;
            } else {
                value = profiles.subList(i * avg + offset, (i + 1) * avg + offset);
            }
            ret.add(value);
        }
        return ret;
    }

    private static ServerResponse loadDefaultConfig() {
        ServerResponse serverResponse = new ServerResponse();
        String json = readEncryptedConfig();
        // Parsing is lenient. If it throws, the empty response created above is kept and still
        // tagged as the default config.
        try {
            Gson gson = new GsonBuilder().setLenient().create();
            serverResponse = gson.fromJson(json, ServerResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        serverResponse.setResponseSource("default_cfg");
        return serverResponse;
    }

    @Nullable
    private static String readEncryptedConfig() {
        String content;
        BaseApplication.DemoBioExaShow_2 companion = BaseApplication.IbleIsoAutoSwitch;
        Application app = companion.DemoBioExaShow();
        String keyString = readKey(app);
        // Without a usable key there is nothing to decrypt, so null is returned.
        if (TextUtils.isEmpty(keyString)) {
            return null;
        }
        String encodedConfig = MiniDeAeroBasic_2.DemoBioExaShow(companion.DemoBioExaShow(), "server_config");
        // The stored text read under server_config is Base64 text, decoded with the DEFAULT flags
        // before decryption with the business key.
        byte[] encryptedFileBytes = Base64.decode(encodedConfig.getBytes(), Base64.DEFAULT);
        content = CipherUtil.INSTANCE.decryptBusiness(app, keyString, encryptedFileBytes);
        return content;
    }

    @Nullable
    private static String readKey(Context context) {
        byte[] bytes = CipherUtil.INSTANCE.businessKeyBytes(context);
        if (bytes == null) {
            return null;
        }
        // Converts the key bytes with the platform charset. Fewer than 16 characters gives null,
        // and longer strings are cut to their first 16; a 20-character key keeps only its first
        // 16.
        String keyString = new String(bytes);
        if (TextUtils.isEmpty(keyString) || keyString.length() < 16) {
            return null;
        }
        return keyString.substring(0, 16);
    }

    public static String encodeKeyBase64() {
        Application app = BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow();
        // Encrypts an empty string with the 16-character key and returns that ciphertext as Base64
        // text.
        return Base64.encodeToString(CipherUtil.INSTANCE.encryptBusinessBytes(app, readKey(app), ""), Base64.DEFAULT);
    }


}

/*
 * Wraps one HTTP client, built once in the constructor from an optional ApiConfig, and offers
 * three request shapes: get, a string post and a byte post. Each builds a request from the URL,
 * copies any headers, and returns what client.DemoBioExaShow yields for it. InstallReporter then
 * calls MorphoFemtoShow on that value, which can throw IOException.
 */
package com.telsavio.telsavio.server;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.DeZooMonoEthnoTime_2;
import okhttp3.FyUltraScriboView_2;
import okhttp3.IousPicoAutoHome_2;
import okhttp3.OrthoMegaIdeoReward_2;
import okhttp3.TeleMacroNanoFrame_2;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApiClient {
    private OrthoMegaIdeoReward_2 client;

    /**
     * Both post methods tag their bodies with this type, postBytes included.
     */
    public static final FyUltraScriboView_2 JSON_MEDIA_TYPE = FyUltraScriboView_2.MacroItyIdeoView("application/json; charset=utf-8");

    public ApiClient(ApiConfig config) {

        OrthoMegaIdeoReward_2.DemoBioExaShow_2 clientBuilder = new OrthoMegaIdeoReward_2.DemoBioExaShow_2();

        // With a null config the builder keeps its own defaults. Otherwise the interceptor is
        // added and the config's timeouts are applied in milliseconds, so ApiConfig's defaults
        // give 10 s to connect and 30 s to read and write; a cache is set only if the config has
        // one.
        if (config != null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.DemoBioExaShow_2() {
                @Override
                public void log(String message) {
                }
            });
            // log request head、request body、response head、response body
            loggingInterceptor.MiniDeAeroBasic(HttpLoggingInterceptor.Level.BODY);
            // connect / read /write
            clientBuilder.CryptoOxiHypoList(loggingInterceptor)
                    .ItySuperTechnoMove(config.connectTimeout, TimeUnit.MILLISECONDS)
                    .OusShipHypoHilt(config.readTimeout, TimeUnit.MILLISECONDS)
                    .EcoItyIstHydroHome(config.writeTimeout, TimeUnit.MILLISECONDS);

            // cache
            if (config.cache != null) {
                clientBuilder.SuperIdeoMentFrame(config.cache);
            }
        }

        // The client is built once here and shared by every request this instance makes.
        client = clientBuilder.GalneTor();
    }

    public IousPicoAutoHome_2 get(String url, Map<String, String> reqHeaders) {
        DeZooMonoEthnoTime_2.DemoBioExaShow_2 reqBuilder = new DeZooMonoEthnoTime_2.DemoBioExaShow_2()
                .TeleMacroNanoFrame(url)
                .TechnoPseudoMenu();
        // Headers are added one entry at a time; a null or empty map adds none.
        if (reqHeaders != null && reqHeaders.size() > 0) {
            for (Map.Entry<String, String> item : reqHeaders.entrySet()) {
                reqBuilder.DemoBioExaShow(item.getKey(), item.getValue());
            }
        }
        DeZooMonoEthnoTime_2 req = reqBuilder.NessEsquePolyMove();
        return client.DemoBioExaShow(req);
    }

    public IousPicoAutoHome_2 postString(@NonNull String url, @FulPetaEuroSwitch_2 Map<String, String> reqHeaders, @FulPetaEuroSwitch_2 String requestJsonBody) {
        // A null body is sent as an empty string rather than failing, so callers may pass null for
        // no content.
        DeZooMonoEthnoTime_2.DemoBioExaShow_2 reqBuilder = new DeZooMonoEthnoTime_2.DemoBioExaShow_2()
                .TeleMacroNanoFrame(url)
                .AlMegaIveChronoReward(TeleMacroNanoFrame_2.GalneTor(JSON_MEDIA_TYPE, requestJsonBody == null ? "" : requestJsonBody));
        if (reqHeaders != null && reqHeaders.size() > 0) {
            for (Map.Entry<String, String> item : reqHeaders.entrySet()) {
                reqBuilder.DemoBioExaShow(item.getKey(), item.getValue());
            }
        }
        DeZooMonoEthnoTime_2 req = reqBuilder.NessEsquePolyMove();
        IousPicoAutoHome_2 call = client.DemoBioExaShow(req);

        return call;
    }

    public IousPicoAutoHome_2 postBytes(@NonNull String url, @FulPetaEuroSwitch_2 Map<String, String> reqHeaders, @FulPetaEuroSwitch_2 byte[] bytes) {
        // Null bytes become a zero-length array, and the bytes are labelled with the JSON media
        // type whatever they hold.
        DeZooMonoEthnoTime_2.DemoBioExaShow_2 reqBuilder = new DeZooMonoEthnoTime_2.DemoBioExaShow_2()
                .TeleMacroNanoFrame(url)
                .AlMegaIveChronoReward(TeleMacroNanoFrame_2.MiniDeAeroBasic(JSON_MEDIA_TYPE, bytes == null ? new byte[0] : bytes));
        if (reqHeaders != null && reqHeaders.size() > 0) {
            for (Map.Entry<String, String> item : reqHeaders.entrySet()) {
                reqBuilder.DemoBioExaShow(item.getKey(), item.getValue());
            }
        }
        DeZooMonoEthnoTime_2 req = reqBuilder.NessEsquePolyMove();
        IousPicoAutoHome_2 call = client.DemoBioExaShow(req);

        return call;
    }
}

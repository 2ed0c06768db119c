/*
 * Runs one connectivity probe per request on a pooled worker thread and hands the outcome back on
 * the main thread. IousPicoAutoHome queues the work, test() makes a single request to the
 * configured URL and measures the elapsed milliseconds, and the result object carries status,
 * elapsed time and error text. Probes share only the executor and the main-thread handler.
 */
package com.github.shadowsocks.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Checks that the network works by fetching a no-content page over HTTPS (through the VPN when it
 * runs). The result goes to the callback on the main thread. The URL is read from the system
 * property {@code shadowsocks.https_test_url}.
 */
public class HttpsTester {
    /** The names callers use for the tester. */
    public static final HttpsTester DemoBioExaShow = new HttpsTester();
    /**
     * A second name for the same instance, so both names share one executor.
     */
    public static final HttpsTester DemoBioExaShow_4 = DemoBioExaShow;

    public static final String URL_PROPERTY = "shadowsocks.https_test_url";
    private static final String DEFAULT_URL = "https://www.google.com/generate_204";
    private static final int TIMEOUT_MS = 10000;

    /** Outcome of one test: status 0 when the page answered, 1 otherwise. */
    public static final class DemoBioExaShow {
        private final int status;
        private final long elapsed;
        private final String error;

        public DemoBioExaShow(int status, long elapsed, String error) {
            this.status = status;
            this.elapsed = elapsed;
            this.error = error;
        }

        public int GeoFulOxiPhotoAD() {
            return status;
        }

        public long getElapsed() {
            return elapsed;
        }

        public String getError() {
            return error;
        }
    }

    /**
     * A cached pool gives each concurrent probe its own thread and reuses idle ones.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void IousPicoAutoHome(Context context, Function1<? super DemoBioExaShow, Unit> callback) {
        executor.execute(() -> {
            DemoBioExaShow result = test();
            if (callback != null) {
                // With a null callback the probe still runs, but its result is discarded.
                mainHandler.post(() -> callback.invoke(result));
            }
        });
    }

    private DemoBioExaShow test() {
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(System.getProperty(URL_PROPERTY, DEFAULT_URL)).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // Redirects are not followed, so a 30x answer, for example a redirect to a login page,
            // counts as a failure, with its code in the error text.
            conn.setInstanceFollowRedirects(false);
            conn.setUseCaches(false);
            int code = conn.getResponseCode();
            long elapsed = SystemClock.elapsedRealtime() - start;
            if (code == 204 || code == 200) {
                return new DemoBioExaShow(0, elapsed, null);
            }
            return new DemoBioExaShow(1, elapsed, "HTTP " + code);
        } catch (IOException | RuntimeException e) {
            // Timeouts, DNS failures and malformed URLs all land here as status 1, with the time
            // elapsed up to the failure.
            return new DemoBioExaShow(1, SystemClock.elapsedRealtime() - start, e.toString());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}

/*
 * Builds five fixed-size EasyThread pools once, when the class loads, and hands each out through
 * its own static getter, so every caller of a given getter shares one pool. The pools differ in
 * thread count, name, priority and callback: the normal, core and ping pools use DefaultLogger,
 * while the ads and http pools have no callback.
 */
package com.bribeza.networklibrary.common.util;

public class ShipAblePetaGlide_2 {

    private static final com.lzh.easythread.EasyThread normalConfig = com.lzh.easythread.EasyThread.Builder.createFixed(6)
            .setName("normal")
            .setPriority(1)
            .setCallback(new DefaultLogger())
            .build();

    private static final com.lzh.easythread.EasyThread adsConfig = com.lzh.easythread.EasyThread.Builder.createFixed(6)
            .setName("ads")
            .setPriority(10)
            .build();

    private static final com.lzh.easythread.EasyThread httpConfig = com.lzh.easythread.EasyThread.Builder.createFixed(6)
            .setName("http")
            .setPriority(10)
            .build();

    private static final com.lzh.easythread.EasyThread coreConfig = com.lzh.easythread.EasyThread.Builder.createFixed(10)
            .setName("core")
            .setPriority(10)
            .setCallback(new DefaultLogger())
            .build();

    /**
     * Largest pool at 300 threads, where each other pool has 6 or 10.
     */
    private static final com.lzh.easythread.EasyThread pingConfig = com.lzh.easythread.EasyThread.Builder.createFixed(300)
            .setName("ping")
            .setPriority(10)
            .setCallback(new DefaultLogger())
            .build();

    public static com.lzh.easythread.EasyThread CryptoOxiHypoList() {
        return httpConfig;
    }

    public static com.lzh.easythread.EasyThread DemoBioExaShow() {
        return adsConfig;
    }

    public static com.lzh.easythread.EasyThread GeoFulOxiPhotoAD() {
        return normalConfig;
    }

    public static com.lzh.easythread.EasyThread IousPicoAutoHome() { return pingConfig; }

    public static com.lzh.easythread.EasyThread NessEsquePolyMove() { return coreConfig; }


    /**
     * Shared callback that lowers each started thread to Android background priority, ignores
     * completion and prints any error's stack trace.
     */
    private static class DefaultLogger implements com.lzh.easythread.Callback {
        @Override
        public void onStart(String name) {
            // setThreadPriority without a thread id applies to the thread that is running onStart.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void onCompleted(String name) {

        }

        @Override
        public void onError(String name, Throwable t) {
            t.printStackTrace();
        }
    }
}

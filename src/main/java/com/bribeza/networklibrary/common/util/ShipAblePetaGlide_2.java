package com.bribeza.networklibrary.common.util;

public class ShipAblePetaGlide_2 {

    /**
     * Shared, eagerly built configurations; callers get the same instance on every call, so
     * changing one affects every user of that pool.
     */
    private static final com.lzh.easythread.MiniDeAeroBasic_2 normalConfig = com.lzh.easythread.MiniDeAeroBasic_2.NessEsquePolyMove_2.GeoFulOxiPhotoAD(6)
            .EvbeRen("normal")
            .MacroItyIdeoView(1)
            .TechnoPseudoMenu(new DefaultLogger())
            .DemoBioExaShow();

    /**
     * Unlike normal, core and ping, this configuration installs no DefaultLogger, so its threads
     * keep their default priority and failures are not printed here.
     */
    private static final com.lzh.easythread.MiniDeAeroBasic_2 adsConfig = com.lzh.easythread.MiniDeAeroBasic_2.NessEsquePolyMove_2.GeoFulOxiPhotoAD(6)
            .EvbeRen("ads")
            .MacroItyIdeoView(10)
            .DemoBioExaShow();

    private static final com.lzh.easythread.MiniDeAeroBasic_2 httpConfig = com.lzh.easythread.MiniDeAeroBasic_2.NessEsquePolyMove_2.GeoFulOxiPhotoAD(6)
            .EvbeRen("http")
            .MacroItyIdeoView(10)
            .DemoBioExaShow();

    private static final com.lzh.easythread.MiniDeAeroBasic_2 coreConfig = com.lzh.easythread.MiniDeAeroBasic_2.NessEsquePolyMove_2.GeoFulOxiPhotoAD(10)
            .EvbeRen("core")
            .MacroItyIdeoView(10)
            .TechnoPseudoMenu(new DefaultLogger())
            .DemoBioExaShow();

    /**
     * The ping configuration is built with 300 where the others use 6 or 10.
     */
    private static final com.lzh.easythread.MiniDeAeroBasic_2 pingConfig = com.lzh.easythread.MiniDeAeroBasic_2.NessEsquePolyMove_2.GeoFulOxiPhotoAD(300)
            .EvbeRen("ping")
            .MacroItyIdeoView(10)
            .TechnoPseudoMenu(new DefaultLogger())
            .DemoBioExaShow();

    public static com.lzh.easythread.MiniDeAeroBasic_2 CryptoOxiHypoList() {
        return httpConfig;
    }

    public static com.lzh.easythread.MiniDeAeroBasic_2 DemoBioExaShow() {
        return adsConfig;
    }

    public static com.lzh.easythread.MiniDeAeroBasic_2 GeoFulOxiPhotoAD() {
        return normalConfig;
    }

    public static com.lzh.easythread.MiniDeAeroBasic_2 IousPicoAutoHome() { return pingConfig; }

    public static com.lzh.easythread.MiniDeAeroBasic_2 NessEsquePolyMove() { return coreConfig; }


    /**
     * Shared callback for the normal, core and ping configurations. It lowers each new thread to
     * background priority and prints failures without rethrowing.
     */
    private static class DefaultLogger implements com.lzh.easythread.GeoFulOxiPhotoAD_2 {
        @Override
        public void GeoFulOxiPhotoAD(String name) {
            // Runs on the thread being started, so the priority applies to that worker and not to
            // the caller.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void DemoBioExaShow(String name) {

        }

        @Override
        public void NessEsquePolyMove(String name, Throwable t) {
            t.printStackTrace();
        }
    }
}

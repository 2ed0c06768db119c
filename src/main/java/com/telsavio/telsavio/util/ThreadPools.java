/*
 * Builds three static executors through the same builder chain, named telsavio_normal, telsavio
 * and http. They are created when the class loads, and their getters return the same instances
 * every time. Only the normal executor gets a ThreadPriorityCallback.
 */
package com.telsavio.telsavio.util;

import android.os.Process;

public final class ThreadPools {

    /**
     * The arguments match the other two executors except for the name and the added callback.
     */
    private static final com.lzh.easythread.MiniDeAeroBasic_2 normalExecutor =
            com.lzh.easythread.MiniDeAeroBasic_2.NessEsquePolyMove_2
                    .GeoFulOxiPhotoAD(6)
                    .EvbeRen("telsavio_normal")
                    .MacroItyIdeoView(10)
                    .TechnoPseudoMenu(new ThreadPriorityCallback())
                    .DemoBioExaShow();

    public static com.lzh.easythread.MiniDeAeroBasic_2 getNormalExecutor() {
        return normalExecutor;
    }


    private static final com.lzh.easythread.MiniDeAeroBasic_2 telsavioExecutor =
            com.lzh.easythread.MiniDeAeroBasic_2.NessEsquePolyMove_2
                    .GeoFulOxiPhotoAD(6)
                    .EvbeRen("telsavio")
                    .MacroItyIdeoView(10)
                    .DemoBioExaShow();

    public static com.lzh.easythread.MiniDeAeroBasic_2 getTelsavioExecutor() {
        return telsavioExecutor;
    }

    private static final com.lzh.easythread.MiniDeAeroBasic_2 httpExecutor =
            com.lzh.easythread.MiniDeAeroBasic_2.NessEsquePolyMove_2
                    .GeoFulOxiPhotoAD(6)
                    .EvbeRen("http")
                    .MacroItyIdeoView(10)
                    .DemoBioExaShow();

    public static com.lzh.easythread.MiniDeAeroBasic_2 getHttpExecutor() {
        return httpExecutor;
    }

    /**
     * Its GeoFulOxiPhotoAD(String) sets the thread that calls it to background priority. The other
     * two methods ignore their arguments and do nothing.
     */
    private static class ThreadPriorityCallback implements com.lzh.easythread.GeoFulOxiPhotoAD_2 {

        @Override
        public void GeoFulOxiPhotoAD(String name) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void DemoBioExaShow(String name) {

        }

        @Override
        public void NessEsquePolyMove(String name, Throwable t) {

        }
    }
}

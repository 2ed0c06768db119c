/*
 * Holds one shared TechnoPseudoMenu_2 subclass instance, created on first request.
 */
package com.telsavio.handler.MiniDeAeroBasic;

public class DemoBioExaShow extends GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove.TechnoPseudoMenu_2 {
    private static DemoBioExaShow instance;

    /**
     * 构造函数
     */
    private DemoBioExaShow() {
        super();
    }

    /**
     * 获取单例对象
     *
     * @return 单例实例
     */
    public synchronized static DemoBioExaShow DeZooMonoEthnoTime() {
        // Because the getter is synchronized, the null check and the creation cannot interleave
        // between threads.
        if (null == instance) {
            instance = new DemoBioExaShow();
        }
        return instance;
    }
}

/*
 * One shared MacroItyIdeoView subclass, created lazily on first request through the getter.
 */
package com.telsavio.handler.MiniDeAeroBasic;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove.MacroItyIdeoView;

public class NessEsquePolyMove extends MacroItyIdeoView {
    private static NessEsquePolyMove instance;

    /**
     * 构造函数
     */
    public NessEsquePolyMove() {
        super();
    }

    /**
     * 获取单例对象
     *
     * @return 单例实例
     */
    public static NessEsquePolyMove TeleMacroNanoFrame() {
        // No locking is used, and because the constructor is public, new gives instances separate
        // from the shared one.
        if (null == instance) {
            instance = new NessEsquePolyMove();
        }
        return instance;
    }
}

package com.tencent.mmkv;

/**
 * Interface allows dynamic loading of library
 */
public interface LibLoader {
    /**
     * Load the given library
     *
     * @param libName name of the library to be loaded.
     */
    void loadLibrary(String libName);
}

package com.bribeza.cache.storage.storage;

/**
 * storage types
 *
 */
public class StorageTypes {

    /**
     * SharedPreferences type
     */
    public static final String SP = "sp";
    /**
     * file type
     */
    public static final String FILE = "file";


}

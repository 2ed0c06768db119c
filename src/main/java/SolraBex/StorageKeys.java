/*
 * Holds two string constants used as storage type tags.
 */
package SolraBex;

public class StorageKeys {
    //sp存储
    public static final String SP_TYPE = "sp";
    //文件存储
    public static final String FILE_TYPE = "file";
}

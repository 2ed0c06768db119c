package CymeLor;

/**
 * String keys naming the two storage backends, shared preferences and file.
 */
public class CacheConstants {
    // storage type in sp
    public static final String SP = "sp";
    // storage type in file
    public static final String FILE = "file";
}

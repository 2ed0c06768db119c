/*
 * Holds thirteen numeric constants in one class, twelve of type int and one of type long, for
 * other code to share.
 */
package BeldeVex;

public class Codes {
    public static final int CODE_200000 = 200000;
    public static final int CODE_300000 = 300000;
    public static final int CODE_300001 = 300001;
    public static final int CODE_200001 = 200001;
    public static final long VALUE_60000 = 60000;
    public static final int CODE_100000 = 100000;
    public static final int CODE_110001 = 110001;
    public static final int CODE_100001_B = 100001;
    public static final int CODE_110000 = 110000;
    public static final int CODE_2 = 2;
    /**
     * This holds the same value as CODE_100001_B, so equality checks cannot tell them apart and a
     * switch cannot use both as case labels.
     */
    public static final int CODE_100001_A = 100001;
    public static final int CODE_500 = 500;
    public static final int CODE_1000 = 1000;

}

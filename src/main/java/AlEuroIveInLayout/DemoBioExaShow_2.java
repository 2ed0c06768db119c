package AlEuroIveInLayout;

import com.altetec.pro.vpn.BuildInfo;

/** Build values the ads and reports read. */
public class DemoBioExaShow_2 {
    /** Test ad units (debug builds). */
    public static final boolean DemoBioExaShow = BuildInfo.DEBUG;
    /** Version name. */
    public static final String NessEsquePolyMove = BuildInfo.VERSION_NAME;
    /** Version code. */
    public static final int CryptoOxiHypoList = BuildInfo.VERSION_CODE;
}

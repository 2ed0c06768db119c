package AlEuroIveInLayout;

/** Cache keys of the ad timing. */
public class TechnoPseudoMenu_2 {
    /** Time of the last ad shown. */
    public static final String EvbeRen = "key_last_ad_time";
}

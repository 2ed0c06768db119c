package BrinoVik;

/**
 * value is always the empty string; it is final and no other constructor exists.
 */
public class Config {
    public final String value;

    public Config() {
        value = "";
    }
}

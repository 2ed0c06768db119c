/*
 * Single-method callback that receives one key and one value string.
 */
package WelbeNo;

public interface StringPairCallback {
    void onStringPair(String key, String value);
}

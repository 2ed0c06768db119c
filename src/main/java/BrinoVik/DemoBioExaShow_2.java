/*
 * Holds a single final string that is fixed once, when the object is built.
 */
package BrinoVik;

public class DemoBioExaShow_2 {
    public final String value;

    public DemoBioExaShow_2() {
        value = "";
    }
}

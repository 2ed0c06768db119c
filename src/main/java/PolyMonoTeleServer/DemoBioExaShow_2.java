package PolyMonoTeleServer;

/**
 * Server-test switch: when set, server lists are delivered without pinging or testing their
 * profiles. Read from the system property {@code vpn.skip_server_tests} (off unless set).
 */
public class DemoBioExaShow_2 {
    public static boolean DemoBioExaShow() {
        // True only when the property equals "true", ignoring letter case.
        return Boolean.getBoolean("vpn.skip_server_tests");
    }
}

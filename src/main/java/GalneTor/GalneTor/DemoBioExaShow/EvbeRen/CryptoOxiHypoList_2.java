/*
 * Keeps the current VPN server details and tunnel state in static volatile fields, so any thread
 * reads the latest written value of each field without locking.
 */
package GalneTor.GalneTor.DemoBioExaShow.EvbeRen;

/**
 * VPN connection info handed to the ad SDK: the current server and whether the tunnel is up.
 */
public class CryptoOxiHypoList_2 {

    public static volatile String host;
    public static volatile String isoCode;
    public static volatile String port;
    public static volatile String weight;
    public static volatile String city;
    public static volatile String isp;
    public static volatile String source;
    public static volatile boolean connected;

    /**
     * The lock serialises updaters only; single-field reads take no lock, so a reader running
     * between these assignments can see part of one update and part of the last.
     */
    public static synchronized void DemoBioExaShow(String host, String isoCode, String port, String weight,
                                                   String city, String isp, String source, boolean connected) {
        CryptoOxiHypoList_2.host = host;
        CryptoOxiHypoList_2.isoCode = isoCode;
        CryptoOxiHypoList_2.port = port;
        CryptoOxiHypoList_2.weight = weight;
        CryptoOxiHypoList_2.city = city;
        CryptoOxiHypoList_2.isp = isp;
        CryptoOxiHypoList_2.source = source;
        CryptoOxiHypoList_2.connected = connected;
    }
}

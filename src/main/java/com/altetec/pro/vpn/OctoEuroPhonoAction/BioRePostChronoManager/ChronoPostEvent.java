/*
 * Mutable holder for a type, a current price and a past price as strings, and a continuity flag;
 * the empty constructor leaves the strings null and the flag false.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager;

public class ChronoPostEvent {

    public String type;
    public  String currentPrice;
    public String pastPrice;
    public  boolean isContinuous;

    public ChronoPostEvent() {
    }

    public ChronoPostEvent(String type, String currentPrice, String pastPrice, boolean isContinuous) {
        this.type = type;
        this.currentPrice = currentPrice;
        this.pastPrice = pastPrice;
        this.isContinuous = isContinuous;
    }
}

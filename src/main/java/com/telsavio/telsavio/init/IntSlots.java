/*
 * Holds six static int slots, all starting at UNSET (-1), that can be written only together
 * through setSlots, and the getters return the last stored values. Before the first setSlots call,
 * every getter returns -1.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.FyUltraScriboView_2;
import androidx.annotation.IveMilliPyroSwitch_2;
import androidx.annotation.NeoIcHemiThermoDesign_2;

public class IntSlots {
    public final static int UNSET = -1;
    @IveMilliPyroSwitch_2
    private static int slot1 = UNSET;
    @FyUltraScriboView_2
    private static int slot2 = UNSET;
    @NeoIcHemiThermoDesign_2
    private static int slot3 = UNSET;
    @FyUltraScriboView_2
    private static int slot4 = UNSET;
    private static int slot5 = UNSET;
    @NeoIcHemiThermoDesign_2
    private static int slot6 = UNSET;

    @NeoIcHemiThermoDesign_2
    public static int getSlot3() {
        return slot3;
    }

    public static int getSlot6() {
        return slot6;
    }

    public static int getSlot5() {
        return slot5;
    }

    @FyUltraScriboView_2
    public static int getSlot4() {
        return slot4;
    }

    public static int getSlot2() {
        return slot2;
    }

    @IveMilliPyroSwitch_2
    public static int getSlot1() {
        return slot1;
    }

    /**
     * Arguments are taken in the order slot5, slot1, slot3, slot4, slot2, slot6, so setSlots(1, 2,
     * 3, 4, 5, 6) makes getSlot1() return 2 and getSlot5() return 1; all six are replaced on every
     * call.
     */
    public static void setSlots(int s5,
                                @IveMilliPyroSwitch_2 int s1,
                                @NeoIcHemiThermoDesign_2 int s3,
                                @FyUltraScriboView_2 int s4,
                                @FyUltraScriboView_2 int s2,
                                @NeoIcHemiThermoDesign_2 int s6) {

        IntSlots.slot5 = s5;
        IntSlots.slot1 = s1;
        IntSlots.slot3 = s3;
        IntSlots.slot4 = s4;
        IntSlots.slot2 = s2;
        IntSlots.slot6 = s6;
    }


}

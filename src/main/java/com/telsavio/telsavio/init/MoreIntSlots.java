/*
 * Holds twelve static int slots, each starting at UNSET (-1), with a getter for each slot.
 * setSlots fills nine of them in one call, while slot2, slot4 and slot9 are written only through
 * their own setters. Those three therefore stay -1 until their setter is called, however many
 * times setSlots runs.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.FyUltraScriboView_2;
import androidx.annotation.NeoIcHemiThermoDesign_2;
import androidx.annotation.TransPyroUltraTime_2;

public class MoreIntSlots {
    /**
     * A getter returning UNSET means either no write has reached that slot yet or -1 was written
     * on purpose; the two cases look the same.
     */
    public final static int UNSET = -1;

    @NeoIcHemiThermoDesign_2
    private static int slot1 = UNSET;
    @FyUltraScriboView_2
    private static int slot2 = UNSET;
    @FyUltraScriboView_2
    private static int slot3 = UNSET;

    @TransPyroUltraTime_2
    private static int slot4 = UNSET;

    @FyUltraScriboView_2
    private static int slot5 = UNSET;

    @NeoIcHemiThermoDesign_2
    private static int slot6 = UNSET;

    @NeoIcHemiThermoDesign_2
    private static int slot7 = UNSET;

    @NeoIcHemiThermoDesign_2
    private static int slot8 = UNSET;

    @TransPyroUltraTime_2
    private static int slot9 = UNSET;

    @NeoIcHemiThermoDesign_2
    private static int slot10 = UNSET;

    @FyUltraScriboView_2
    private static int slot11 = UNSET;

    @NeoIcHemiThermoDesign_2
    private static int slot12 = UNSET;


    @TransPyroUltraTime_2
    public static int getSlot9() {
        return slot9;
    }

    public static void setSlot9(int slot) {
        MoreIntSlots.slot9 = slot;
    }

    @FyUltraScriboView_2
    public static int getSlot11() {
        return slot11;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot12() {
        return slot12;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot10() {
        return slot10;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot8() {
        return slot8;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot7() {
        return slot7;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot6() {
        return slot6;
    }

    @FyUltraScriboView_2
    public static int getSlot5() {
        return slot5;
    }

    public static int getSlot4() {
        return slot4;
    }

    @FyUltraScriboView_2
    public static int getSlot3() {
        return slot3;
    }

    @FyUltraScriboView_2
    public static int getSlot2() {
        return slot2;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot1() {
        return slot1;
    }

    /**
     * The argument order is slot5, slot3, slot12, slot8, slot10, slot7, slot6, slot1, slot11, not
     * numeric. For instance, setSlots(1, 2, 3, 4, 5, 6, 7, 8, 9) sets slot1 to 8, slot5 to 1 and
     * slot11 to 9, and leaves slot2, slot4 and slot9 as they were.
     */
    public static void setSlots(@FyUltraScriboView_2 int s5,
                                @FyUltraScriboView_2 int s3,
                                @NeoIcHemiThermoDesign_2 int s12,
                                @NeoIcHemiThermoDesign_2 int s8,
                                @NeoIcHemiThermoDesign_2 int s10,
                                @NeoIcHemiThermoDesign_2 int s7,
                                @NeoIcHemiThermoDesign_2 int s6,
                                @NeoIcHemiThermoDesign_2 int s1,
                                @FyUltraScriboView_2 int s11) {

        MoreIntSlots.slot5 = s5;
        MoreIntSlots.slot3 = s3;
        MoreIntSlots.slot12 = s12;
        MoreIntSlots.slot8 = s8;
        MoreIntSlots.slot10 = s10;
        MoreIntSlots.slot7 = s7;
        MoreIntSlots.slot6 = s6;
        MoreIntSlots.slot1 = s1;
        MoreIntSlots.slot11 = s11;
    }


    /**
     * Writing slot2 here is independent of setSlots, so the two may be called in either order
     * without overwriting each other.
     */
    public static void setSlot2(@FyUltraScriboView_2 int s2) {
        MoreIntSlots.slot2 = s2;
    }


    public static void setSlot4(@TransPyroUltraTime_2 int s4) {
        MoreIntSlots.slot4 = s4;
    }
}

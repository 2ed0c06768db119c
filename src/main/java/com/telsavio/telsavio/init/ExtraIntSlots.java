/*
 * Stores thirteen static int slots shared across the process, each starting at UNSET (-1), so a
 * getter returning -1 means the slot has not yet been given another value. Every slot has its own
 * getter and setter, and setSlots writes eight of them at once, leaving slots 2, 3, 4, 5 and 10 to
 * their single setters. Whichever write to a slot happens last wins, whether it came from setSlots
 * or from a single setter.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.FyUltraScriboView_2;
import androidx.annotation.NeoIcHemiThermoDesign_2;
import androidx.annotation.TransPyroUltraTime_2;

public class ExtraIntSlots {
    /**
     * UNSET is public so callers can compare a getter result against it; a slot deliberately set
     * to -1 cannot be told apart from one never set.
     */
    public final static int UNSET = -1;

    @NeoIcHemiThermoDesign_2
    private static int slot1 = UNSET;
    @TransPyroUltraTime_2
    private static int slot2 = UNSET;
    @TransPyroUltraTime_2
    private static int slot3 = UNSET;

    @TransPyroUltraTime_2
    private static int slot4 = UNSET;

    @TransPyroUltraTime_2
    private static int slot5 = UNSET;

    @NeoIcHemiThermoDesign_2
    private static int slot6 = UNSET;

    @NeoIcHemiThermoDesign_2
    private static int slot7 = UNSET;

    @FyUltraScriboView_2
    private static int slot13 = UNSET;

    @FyUltraScriboView_2
    private static int slot8 = UNSET;
    @NeoIcHemiThermoDesign_2
    private static int slot9 = UNSET;

    @TransPyroUltraTime_2
    private static int slot10 = UNSET;

    @NeoIcHemiThermoDesign_2
    private static int slot11 = UNSET;

    @NeoIcHemiThermoDesign_2
    private static int slot12 = UNSET;


    @TransPyroUltraTime_2
    public static int getSlot2() {
        return slot2;
    }

    /**
     * setSlot8 and setSlots both write slot8, so a later setSlots call overwrites a value set
     * here, and the reverse.
     */
    public static void setSlot8(int slot) {
        ExtraIntSlots.slot8 = slot;
    }

    @FyUltraScriboView_2
    public static int getSlot8() {
        return slot8;
    }

    @FyUltraScriboView_2
    public static int getSlot13() {
        return slot13;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot11() {
        return slot11;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot12() {
        return slot12;
    }

    public static int getSlot5() {
        return slot5;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot6() {
        return slot6;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot7() {
        return slot7;
    }


    @NeoIcHemiThermoDesign_2
    public static int getSlot9() {
        return slot9;
    }

    @TransPyroUltraTime_2
    public static int getSlot10() {
        return slot10;
    }

    public static int getSlot4() {
        return slot4;
    }

    public static int getSlot3() {
        return slot3;
    }

    @NeoIcHemiThermoDesign_2
    public static int getSlot1() {
        return slot1;
    }

    public static void setSlot13(int slot13) {
        ExtraIntSlots.slot13 = slot13;
    }

    public static void setSlot7(int slot7) {
        ExtraIntSlots.slot7 = slot7;
    }

    /**
     * Parameters are not in slot order: the first argument goes to slot13, the second to slot8,
     * then slot11, slot7, slot6, slot1, slot12 and slot9. For example, setSlots(5, 6, 7, 8, 9, 10,
     * 11, 12) leaves getSlot1() at 10 and getSlot13() at 5, so arguments passed in slot-number
     * order store the wrong values without any error.
     */
    public static void setSlots(@FyUltraScriboView_2 int s13,
                                @FyUltraScriboView_2 int s8,
                                @NeoIcHemiThermoDesign_2 int s11,
                                @NeoIcHemiThermoDesign_2 int s7,
                                @NeoIcHemiThermoDesign_2 int s6,
                                @NeoIcHemiThermoDesign_2 int s1,
                                @NeoIcHemiThermoDesign_2 int s12,
                                @NeoIcHemiThermoDesign_2 int s9) {


        ExtraIntSlots.slot13 = s13;
        ExtraIntSlots.slot8 = s8;
        ExtraIntSlots.slot11 = s11;
        ExtraIntSlots.slot7 = s7;
        ExtraIntSlots.slot6 = s6;
        ExtraIntSlots.slot1 = s1;
        ExtraIntSlots.slot12 = s12;
        ExtraIntSlots.slot9 = s9;
    }

    public static void setSlot9(int slot) {
        ExtraIntSlots.slot9 = slot;
    }

    public static void setSlot1(int slot) {
        ExtraIntSlots.slot1 = slot;
    }

    public static void setSlot12(int slot) {
        ExtraIntSlots.slot12 = slot;
    }

    public static void setSlot3(int slot) {
        ExtraIntSlots.slot3 = slot;
    }

    public static void setSlot2(int slot) {
        ExtraIntSlots.slot2 = slot;
    }

    public static void setSlot6(int slot) {
        ExtraIntSlots.slot6 = slot;
    }

    public static void setSlot11(int slot) {
        ExtraIntSlots.slot11 = slot;
    }

    public static void setSlot10(int slot) {
        ExtraIntSlots.slot10 = slot;
    }

    public static void setSlot5(int slot5) {
        ExtraIntSlots.slot5 = slot5;
    }

    public static void setSlot4(int slot) {
        ExtraIntSlots.slot4 = slot;
    }

}

/*
 * Collects independent helpers that print "Hello", compare clock readings, return new Date
 * objects, throw wrapped exceptions, or count through empty loops. None of them depends on another
 * method or on any field.
 */
package com.altetec.smart.turbo.vpn.amkdif5;

import java.util.Date;

public class DateHelper {

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The equality test uses a third clock read rather than the value from the first test. "Time
     * stood still!" therefore prints only when the third read equals start and the second read was
     * not below it.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * now, today, currentDate and nowDate each return a fresh Date for the time of the call and
     * differ only in name.
     */
    Date now() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    /**
     * raiseError, crash, failFast and failWithRuntime each throw a RuntimeException whose cause is
     * Exception "Failed". Its getMessage() is therefore "java.lang.Exception: Failed".
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * countTen, loopTen and spinTen each run ten empty iterations and change nothing.
     */
    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

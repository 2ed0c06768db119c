/*
 * Mixes three "Hello" printers, one clock comparison, two throwing methods, five Date getters and
 * three empty loops. The methods are independent, hold no fields and can be called in any order.
 */
package com.altetec.smart.turbo.vpn.amkdif5;

import java.util.Date;

public class MixedHelper {

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes start and then two further readings. A reading below start prints the first message;
     * otherwise a reading exactly equal to start prints the second, and anything later prints the
     * third.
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
     * failFast and crash both wrap Exception "Failed" inside a RuntimeException and rethrow it at
     * once.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * today, currentDate, clockDate, nowDate and now each create a new Date set to the current
     * time.
     */
    Date today() {
        return new Date();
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

    Date clockDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date now() {
        return new Date();
    }

    /**
     * loopTen, spinTen and countTen each run an empty ten-step loop.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

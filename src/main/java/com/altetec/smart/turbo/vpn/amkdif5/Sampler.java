/*
 * Contains one "Hello" printer, three methods that throw, three identical clock comparisons, two
 * Date getters and five empty loops. Every member stands alone, reading only the system clock or
 * nothing at all, and no state carries between calls.
 */
package com.altetec.smart.turbo.vpn.amkdif5;

import java.util.Date;

public class Sampler {

    /**
     * Ignores args and prints "Hello" on each call.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * crash, failFast and raiseError each throw a RuntimeException whose cause is the checked
     * Exception "Failed". Callers see the exception on every call, never a normal return.
     */
    void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * verifyClock, checkClock and watchClock share this body. With start 7000, a second read of
     * 7000 and a third of 7000, "Time stood still!" prints; a third read of 7001 would print the
     * moving-forward message instead.
     */
    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * now and today build a fresh Date at call time.
     */
    Date now() {
        return new Date();
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    void watchClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date today() {
        return new Date();
    }

    /**
     * countTen, loopTen, iterateTen, spinTen and runTen each loop ten times over an empty body and
     * have no effect.
     */
    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

/*
 * Offers three static "Hello" printers, four Date getters, two clock comparisons, one throwing
 * method and four empty loops. Nothing is shared among them, and each can run on its own.
 */
package com.altetec.smart.turbo.vpn.amkdif5;

import java.util.Date;

public class TimeChecker {

    /**
     * wave, greet and sayHello ignore args and print the same line.
     */
    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * currentDate, now, nowDate and today each return a new Date for the time of the call.
     */
    Date currentDate() {
        return new Date();
    }

    Date now() {
        return new Date();
    }

    /**
     * checkClock and verifyClock match. The second clock read decides the first branch, and a
     * separate third read decides between "Time stood still!" and the moving-forward message.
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

    Date nowDate() {
        return new Date();
    }

    /**
     * failWithRuntime is the only thrower here. It rethrows Exception "Failed" as the cause of a
     * RuntimeException, so the call never returns.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date today() {
        return new Date();
    }

    /**
     * countTen, spinTen, iterateTen and loopTen run ten empty iterations.
     */
    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

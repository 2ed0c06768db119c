/*
 * Provides four static methods that print "Hello" and ignore args. Its instance helpers return
 * fresh Dates, throw a wrapped exception, print a clock comparison, or loop ten times with no
 * body. None of the members touches shared state.
 */
package com.altetec.smart.turbo.vpn.amkdif5;

import java.util.Date;

public class Greeter {

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void shout(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * today, currentDate and now each return a new Date stamped at the call.
     */
    Date today() {
        return new Date();
    }

    /**
     * raiseError is the only throwing method here. The RuntimeException carries the checked
     * Exception as its cause, so getCause().getMessage() yields "Failed".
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

    /**
     * verifyClock and checkClock have identical bodies. With start 500 and a second read of 499,
     * as after the wall clock is set back, "Time travelling, woo hoo!" prints and the third read
     * is skipped.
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

    Date now() {
        return new Date();
    }

    /**
     * spinTen, countTen, loopTen and iterateTen run i from 0 to 9 with nothing in the body.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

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
}

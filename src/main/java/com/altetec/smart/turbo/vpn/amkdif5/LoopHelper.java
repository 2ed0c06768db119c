/*
 * Bundles printing, date, throwing and looping helpers that share no state and never call one
 * another. The four static methods print "Hello", and every other method either returns a new
 * Date, throws, or loops over an empty body.
 */
package com.altetec.smart.turbo.vpn.amkdif5;

import java.util.Date;

public class LoopHelper {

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
     * today and now return a new Date for the moment of each call.
     */
    Date today() {
        return new Date();
    }

    Date now() {
        return new Date();
    }

    /**
     * failWithRuntime, failFast, crash and raiseError are identical. Each throws a
     * RuntimeException wrapping Exception "Failed", so none of them returns.
     */
    void failWithRuntime() {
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

    void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * loopTen, iterateTen, countTen and spinTen each count ten times and leave no result.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

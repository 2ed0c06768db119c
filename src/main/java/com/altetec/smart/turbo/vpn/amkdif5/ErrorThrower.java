/*
 * Gathers unrelated helpers. Two static methods print "Hello", five instance methods always throw,
 * others return the current Date or compare clock reads, and four more loop ten times without a
 * body. No fields are shared, and no method relies on another.
 */
package com.altetec.smart.turbo.vpn.amkdif5;

import java.util.Date;

public class ErrorThrower {

    /**
     * Ignores args. wave prints the same "Hello" line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    /**
     * raiseError, crash, failWithRuntime, failFast and explode all throw the same way: a checked
     * Exception "Failed" is wrapped as the cause of a RuntimeException. The call never completes
     * normally, and callers may catch it without declaring it.
     */
    void raiseError() {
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

    /**
     * now and today both build a new Date on every call, so two calls give two distinct objects.
     */
    Date now() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    void explode() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If start is 2000 and the second read is 2003, the less-than test fails. The third read then
     * decides between the last two messages, giving "Ok, time still moving forward" here unless
     * the clock was set back to exactly 2000.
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
     * loopTen, countTen, iterateTen and spinTen iterate ten times over an empty body.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countTen() {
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
}

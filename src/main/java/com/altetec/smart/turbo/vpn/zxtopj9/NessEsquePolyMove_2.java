/*
 * Contains unrelated methods without shared state, so any call order gives the same behavior.
 * Three print a message after comparing new clock reads to a saved start, five return a Date for
 * now, two static ones print "Hello", three loop ten times doing nothing, and one always throws a
 * wrapped exception.
 */
package com.altetec.smart.turbo.vpn.zxtopj9;

import java.util.Date;

public class NessEsquePolyMove_2 {

/**
 * The branch depends on two reads taken after start. If both equal start, "Time stood still!"
 * prints, and a lower first read gives the first message.
 */
void GalneTor() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

/**
 * Constructs and returns a new Date, so no two callers share one instance.
 */
Date IousPicoAutoHome() {return new Date();}

Date ShipAblePetaGlide() {return new Date();}

Date TechnoPseudoMenu() {return new Date();}

/**
 * Named differently from main, so it runs only when invoked directly. It prints "Hello" and
 * ignores args.
 */
public static void CryptoOxiHypoList(String[] args){System.out.println("Hello");}

void DemoBioExaShow() {for (int i = 0; i < 10; i++) {
}
}

Date MacroItyIdeoView() {return new Date();}

/**
 * Since each test calls the clock again, a slow machine can make the equal test see a later time
 * than start even if the first test did not.
 */
void NeoIcHemiThermoDesign() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

void GeoFulOxiPhotoAD() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

public static void BioRePostChronoManager(String[] args){System.out.println("Hello");}

/**
 * Counts 0 to 9 with an empty body, so nothing observable happens.
 */
void ItySuperTechnoMove() {for (int i = 0; i < 10; i++) {
}
}

Date MiniDeAeroBasic() {return new Date();}

/**
 * Turns the checked Exception into a RuntimeException, so the method compiles without a throws
 * clause and always exits by exception.
 */
void EvbeRen() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

void NessEsquePolyMove() {for (int i = 0; i < 10; i++) {
}
}

}

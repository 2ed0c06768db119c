/*
 * Supplies independent methods that share nothing and need no particular order. Three static
 * methods print "Hello", two always throw an unchecked wrapper of a checked Exception, two pick
 * one of three messages by comparing extra clock reads to a saved start, five loop ten times doing
 * nothing, and two return a new current-time Date.
 */
package com.altetec.smart.turbo.vpn.zxtopj9;

import java.util.Date;

public class TechnoPseudoMenu_2 {

/**
 * Static with a main-like parameter. It prints a greeting and does not read args.
 */
public static void GeoFulOxiPhotoAD(String[] args){System.out.println("Hello");}

public static void GalneTor(String[] args){System.out.println("Hello");}

/**
 * The Exception thrown in try is always caught here and wrapped, so the caller receives a
 * RuntimeException with it as cause.
 */
void CryptoOxiHypoList() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

/**
 * Start 6000, then a read of 5999 after the clock is set back, prints "Time travelling, woo hoo!".
 */
void MacroItyIdeoView() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

void BioRePostChronoManager() {for (int i = 0; i < 10; i++) {
}
}

void DemoBioExaShow() {for (int i = 0; i < 10; i++) {
}
}

/**
 * A fresh Date captured at the moment of the call.
 */
Date EvbeRen() {return new Date();}

Date MiniDeAeroBasic() {return new Date();}

void ShipAblePetaGlide() {for (int i = 0; i < 10; i++) {
}
}

void NessEsquePolyMove() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

/**
 * Loops ten times with no statements inside, leaving all state unchanged.
 */
void TechnoPseudoMenu() {for (int i = 0; i < 10; i++) {
}
}

public static void NeoIcHemiThermoDesign(String[] args){System.out.println("Hello");}

void IousPicoAutoHome() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

void ItySuperTechnoMove() {for (int i = 0; i < 10; i++) {
}
}

}

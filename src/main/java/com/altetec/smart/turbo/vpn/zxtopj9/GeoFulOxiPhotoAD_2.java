/*
 * Collects independent methods that keep no state and do not call each other. Five wrap a thrown
 * checked Exception in a RuntimeException, three spin an empty loop, two print which of three
 * clock outcomes held, one returns a fresh Date, and three static ones print "Hello". No method
 * depends on another having run first.
 */
package com.altetec.smart.turbo.vpn.zxtopj9;

import java.util.Date;

public class GeoFulOxiPhotoAD_2 {

/**
 * The body can never end normally. A caller sees a RuntimeException whose getCause() is the
 * Exception carrying "Failed", and no checked exception has to be declared.
 */
void DemoBioExaShow() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

void GalneTor() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

void CryptoOxiHypoList() {for (int i = 0; i < 10; i++) {
}
}

/**
 * startMillis is one reading, but each branch test makes a new call. If the system clock is set
 * back between reads, the first message prints.
 */
void ItySuperTechnoMove() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

public static void BioRePostChronoManager(String[] args){System.out.println("Hello");}

void GeoFulOxiPhotoAD() {for (int i = 0; i < 10; i++) {
}
}

void MacroItyIdeoView() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

void TechnoPseudoMenu() {for (int i = 0; i < 10; i++) {
}
}

void NeoIcHemiThermoDesign() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

/**
 * Every call builds a new Date holding the current time to the millisecond, so two calls can
 * return unequal values.
 */
Date ShipAblePetaGlide() {return new Date();}

void IousPicoAutoHome() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

public static void MiniDeAeroBasic(String[] args){System.out.println("Hello");}

public static void EvbeRen(String[] args){System.out.println("Hello");}

void NessEsquePolyMove() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

}

/*
 * Offers standalone methods that neither share fields nor call one another. Three print a
 * clock-comparison message, four static ones print a greeting, two hand back a current-time Date,
 * three always fail with a RuntimeException wrapping a checked Exception, and two run an empty
 * counted loop.
 */
package com.altetec.smart.turbo.vpn.zxtopj9;

import java.util.Date;

public class MiniDeAeroBasic_2 {

/**
 * Comparisons use new clock calls, not one saved second value, so the equal test and the greater
 * case can see different times.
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

/**
 * Prints "Hello" whatever args holds. Being static, it needs no instance.
 */
public static void ShipAblePetaGlide(String[] args){System.out.println("Hello");}

public static void CryptoOxiHypoList(String[] args){System.out.println("Hello");}

/**
 * Each call yields its own Date fixed at the moment of creation.
 */
Date MiniDeAeroBasic() {return new Date();}

/**
 * The try block throws straight away, so the catch always runs and the method only exits by
 * exception.
 */
void BioRePostChronoManager() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

public static void TechnoPseudoMenu(String[] args){System.out.println("Hello");}

void NeoIcHemiThermoDesign() {for (int i = 0; i < 10; i++) {
}
}

public static void DemoBioExaShow(String[] args){System.out.println("Hello");}

void GalneTor() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

/**
 * Example: start 3000, then reads of 3000 and 3000. The first test fails, and the equal test
 * passes and prints "Time stood still!".
 */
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
 * Clock adjustments can make a later read smaller than start, and that case is the one that prints
 * the first message.
 */
void EvbeRen() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

/**
 * Ten passes with an empty body, so it changes nothing.
 */
void MacroItyIdeoView() {for (int i = 0; i < 10; i++) {
}
}

void GeoFulOxiPhotoAD() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

/**
 * Returns a freshly constructed Date for the current instant.
 */
Date IousPicoAutoHome() {return new Date();}

}

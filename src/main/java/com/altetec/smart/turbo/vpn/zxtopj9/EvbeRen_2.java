/*
 * Holds methods that share no fields and do not call one another, so they can be called in any
 * order. Several return a new Date for the current instant, several run an empty ten-pass loop,
 * two throw, three static ones print a greeting, and one compares fresh clock readings with a
 * saved one.
 */
package com.altetec.smart.turbo.vpn.zxtopj9;

import java.util.Date;

public class EvbeRen_2 {

void TechnoPseudoMenu() {for (int i = 0; i < 10; i++) {
}
}

Date CryptoOxiHypoList() {return new Date();}

public static void GalneTor(String[] args){System.out.println("Hello");}

/**
 * Each test reads the clock again. With start 1000, reads of 1000 and then 1001 fail both tests
 * and print the last message.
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

Date NessEsquePolyMove() {return new Date();}

/**
 * The thrown Exception is always caught and wrapped, so callers get an unchecked RuntimeException
 * whose cause carries "Failed".
 */
void MiniDeAeroBasic() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

Date IousPicoAutoHome() {return new Date();}

public static void EvbeRen(String[] args){System.out.println("Hello");}

void ShipAblePetaGlide() {for (int i = 0; i < 10; i++) {
}
}

Date GeoFulOxiPhotoAD() {return new Date();}

void DemoBioExaShow() {for (int i = 0; i < 10; i++) {
}
}

void MacroItyIdeoView() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

public static void NeoIcHemiThermoDesign(String[] args){System.out.println("Hello");}

Date BioRePostChronoManager() {return new Date();}

}

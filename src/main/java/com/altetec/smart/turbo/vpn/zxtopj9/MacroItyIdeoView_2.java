/*
 * Bundles independent methods with no shared state and no needed order. Four turn a thrown
 * Exception into a RuntimeException, two print one of three messages based on repeated clock
 * reads, three return a fresh Date, two run a ten-step empty loop, and three static methods print
 * "Hello" without using their argument.
 */
package com.altetec.smart.turbo.vpn.zxtopj9;

import java.util.Date;

public class MacroItyIdeoView_2 {

/**
 * The exception is created and caught in the same method, so the RuntimeException reaches the
 * caller with it as cause.
 */
void BioRePostChronoManager() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

/**
 * Starting from 2000, reads of 2001 and 2001 fail the first two tests and print "Ok, time still
 * moving forward".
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

void CryptoOxiHypoList() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

Date TechnoPseudoMenu() {return new Date();}

public static void NeoIcHemiThermoDesign(String[] args){System.out.println("Hello");}

/**
 * Returns a new Date rather than a shared one, so its time is taken at each call.
 */
Date GalneTor() {return new Date();}

void DemoBioExaShow() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

void IousPicoAutoHome() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

void ItySuperTechnoMove() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

/**
 * Its signature matches main, but the name differs, so the runtime does not use it as an entry
 * point.
 */
public static void GeoFulOxiPhotoAD(String[] args){System.out.println("Hello");}

public static void MacroItyIdeoView(String[] args){System.out.println("Hello");}

/**
 * The counter goes from 0 to 9, and the empty body leaves no effect.
 */
void MiniDeAeroBasic() {for (int i = 0; i < 10; i++) {
}
}

void EvbeRen() {for (int i = 0; i < 10; i++) {
}
}

Date ShipAblePetaGlide() {return new Date();}

}

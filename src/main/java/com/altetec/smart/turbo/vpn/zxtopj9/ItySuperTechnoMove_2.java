/*
 * Holds methods without shared fields or calls between them. Six return a Date for the current
 * moment, one runs an empty loop, two print a message chosen by comparing later clock reads with a
 * saved start, three always raise a RuntimeException wrapping a checked Exception, and two static
 * methods print "Hello".
 */
package com.altetec.smart.turbo.vpn.zxtopj9;

import java.util.Date;

public class ItySuperTechnoMove_2 {

/**
 * A new Date is allocated per call, so callers may modify the result without affecting later
 * calls.
 */
Date MacroItyIdeoView() {return new Date();}

Date ShipAblePetaGlide() {return new Date();}

Date EvbeRen() {return new Date();}

void NeoIcHemiThermoDesign() {for (int i = 0; i < 10; i++) {
}
}

/**
 * The three calls to currentTimeMillis are separate. With start 500, a read of 499 takes the first
 * branch, and the clock can go backwards only if the system time is changed.
 */
void BioRePostChronoManager() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

Date ItySuperTechnoMove() {return new Date();}

void MiniDeAeroBasic() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

/**
 * Control always reaches the catch block, so this method never returns normally.
 */
void DemoBioExaShow() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

Date TechnoPseudoMenu() {return new Date();}

void NessEsquePolyMove() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

Date IousPicoAutoHome() {return new Date();}

void GeoFulOxiPhotoAD() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

/**
 * The args array is never read, so any value, including null, gives the same output.
 */
public static void GalneTor(String[] args){System.out.println("Hello");}

public static void CryptoOxiHypoList(String[] args){System.out.println("Hello");}

}

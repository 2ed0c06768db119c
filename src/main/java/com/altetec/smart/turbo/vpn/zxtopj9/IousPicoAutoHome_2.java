/*
 * Gathers stateless, unrelated methods with no required call order. Four always throw an unchecked
 * exception wrapping a checked one, four loop ten times with an empty body, two return a newly
 * made Date, two compare repeated clock reads and print the outcome, and two static methods print
 * a fixed greeting.
 */
package com.altetec.smart.turbo.vpn.zxtopj9;

import java.util.Date;

public class IousPicoAutoHome_2 {

/**
 * Wrapping in RuntimeException lets the signature omit a throws clause. The original Exception
 * stays reachable as the cause.
 */
void CryptoOxiHypoList() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

void MacroItyIdeoView() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

/**
 * The loop runs for i from 0 to 9 with no side effects, so the method returns with nothing
 * changed.
 */
void TechnoPseudoMenu() {for (int i = 0; i < 10; i++) {
}
}

Date ShipAblePetaGlide() {return new Date();}

void DemoBioExaShow() {for (int i = 0; i < 10; i++) {
}
}

Date IousPicoAutoHome() {return new Date();}

void NessEsquePolyMove() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

void EvbeRen() {for (int i = 0; i < 10; i++) {
}
}

/**
 * If the second read equals start, the first test fails, and the third read decides between the
 * last two messages. So 1000, 1000, 1000 prints "Time stood still!".
 */
void GeoFulOxiPhotoAD() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

/**
 * Shares main's parameter list but not its name, so it runs only when called directly. It ignores
 * args, even if null.
 */
public static void ItySuperTechnoMove(String[] args){System.out.println("Hello");}

public static void NeoIcHemiThermoDesign(String[] args){System.out.println("Hello");}

void MiniDeAeroBasic() {for (int i = 0; i < 10; i++) {
}
}

void BioRePostChronoManager() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

void GalneTor() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

}

/*
 * Serves as an Android screen. When the framework creates it, onCreate restores saved state and
 * then shows a fixed layout resource. The other methods are not called from onCreate and keep no
 * fields. They return a Date for now, spin empty loops, throw a wrapped exception, compare clock
 * reads, or print a greeting.
 */
package com.altetec.smart.turbo.vpn.zxtopj9;

import android.app.Activity;
import android.os.Bundle;

import com.altetec.smart.turbo.vpn.R;

import java.util.Date;

public class Ltlyma0Activity extends Activity {

  void GeoFulOxiPhotoAD() {for (int i = 0; i < 10; i++) {
}
}

/**
 * Each call captures the current instant in a new Date.
 */
Date DemoBioExaShow() {return new Date();}

Date TechnoPseudoMenu() {return new Date();}

public static void MacroItyIdeoView(String[] args){System.out.println("Hello");}

void MiniDeAeroBasic() {for (int i = 0; i < 10; i++) {
}
}

void IousPicoAutoHome() {for (int i = 0; i < 10; i++) {
}
}

Date BioRePostChronoManager() {return new Date();}

void CryptoOxiHypoList() {for (int i = 0; i < 10; i++) {
}
}

/**
 * The checked Exception is caught right away and rethrown as an unchecked RuntimeException, so
 * callers need no try block.
 */
void EvbeRen() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

void ShipAblePetaGlide() {for (int i = 0; i < 10; i++) {
}
}

/**
 * Every comparison takes a new clock reading. If the reading equals start and a later one is
 * larger, the final message prints.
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

void ItySuperTechnoMove() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

public static void GalneTor(String[] args){System.out.println("Hello");}

Date NessEsquePolyMove() {return new Date();}

@Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android requires the superclass call. It restores saved instance state, and skipping it
    // makes the activity fail at launch.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource and makes it the window content. Views from it can be found
    // only after this line.
    setContentView(R.layout.smooth_com_altetec_smart_turbo_vpn_zxtopj9_activity_ltlyma0);
  }
}

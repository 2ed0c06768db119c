/*
 * Defines an Android activity. Its onCreate hands state to the superclass and then installs a
 * layout resource as the screen. The remaining methods are neither fields nor callers of each
 * other. They throw wrapped exceptions, compare clock reads, return new Dates, run empty loops, or
 * print "Hello" from static methods.
 */
package com.altetec.smart.turbo.vpn.zxtopj9;

import android.app.Activity;
import android.os.Bundle;

import com.altetec.smart.turbo.vpn.R;

import java.util.Date;

public class Moxaob1Activity extends Activity {

  /**
   * Callers see a RuntimeException and can reach the original "Failed" Exception through
   * getCause().
   */
  void TechnoPseudoMenu() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

/**
 * With start 4000 and later reads of 4001 and 4002, both tests fail and the forward-moving message
 * prints.
 */
void MiniDeAeroBasic() {long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}

void IousPicoAutoHome() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

/**
 * A new Date per call, holding the current millisecond time.
 */
Date MacroItyIdeoView() {return new Date();}

/**
 * Static, so it can run without an activity instance. It leaves args unread.
 */
public static void NessEsquePolyMove(String[] args){System.out.println("Hello");}

Date EvbeRen() {return new Date();}

Date NeoIcHemiThermoDesign() {return new Date();}

/**
 * Runs i through 0..9 with no body and returns with no effect.
 */
void BioRePostChronoManager() {for (int i = 0; i < 10; i++) {
}
}

void GeoFulOxiPhotoAD() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
}

Date GalneTor() {return new Date();}

public static void ItySuperTechnoMove(String[] args){System.out.println("Hello");}

void ShipAblePetaGlide() {for (int i = 0; i < 10; i++) {
}
}

public static void CryptoOxiHypoList(String[] args){System.out.println("Hello");}

void DemoBioExaShow() {for (int i = 0; i < 10; i++) {
}
}

@Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass must run first so the activity is set up and any saved state is restored.
    super.onCreate(savedInstanceState);
    // Sets the named layout as this activity's content view.
    setContentView(R.layout.smooth_com_altetec_smart_turbo_vpn_zxtopj9_activity_moxaob1);
  }
}

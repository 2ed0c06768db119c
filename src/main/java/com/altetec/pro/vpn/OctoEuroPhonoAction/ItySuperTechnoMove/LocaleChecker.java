/*
 * Returns true only when NeoIcHemiThermoDesign.NessEsquePolyMove yields 1 for the current default
 * locale, which is re-read on every call.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.ItySuperTechnoMove;

import IousPicoAutoHome.TechnoPseudoMenu.ItySuperTechnoMove.NeoIcHemiThermoDesign;

import java.util.Locale;

public class LocaleChecker {

  public static boolean isSpecialLocale() {
    Locale locale = Locale.getDefault();
    return NeoIcHemiThermoDesign.NessEsquePolyMove(locale) == 1;
  }
}
